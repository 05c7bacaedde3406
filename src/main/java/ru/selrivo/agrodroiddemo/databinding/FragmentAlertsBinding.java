/*
 * Binds the fragment_alerts layout to typed fields so callers reach the RecyclerView, the clear
 * button and the ItemTippedView without their own lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds each child by id, throws if any is absent, and only
 * then builds the holder through the private constructor. getRoot hands back the RelativeLayout
 * root, which the caller attaches unless inflate was asked to.
 */
package ru.selrivo.agrodroiddemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.selrivo.agrodroiddemo.R;
import ru.selrivo.agrodroiddemo.ui.view.ItemTippedView;

public final class FragmentAlertsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView alerts;

    @NonNull
    public final MaterialButton clearBtn;

    @NonNull
    public final ItemTippedView tipAlerts;

    private FragmentAlertsBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView alerts,
            @NonNull MaterialButton clearBtn, @NonNull ItemTippedView tipAlerts) {
        this.rootView = rootView;
        this.alerts = alerts;
        this.clearBtn = clearBtn;
        this.tipAlerts = tipAlerts;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's own
        // layout attributes in the XML are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false still lets the inflater give the root the
        // parent's layout params; attaching happens below, and a true flag with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_alerts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAlertsBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id for the error message.
        int id;
        // Checks run in field order and stop at the first null, so if both clearBtn and tipAlerts
        // were absent the message would name only clearBtn.
        missingId: {
            id = R.id.alerts;
            RecyclerView alerts = ViewBindings.findChildViewById(rootView, id);
            if (alerts == null) {
                break missingId;
            }

            id = R.id.clearBtn;
            MaterialButton clearBtn = ViewBindings.findChildViewById(rootView, id);
            if (clearBtn == null) {
                break missingId;
            }

            id = R.id.tipAlerts;
            ItemTippedView tipAlerts = ViewBindings.findChildViewById(rootView, id);
            if (tipAlerts == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a RelativeLayout, so bind
            // suits only the root of this layout.
            return new FragmentAlertsBinding((RelativeLayout) rootView, alerts, clearBtn,
                    tipAlerts);
        }
        // The full name, such as "ru.selrivo.agrodroiddemo:id/clearBtn", tells which view was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
