/*
 * Exposes the fragment_settings_agriculture layout's six required children as final fields: a
 * SelectableView, a SteppedControlView, a DropdownSpinner and three ItemTippedViews. Both inflate
 * overloads create the view tree and pass it to bind. bind resolves each child by id, stops at the
 * first one absent and throws with its resource name. Otherwise bind passes the views to the
 * private constructor, and getRoot returns the LinearLayout root.
 */
package ru.selrivo.agrodroiddemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selrivo.agrodroiddemo.R;
import ru.selrivo.agrodroiddemo.ui.view.DropdownSpinner;
import ru.selrivo.agrodroiddemo.ui.view.ItemTippedView;
import ru.selrivo.agrodroiddemo.ui.view.SelectableView;
import ru.selrivo.agrodroiddemo.ui.view.SteppedControlView;

public final class FragmentSettingsAgricultureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SelectableView autoHeight;

    @NonNull
    public final SteppedControlView cultureHeight;

    @NonNull
    public final DropdownSpinner cultureSpinner;

    @NonNull
    public final ItemTippedView tipSettingsAutoHeight;

    @NonNull
    public final ItemTippedView tipSettingsCulture;

    @NonNull
    public final ItemTippedView tipSettingsHeight;

    /**
     * The three ItemTippedView parameters sit side by side, so swapping them in bind's call
     * compiles but attaches each field to another view.
     */
    private FragmentSettingsAgricultureBinding(@NonNull LinearLayout rootView,
            @NonNull SelectableView autoHeight, @NonNull SteppedControlView cultureHeight,
            @NonNull DropdownSpinner cultureSpinner,
            @NonNull ItemTippedView tipSettingsAutoHeight,
            @NonNull ItemTippedView tipSettingsCulture,
            @NonNull ItemTippedView tipSettingsHeight) {
        this.rootView = rootView;
        this.autoHeight = autoHeight;
        this.cultureHeight = cultureHeight;
        this.cultureSpinner = cultureSpinner;
        this.tipSettingsAutoHeight = tipSettingsAutoHeight;
        this.tipSettingsCulture = tipSettingsCulture;
        this.tipSettingsHeight = tipSettingsHeight;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsAgricultureBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the XML root's layout attributes produce no layout params and the
        // root is left unattached for the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsAgricultureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent while passing false lets the inflater create the root's layout params
        // from it; addView below does the attaching, and throws NullPointerException if the flag
        // is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_settings_agriculture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsAgricultureBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.autoHeight;
            // The inferred type of this local means a child with this id but of another class
            // throws ClassCastException here rather than returning null.
            SelectableView autoHeight = ViewBindings.findChildViewById(rootView, id);
            if (autoHeight == null) {
                break missingId;
            }

            id = R.id.cultureHeight;
            SteppedControlView cultureHeight = ViewBindings.findChildViewById(rootView, id);
            if (cultureHeight == null) {
                break missingId;
            }

            id = R.id.cultureSpinner;
            DropdownSpinner cultureSpinner = ViewBindings.findChildViewById(rootView, id);
            if (cultureSpinner == null) {
                break missingId;
            }

            id = R.id.tipSettingsAutoHeight;
            ItemTippedView tipSettingsAutoHeight = ViewBindings.findChildViewById(rootView, id);
            if (tipSettingsAutoHeight == null) {
                break missingId;
            }

            // Example: if only tipSettingsCulture is absent, the first four lookups succeed, this
            // one breaks, and the message names tipSettingsCulture; tipSettingsHeight is never
            // checked.
            id = R.id.tipSettingsCulture;
            ItemTippedView tipSettingsCulture = ViewBindings.findChildViewById(rootView, id);
            if (tipSettingsCulture == null) {
                break missingId;
            }

            id = R.id.tipSettingsHeight;
            ItemTippedView tipSettingsHeight = ViewBindings.findChildViewById(rootView, id);
            if (tipSettingsHeight == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new FragmentSettingsAgricultureBinding((LinearLayout) rootView, autoHeight,
                    cultureHeight, cultureSpinner, tipSettingsAutoHeight, tipSettingsCulture,
                    tipSettingsHeight);
        }
        // id still holds the lookup that failed, and the full resource name lets the message say
        // which child was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
