/*
 * Wraps the item_view_navigation layout, a LinearLayout holding an ImageView and a TextView, in
 * typed final fields. Both inflate overloads funnel into bind. bind looks up each child by id
 * inside the given root and throws a NullPointerException for the first one it cannot find. Only
 * when both lookups succeed does it construct the binding, so a finished instance never holds a
 * null view.
 */
package ru.selrivo.agrodroiddemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selrivo.agrodroiddemo.R;

public final class ItemViewNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemViewNavigationIcon;

  @NonNull
  public final TextView itemViewNavigationText;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private ItemViewNavigationBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageView itemViewNavigationIcon,
      @NonNull final TextView itemViewNavigationText) {
    this.rootView = rootView;
    this.itemViewNavigationIcon = itemViewNavigationIcon;
    this.itemViewNavigationText = itemViewNavigationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewNavigationBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewNavigationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToParent set to false lets parent shape the layout parameters; addView
    // then attaches the view only on request, and true with a null parent throws.
    final View root = inflater.inflate(R.layout.item_view_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewNavigationBinding bind(@NonNull final View rootView) {
    final int id = R.id.itemViewNavigationIcon;
    // Lookups run in field order: if both ids are missing, only the icon is reported. The search
    // stays inside rootView, so the same ids in other layouts do not interfere.
    final ImageView itemViewNavigationIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.itemViewNavigationIcon);
    if (itemViewNavigationIcon == null) {
      // getResourceName turns the numeric id into its full resource name, so the message points to
      // the layout entry rather than a bare integer.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    final TextView itemViewNavigationText = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemViewNavigationText);
    if (itemViewNavigationText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.itemViewNavigationText)));
    }

    // The root must be a LinearLayout; any other top-level class throws ClassCastException, even
    // after both children were found.
    return new ItemViewNavigationBinding((LinearLayout) rootView, itemViewNavigationIcon,
        itemViewNavigationText);
  }
}
