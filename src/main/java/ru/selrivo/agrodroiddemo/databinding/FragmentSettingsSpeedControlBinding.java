/*
 * Binds the fragment_settings_speed_control layout, whose root is a ScrollView, to typed final
 * fields: four SelectableView controls, six SteppedControlView controls, two LinearLayout
 * containers, two TextView labels and ten ItemTippedView tips. Callers get an instance from either
 * inflate overload or from bind on an existing root, and inflate always finishes by calling bind.
 * bind looks up all twenty-four views in a fixed order and passes them to the private constructor,
 * or throws naming the first ID it could not find. Nothing is cached, so every call builds a fresh
 * binding over the given tree.
 */
package ru.selrivo.agrodroiddemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selrivo.agrodroiddemo.R;
import ru.selrivo.agrodroiddemo.ui.view.ItemTippedView;
import ru.selrivo.agrodroiddemo.ui.view.SelectableView;
import ru.selrivo.agrodroiddemo.ui.view.SteppedControlView;

public final class FragmentSettingsSpeedControlBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView; bind casts the root to this type unchecked, so the
   * layout's root element must remain a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SelectableView cruiseControl;

  /**
   * Containers are bound like any other view with an ID. Changing either LinearLayout to another
   * ViewGroup type in the layout therefore needs this field type changed too, or bind fails when
   * it assigns the lookup result.
   */
  @NonNull
  public final LinearLayout cruiseControlLayout;

  @NonNull
  public final SteppedControlView cruiseControlTargetSpeed;

  @NonNull
  public final SelectableView deceleration;

  @NonNull
  public final TextView decelerationLabel;

  @NonNull
  public final SteppedControlView decelerationRate;

  @NonNull
  public final TextView decelerationRateLabel;

  @NonNull
  public final SelectableView harvestingSpeedLimit;

  @NonNull
  public final SteppedControlView maxSpeed;

  @NonNull
  public final LinearLayout onLoadLayout;

  @NonNull
  public final SteppedControlView onLoadMaxSpeed;

  @NonNull
  public final SteppedControlView onLoadMinSpeed;

  @NonNull
  public final SelectableView speedControlOnLoad;

  @NonNull
  public final SteppedControlView targetLoad;

  @NonNull
  public final ItemTippedView tipCruiseControl;

  @NonNull
  public final ItemTippedView tipCruiseControlTargetSpeed;

  @NonNull
  public final ItemTippedView tipDeceleration;

  @NonNull
  public final ItemTippedView tipDecelerationRate;

  @NonNull
  public final ItemTippedView tipHarvestingMaxSpeed;

  @NonNull
  public final ItemTippedView tipHarvestingSpeedLimit;

  @NonNull
  public final ItemTippedView tipOnLoadMaxSpeed;

  @NonNull
  public final ItemTippedView tipOnLoadMinSpeed;

  @NonNull
  public final ItemTippedView tipSpeedControlOnLoad;

  @NonNull
  public final ItemTippedView tipTargetLoad;

  /**
   * Parameters come in the same order bind looks the views up. The assignments store references,
   * so the binding shares the views of the inflated tree.
   */
  private FragmentSettingsSpeedControlBinding(@NonNull ScrollView rootView,
      @NonNull SelectableView cruiseControl, @NonNull LinearLayout cruiseControlLayout,
      @NonNull SteppedControlView cruiseControlTargetSpeed, @NonNull SelectableView deceleration,
      @NonNull TextView decelerationLabel, @NonNull SteppedControlView decelerationRate,
      @NonNull TextView decelerationRateLabel, @NonNull SelectableView harvestingSpeedLimit,
      @NonNull SteppedControlView maxSpeed, @NonNull LinearLayout onLoadLayout,
      @NonNull SteppedControlView onLoadMaxSpeed, @NonNull SteppedControlView onLoadMinSpeed,
      @NonNull SelectableView speedControlOnLoad, @NonNull SteppedControlView targetLoad,
      @NonNull ItemTippedView tipCruiseControl, @NonNull ItemTippedView tipCruiseControlTargetSpeed,
      @NonNull ItemTippedView tipDeceleration, @NonNull ItemTippedView tipDecelerationRate,
      @NonNull ItemTippedView tipHarvestingMaxSpeed,
      @NonNull ItemTippedView tipHarvestingSpeedLimit, @NonNull ItemTippedView tipOnLoadMaxSpeed,
      @NonNull ItemTippedView tipOnLoadMinSpeed, @NonNull ItemTippedView tipSpeedControlOnLoad,
      @NonNull ItemTippedView tipTargetLoad) {
    this.rootView = rootView;
    this.cruiseControl = cruiseControl;
    this.cruiseControlLayout = cruiseControlLayout;
    this.cruiseControlTargetSpeed = cruiseControlTargetSpeed;
    this.deceleration = deceleration;
    this.decelerationLabel = decelerationLabel;
    this.decelerationRate = decelerationRate;
    this.decelerationRateLabel = decelerationRateLabel;
    this.harvestingSpeedLimit = harvestingSpeedLimit;
    this.maxSpeed = maxSpeed;
    this.onLoadLayout = onLoadLayout;
    this.onLoadMaxSpeed = onLoadMaxSpeed;
    this.onLoadMinSpeed = onLoadMinSpeed;
    this.speedControlOnLoad = speedControlOnLoad;
    this.targetLoad = targetLoad;
    this.tipCruiseControl = tipCruiseControl;
    this.tipCruiseControlTargetSpeed = tipCruiseControlTargetSpeed;
    this.tipDeceleration = tipDeceleration;
    this.tipDecelerationRate = tipDecelerationRate;
    this.tipHarvestingMaxSpeed = tipHarvestingMaxSpeed;
    this.tipHarvestingSpeedLimit = tipHarvestingSpeedLimit;
    this.tipOnLoadMaxSpeed = tipOnLoadMaxSpeed;
    this.tipOnLoadMinSpeed = tipOnLoadMinSpeed;
    this.tipSpeedControlOnLoad = tipSpeedControlOnLoad;
    this.tipTargetLoad = tipTargetLoad;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower ScrollView return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the returned binding's root has no parent until the
   * caller adds it.
   */
  @NonNull
  public static FragmentSettingsSpeedControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsSpeedControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout root itself, which is what bind
    // needs. A given parent still supplies layout params for the root, and the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_settings_speed_control, parent, false);
    // Requires a non-null parent when attachToParent is true, since parent.addView is called
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsSpeedControlBinding bind(@NonNull View rootView) {
    // Holds the ID being searched at each step; after a break it identifies the missing view for
    // the error message.
    int id;
    // The labeled block is a single exit for every failed lookup: a break skips the constructor
    // call and falls through to the throw. Order matters only for the message. For example, if
    // both decelerationRate and targetLoad are absent, the exception names decelerationRate
    // because it is looked up first.
    missingId: {
      id = R.id.cruiseControl;
      // findChildViewById searches the descendants of the root but not the root itself. Its
      // generic result is assigned to the declared type, so a view with this ID but another class
      // raises ClassCastException here rather than returning null.
      SelectableView cruiseControl = ViewBindings.findChildViewById(rootView, id);
      if (cruiseControl == null) {
        break missingId;
      }

      id = R.id.cruiseControlLayout;
      LinearLayout cruiseControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (cruiseControlLayout == null) {
        break missingId;
      }

      id = R.id.cruiseControlTargetSpeed;
      SteppedControlView cruiseControlTargetSpeed = ViewBindings.findChildViewById(rootView, id);
      if (cruiseControlTargetSpeed == null) {
        break missingId;
      }

      id = R.id.deceleration;
      SelectableView deceleration = ViewBindings.findChildViewById(rootView, id);
      if (deceleration == null) {
        break missingId;
      }

      id = R.id.decelerationLabel;
      TextView decelerationLabel = ViewBindings.findChildViewById(rootView, id);
      if (decelerationLabel == null) {
        break missingId;
      }

      id = R.id.decelerationRate;
      SteppedControlView decelerationRate = ViewBindings.findChildViewById(rootView, id);
      if (decelerationRate == null) {
        break missingId;
      }

      id = R.id.decelerationRateLabel;
      TextView decelerationRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (decelerationRateLabel == null) {
        break missingId;
      }

      id = R.id.harvestingSpeedLimit;
      SelectableView harvestingSpeedLimit = ViewBindings.findChildViewById(rootView, id);
      if (harvestingSpeedLimit == null) {
        break missingId;
      }

      id = R.id.maxSpeed;
      SteppedControlView maxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeed == null) {
        break missingId;
      }

      id = R.id.onLoadLayout;
      LinearLayout onLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (onLoadLayout == null) {
        break missingId;
      }

      id = R.id.onLoadMaxSpeed;
      SteppedControlView onLoadMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (onLoadMaxSpeed == null) {
        break missingId;
      }

      id = R.id.onLoadMinSpeed;
      SteppedControlView onLoadMinSpeed = ViewBindings.findChildViewById(rootView, id);
      if (onLoadMinSpeed == null) {
        break missingId;
      }

      id = R.id.speedControlOnLoad;
      SelectableView speedControlOnLoad = ViewBindings.findChildViewById(rootView, id);
      if (speedControlOnLoad == null) {
        break missingId;
      }

      id = R.id.targetLoad;
      SteppedControlView targetLoad = ViewBindings.findChildViewById(rootView, id);
      if (targetLoad == null) {
        break missingId;
      }

      id = R.id.tipCruiseControl;
      ItemTippedView tipCruiseControl = ViewBindings.findChildViewById(rootView, id);
      if (tipCruiseControl == null) {
        break missingId;
      }

      id = R.id.tipCruiseControlTargetSpeed;
      ItemTippedView tipCruiseControlTargetSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tipCruiseControlTargetSpeed == null) {
        break missingId;
      }

      id = R.id.tipDeceleration;
      ItemTippedView tipDeceleration = ViewBindings.findChildViewById(rootView, id);
      if (tipDeceleration == null) {
        break missingId;
      }

      id = R.id.tipDecelerationRate;
      ItemTippedView tipDecelerationRate = ViewBindings.findChildViewById(rootView, id);
      if (tipDecelerationRate == null) {
        break missingId;
      }

      id = R.id.tipHarvestingMaxSpeed;
      ItemTippedView tipHarvestingMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tipHarvestingMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tipHarvestingSpeedLimit;
      ItemTippedView tipHarvestingSpeedLimit = ViewBindings.findChildViewById(rootView, id);
      if (tipHarvestingSpeedLimit == null) {
        break missingId;
      }

      id = R.id.tipOnLoadMaxSpeed;
      ItemTippedView tipOnLoadMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tipOnLoadMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tipOnLoadMinSpeed;
      ItemTippedView tipOnLoadMinSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tipOnLoadMinSpeed == null) {
        break missingId;
      }

      id = R.id.tipSpeedControlOnLoad;
      ItemTippedView tipSpeedControlOnLoad = ViewBindings.findChildViewById(rootView, id);
      if (tipSpeedControlOnLoad == null) {
        break missingId;
      }

      id = R.id.tipTargetLoad;
      ItemTippedView tipTargetLoad = ViewBindings.findChildViewById(rootView, id);
      if (tipTargetLoad == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned non-null; the cast of the root is
      // unchecked.
      return new FragmentSettingsSpeedControlBinding((ScrollView) rootView, cruiseControl,
          cruiseControlLayout, cruiseControlTargetSpeed, deceleration, decelerationLabel,
          decelerationRate, decelerationRateLabel, harvestingSpeedLimit, maxSpeed, onLoadLayout,
          onLoadMaxSpeed, onLoadMinSpeed, speedControlOnLoad, targetLoad, tipCruiseControl,
          tipCruiseControlTargetSpeed, tipDeceleration, tipDecelerationRate, tipHarvestingMaxSpeed,
          tipHarvestingSpeedLimit, tipOnLoadMaxSpeed, tipOnLoadMinSpeed, tipSpeedControlOnLoad,
          tipTargetLoad);
    }
    // getResourceName gives the full package:type/entry name for id. A missing cruiseControl, for
    // example, yields a message ending in id/cruiseControl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
