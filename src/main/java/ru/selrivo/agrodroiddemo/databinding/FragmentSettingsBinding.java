/*
 * Binds the top-level settings layout, whose root is a LinearLayout, and holds one nested binding
 * object for each of five included sections alongside its own buttons, navigation items and
 * containers. Either inflate overload inflates R.layout.fragment_settings and passes the root to
 * bind. bind looks up each direct view by ID; for a section it finds that section's root and
 * immediately hands it to the section binding's own bind, storing the returned binding rather than
 * the raw view. A missing ID at this level throws a NullPointerException naming it, and the
 * autodriving section's bind does the same for views inside it.
 */
package ru.selrivo.agrodroiddemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.selrivo.agrodroiddemo.R;
import ru.selrivo.agrodroiddemo.ui.view.ItemNavSettingsView;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Root of the whole settings tree, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built by FragmentSettingsAgricultureBinding.bind from the root of the
   * included agriculture section; that section's views are reached through it, not through fields
   * of this class.
   */
  @NonNull
  public final FragmentSettingsAgricultureBinding agriculture;

  @NonNull
  public final TextView appVersion;

  /**
   * FragmentSettingsAutodrivingBinding.bind casts its root to ScrollView, so the view with ID
   * autodriving must be a ScrollView. Its controls are reached as autodriving.workType and the
   * like.
   */
  @NonNull
  public final FragmentSettingsAutodrivingBinding autodriving;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View buttonsBg;

  @NonNull
  public final MaterialButton closeServiceModeBtn;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final MaterialButton dismissBtn;

  @NonNull
  public final ItemNavSettingsView navAgriculture;

  @NonNull
  public final ItemNavSettingsView navAutodriving;

  @NonNull
  public final ItemNavSettingsView navNetwork;

  @NonNull
  public final ItemNavSettingsView navSpeedControl;

  @NonNull
  public final ItemNavSettingsView navVehicle;

  @NonNull
  public final FragmentSettingsNetworkBinding network;

  @NonNull
  public final MaterialButton restartBtn;

  /**
   * The field is the camel-case form of the snake-case ID settings_content_container used in bind,
   * unlike the other IDs here, which match their field names.
   */
  @NonNull
  public final RelativeLayout settingsContentContainer;

  @NonNull
  public final LinearLayout settingsNavbarContainer;

  @NonNull
  public final FragmentSettingsSpeedControlBinding speedControl;

  @NonNull
  public final FragmentSettingsVehicleBinding vehicle;

  /**
   * Private, so it is called only from bind, which passes fully built section bindings and
   * non-null views; everything is stored without further checks.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentSettingsAgricultureBinding agriculture, @NonNull TextView appVersion,
      @NonNull FragmentSettingsAutodrivingBinding autodriving, @NonNull View buttonsBg,
      @NonNull MaterialButton closeServiceModeBtn, @NonNull MaterialButton confirmBtn,
      @NonNull MaterialButton dismissBtn, @NonNull ItemNavSettingsView navAgriculture,
      @NonNull ItemNavSettingsView navAutodriving, @NonNull ItemNavSettingsView navNetwork,
      @NonNull ItemNavSettingsView navSpeedControl, @NonNull ItemNavSettingsView navVehicle,
      @NonNull FragmentSettingsNetworkBinding network, @NonNull MaterialButton restartBtn,
      @NonNull RelativeLayout settingsContentContainer,
      @NonNull LinearLayout settingsNavbarContainer,
      @NonNull FragmentSettingsSpeedControlBinding speedControl,
      @NonNull FragmentSettingsVehicleBinding vehicle) {
    this.rootView = rootView;
    this.agriculture = agriculture;
    this.appVersion = appVersion;
    this.autodriving = autodriving;
    this.buttonsBg = buttonsBg;
    this.closeServiceModeBtn = closeServiceModeBtn;
    this.confirmBtn = confirmBtn;
    this.dismissBtn = dismissBtn;
    this.navAgriculture = navAgriculture;
    this.navAutodriving = navAutodriving;
    this.navNetwork = navNetwork;
    this.navSpeedControl = navSpeedControl;
    this.navVehicle = navVehicle;
    this.network = network;
    this.restartBtn = restartBtn;
    this.settingsContentContainer = settingsContentContainer;
    this.settingsNavbarContainer = settingsNavbarContainer;
    this.speedControl = speedControl;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent layout parameters and left detached for
   * the caller to attach.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call; parent only shapes the root's layout
   * parameters. attachToParent true requires a non-null parent, because addView is then called on
   * it.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing ID fails here even
    // after the root was added to parent.
    return bind(root);
  }

  /**
   * Resolves every direct view and every section binding under rootView; rootView must be a
   * LinearLayout, otherwise the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so breaking out of this block leaves id holding the ID that
    // was not found; the return at the end is the only normal exit.
    missingId: {
      id = R.id.agriculture;
      View agriculture = ViewBindings.findChildViewById(rootView, id);
      if (agriculture == null) {
        break missingId;
      }
      // The section binding is built as soon as its root is found, so its own checks run in the
      // middle of this sequence, not after it.
      FragmentSettingsAgricultureBinding binding_agriculture = FragmentSettingsAgricultureBinding.bind(agriculture);

      id = R.id.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.autodriving;
      View autodriving = ViewBindings.findChildViewById(rootView, id);
      if (autodriving == null) {
        break missingId;
      }
      // Worked case: if workType is missing inside the autodriving section and restartBtn is also
      // missing, the exception comes from FragmentSettingsAutodrivingBinding.bind and names
      // workType, because this call runs before restartBtn is looked up.
      FragmentSettingsAutodrivingBinding binding_autodriving = FragmentSettingsAutodrivingBinding.bind(autodriving);

      id = R.id.buttonsBg;
      View buttonsBg = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBg == null) {
        break missingId;
      }

      id = R.id.closeServiceModeBtn;
      MaterialButton closeServiceModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeServiceModeBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      MaterialButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.dismissBtn;
      MaterialButton dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.navAgriculture;
      ItemNavSettingsView navAgriculture = ViewBindings.findChildViewById(rootView, id);
      if (navAgriculture == null) {
        break missingId;
      }

      id = R.id.navAutodriving;
      ItemNavSettingsView navAutodriving = ViewBindings.findChildViewById(rootView, id);
      if (navAutodriving == null) {
        break missingId;
      }

      id = R.id.navNetwork;
      ItemNavSettingsView navNetwork = ViewBindings.findChildViewById(rootView, id);
      if (navNetwork == null) {
        break missingId;
      }

      id = R.id.navSpeedControl;
      ItemNavSettingsView navSpeedControl = ViewBindings.findChildViewById(rootView, id);
      if (navSpeedControl == null) {
        break missingId;
      }

      id = R.id.navVehicle;
      ItemNavSettingsView navVehicle = ViewBindings.findChildViewById(rootView, id);
      if (navVehicle == null) {
        break missingId;
      }

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      FragmentSettingsNetworkBinding binding_network = FragmentSettingsNetworkBinding.bind(network);

      id = R.id.restartBtn;
      MaterialButton restartBtn = ViewBindings.findChildViewById(rootView, id);
      if (restartBtn == null) {
        break missingId;
      }

      // The lookup uses the snake-case ID while the local and field use camel case; renaming one
      // does not rename the other.
      id = R.id.settings_content_container;
      RelativeLayout settingsContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContentContainer == null) {
        break missingId;
      }

      id = R.id.settingsNavbarContainer;
      LinearLayout settingsNavbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsNavbarContainer == null) {
        break missingId;
      }

      id = R.id.speedControl;
      View speedControl = ViewBindings.findChildViewById(rootView, id);
      if (speedControl == null) {
        break missingId;
      }
      FragmentSettingsSpeedControlBinding binding_speedControl = FragmentSettingsSpeedControlBinding.bind(speedControl);

      id = R.id.vehicle;
      View vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }
      FragmentSettingsVehicleBinding binding_vehicle = FragmentSettingsVehicleBinding.bind(vehicle);

      // Reached only when every lookup and nested bind succeeded; section arguments are the nested
      // bindings, not the raw views found above, and the order must match the constructor
      // parameters.
      return new FragmentSettingsBinding((LinearLayout) rootView, binding_agriculture, appVersion,
          binding_autodriving, buttonsBg, closeServiceModeBtn, confirmBtn, dismissBtn,
          navAgriculture, navAutodriving, navNetwork, navSpeedControl, navVehicle, binding_network,
          restartBtn, settingsContentContainer, settingsNavbarContainer, binding_speedControl,
          binding_vehicle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message names
    // the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller either gets a fully populated binding,
    // nested sections included, or fails immediately.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
