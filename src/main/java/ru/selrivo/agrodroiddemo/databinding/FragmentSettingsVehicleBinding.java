/*
 * Binds the fragment_settings_vehicle layout, whose root is a TableLayout, to five typed fields:
 * the carNumber and carNumberHint TextViews, a DropdownSpinner with its hint TextView, and an
 * ItemTippedView. Both inflate overloads end in bind. bind finds each view by ID in a fixed order
 * and either builds the binding through the private constructor or throws NullPointerException
 * naming the first missing ID.
 */
package ru.selrivo.agrodroiddemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selrivo.agrodroiddemo.R;
import ru.selrivo.agrodroiddemo.ui.view.DropdownSpinner;
import ru.selrivo.agrodroiddemo.ui.view.ItemTippedView;

public final class FragmentSettingsVehicleBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView carNumberHint;

  /**
   * Typed as the app's DropdownSpinner, so bind fails with ClassCastException if the view with
   * this ID in the layout is any other class.
   */
  @NonNull
  public final DropdownSpinner modelSpinner;

  @NonNull
  public final TextView modelSpinnerHint;

  @NonNull
  public final ItemTippedView tipSettingsVehicle;

  private FragmentSettingsVehicleBinding(@NonNull TableLayout rootView,
      @NonNull TextView carNumber, @NonNull TextView carNumberHint,
      @NonNull DropdownSpinner modelSpinner, @NonNull TextView modelSpinnerHint,
      @NonNull ItemTippedView tipSettingsVehicle) {
    this.rootView = rootView;
    this.carNumber = carNumber;
    this.carNumberHint = carNumberHint;
    this.modelSpinner = modelSpinner;
    this.modelSpinnerHint = modelSpinnerHint;
    this.tipSettingsVehicle = tipSettingsVehicle;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added afterward, so bind receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_settings_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsVehicleBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the block is left with id still set to that view's ID. For example,
    // a layout lacking modelSpinnerHint but having the three views before it fails with that ID,
    // and tipSettingsVehicle is never searched.
    missingId: {
      id = R.id.carNumber;
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.carNumberHint;
      TextView carNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (carNumberHint == null) {
        break missingId;
      }

      id = R.id.modelSpinner;
      DropdownSpinner modelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (modelSpinner == null) {
        break missingId;
      }

      id = R.id.modelSpinnerHint;
      TextView modelSpinnerHint = ViewBindings.findChildViewById(rootView, id);
      if (modelSpinnerHint == null) {
        break missingId;
      }

      id = R.id.tipSettingsVehicle;
      ItemTippedView tipSettingsVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tipSettingsVehicle == null) {
        break missingId;
      }

      // The cast is unchecked, so the layout's root element must be a TableLayout.
      return new FragmentSettingsVehicleBinding((TableLayout) rootView, carNumber, carNumberHint,
          modelSpinner, modelSpinnerHint, tipSettingsVehicle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
