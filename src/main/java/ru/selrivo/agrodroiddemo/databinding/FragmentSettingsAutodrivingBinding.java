/*
 * Wraps the inflated autodriving settings layout, whose root is a ScrollView, and exposes its
 * child controls as final, non-null fields so callers reach them without repeated lookups. Either
 * inflate overload builds the view tree from R.layout.fragment_settings_autodriving and hands it
 * to bind. bind resolves every child by resource ID in a fixed order and only then calls the
 * private constructor. If any ID is not found under the root, bind throws a NullPointerException
 * naming that ID, so a returned instance always has all twenty-seven child references filled.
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

import com.google.android.material.button.MaterialButton;

import ru.selrivo.agrodroiddemo.R;
import ru.selrivo.agrodroiddemo.ui.view.ItemTippedView;
import ru.selrivo.agrodroiddemo.ui.view.SelectableView;
import ru.selrivo.agrodroiddemo.ui.view.SteppedControlView;

public final class FragmentSettingsAutodrivingBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and reached only through getRoot, which narrows the
   * ViewBinding return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is set once in the constructor from a view that bind has already checked for
   * null, so readers need no null check. Each field type must match the real view class in the
   * layout, because the lookup result is cast to it.
   */
  @NonNull
  public final SelectableView activeEdge;

  @NonNull
  public final TextView activeEdgeLabel;

  @NonNull
  public final SelectableView alertType;

  @NonNull
  public final MaterialButton clearOdometryAutocalibration;

  @NonNull
  public final SteppedControlView depthOfReaper;

  @NonNull
  public final SelectableView emergencyStop;

  @NonNull
  public final SteppedControlView mergeDetections;

  @NonNull
  public final SelectableView odometryAutocalibration;

  @NonNull
  public final TextView odometryAutocalibrationValue;

  @NonNull
  public final SteppedControlView prongOffset;

  /**
   * The one plain LinearLayout container among the fields; it is looked up like the controls, so
   * removing its ID from the layout makes bind fail.
   */
  @NonNull
  public final LinearLayout rowSettings;

  @NonNull
  public final SteppedControlView targetOffset;

  /**
   * Twelve ItemTippedView references follow; like every other field they are required, so each
   * needs a matching ID somewhere under the root.
   */
  @NonNull
  public final ItemTippedView tipAlertType;

  @NonNull
  public final ItemTippedView tipDepthOfReaper;

  @NonNull
  public final ItemTippedView tipEmergencyStop;

  @NonNull
  public final ItemTippedView tipMergeDetections;

  @NonNull
  public final ItemTippedView tipOdometryAutocalibration;

  @NonNull
  public final ItemTippedView tipOdometryClear;

  @NonNull
  public final ItemTippedView tipProngOffset;

  @NonNull
  public final ItemTippedView tipSettingsEdgeType;

  @NonNull
  public final ItemTippedView tipSettingsWorkType;

  @NonNull
  public final ItemTippedView tipTargetOffset;

  @NonNull
  public final ItemTippedView tipWidthOfReaper;

  @NonNull
  public final ItemTippedView tipWindrowStep;

  @NonNull
  public final SteppedControlView widthOfReaper;

  @NonNull
  public final SteppedControlView windrowStep;

  @NonNull
  public final SelectableView workType;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null; the
   * arguments are stored as given, with no further checks.
   */
  private FragmentSettingsAutodrivingBinding(@NonNull ScrollView rootView,
      @NonNull SelectableView activeEdge, @NonNull TextView activeEdgeLabel,
      @NonNull SelectableView alertType, @NonNull MaterialButton clearOdometryAutocalibration,
      @NonNull SteppedControlView depthOfReaper, @NonNull SelectableView emergencyStop,
      @NonNull SteppedControlView mergeDetections, @NonNull SelectableView odometryAutocalibration,
      @NonNull TextView odometryAutocalibrationValue, @NonNull SteppedControlView prongOffset,
      @NonNull LinearLayout rowSettings, @NonNull SteppedControlView targetOffset,
      @NonNull ItemTippedView tipAlertType, @NonNull ItemTippedView tipDepthOfReaper,
      @NonNull ItemTippedView tipEmergencyStop, @NonNull ItemTippedView tipMergeDetections,
      @NonNull ItemTippedView tipOdometryAutocalibration,
      @NonNull ItemTippedView tipOdometryClear, @NonNull ItemTippedView tipProngOffset,
      @NonNull ItemTippedView tipSettingsEdgeType, @NonNull ItemTippedView tipSettingsWorkType,
      @NonNull ItemTippedView tipTargetOffset, @NonNull ItemTippedView tipWidthOfReaper,
      @NonNull ItemTippedView tipWindrowStep, @NonNull SteppedControlView widthOfReaper,
      @NonNull SteppedControlView windrowStep, @NonNull SelectableView workType) {
    this.rootView = rootView;
    this.activeEdge = activeEdge;
    this.activeEdgeLabel = activeEdgeLabel;
    this.alertType = alertType;
    this.clearOdometryAutocalibration = clearOdometryAutocalibration;
    this.depthOfReaper = depthOfReaper;
    this.emergencyStop = emergencyStop;
    this.mergeDetections = mergeDetections;
    this.odometryAutocalibration = odometryAutocalibration;
    this.odometryAutocalibrationValue = odometryAutocalibrationValue;
    this.prongOffset = prongOffset;
    this.rowSettings = rowSettings;
    this.targetOffset = targetOffset;
    this.tipAlertType = tipAlertType;
    this.tipDepthOfReaper = tipDepthOfReaper;
    this.tipEmergencyStop = tipEmergencyStop;
    this.tipMergeDetections = tipMergeDetections;
    this.tipOdometryAutocalibration = tipOdometryAutocalibration;
    this.tipOdometryClear = tipOdometryClear;
    this.tipProngOffset = tipProngOffset;
    this.tipSettingsEdgeType = tipSettingsEdgeType;
    this.tipSettingsWorkType = tipSettingsWorkType;
    this.tipTargetOffset = tipTargetOffset;
    this.tipWidthOfReaper = tipWidthOfReaper;
    this.tipWindrowStep = tipWindrowStep;
    this.widthOfReaper = widthOfReaper;
    this.windrowStep = windrowStep;
    this.workType = workType;
  }

  /**
   * Returns the ScrollView that bind received and cast, i.e. the top of the inflated layout; this
   * is the view a caller attaches or returns as the content.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout parameters and stays detached, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentSettingsAutodrivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always called with attachToRoot false, so parent only supplies matching
   * layout parameters for the root. Attachment, when requested, happens afterwards through
   * addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentSettingsAutodrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_autodriving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a layout missing a required ID
    // fails here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated tree, from inflate or from an enclosing layout that includes this
   * one, and resolves every child by ID. The root must itself be a ScrollView, otherwise the cast
   * in the final step throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static FragmentSettingsAutodrivingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the only route to the error path: each failed lookup breaks out of it,
    // and the only normal exit is the return at its end. Because id is assigned just before each
    // lookup, it holds the ID that failed when the block is left.
    missingId: {
      id = R.id.activeEdge;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared local type on assignment, so a view with this ID but of
      // another class throws ClassCastException instead of yielding null.
      SelectableView activeEdge = ViewBindings.findChildViewById(rootView, id);
      if (activeEdge == null) {
        // Lookups run in this order and stop at the first miss: if both activeEdge and workType
        // were absent, only activeEdge would be named in the exception.
        break missingId;
      }

      id = R.id.activeEdgeLabel;
      TextView activeEdgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeEdgeLabel == null) {
        break missingId;
      }

      id = R.id.alertType;
      SelectableView alertType = ViewBindings.findChildViewById(rootView, id);
      if (alertType == null) {
        break missingId;
      }

      id = R.id.clearOdometryAutocalibration;
      // Typed as MaterialButton, so a view of any other class carrying this ID fails the cast
      // here.
      MaterialButton clearOdometryAutocalibration = ViewBindings.findChildViewById(rootView, id);
      if (clearOdometryAutocalibration == null) {
        break missingId;
      }

      id = R.id.depthOfReaper;
      SteppedControlView depthOfReaper = ViewBindings.findChildViewById(rootView, id);
      if (depthOfReaper == null) {
        break missingId;
      }

      id = R.id.emergencyStop;
      SelectableView emergencyStop = ViewBindings.findChildViewById(rootView, id);
      if (emergencyStop == null) {
        break missingId;
      }

      id = R.id.mergeDetections;
      SteppedControlView mergeDetections = ViewBindings.findChildViewById(rootView, id);
      if (mergeDetections == null) {
        break missingId;
      }

      id = R.id.odometryAutocalibration;
      SelectableView odometryAutocalibration = ViewBindings.findChildViewById(rootView, id);
      if (odometryAutocalibration == null) {
        break missingId;
      }

      id = R.id.odometryAutocalibrationValue;
      TextView odometryAutocalibrationValue = ViewBindings.findChildViewById(rootView, id);
      if (odometryAutocalibrationValue == null) {
        break missingId;
      }

      id = R.id.prongOffset;
      SteppedControlView prongOffset = ViewBindings.findChildViewById(rootView, id);
      if (prongOffset == null) {
        break missingId;
      }

      id = R.id.rowSettings;
      // The container is required like the controls; it is not optional just because it holds
      // other views.
      LinearLayout rowSettings = ViewBindings.findChildViewById(rootView, id);
      if (rowSettings == null) {
        break missingId;
      }

      id = R.id.targetOffset;
      SteppedControlView targetOffset = ViewBindings.findChildViewById(rootView, id);
      if (targetOffset == null) {
        break missingId;
      }

      id = R.id.tipAlertType;
      ItemTippedView tipAlertType = ViewBindings.findChildViewById(rootView, id);
      if (tipAlertType == null) {
        break missingId;
      }

      id = R.id.tipDepthOfReaper;
      ItemTippedView tipDepthOfReaper = ViewBindings.findChildViewById(rootView, id);
      if (tipDepthOfReaper == null) {
        break missingId;
      }

      id = R.id.tipEmergencyStop;
      ItemTippedView tipEmergencyStop = ViewBindings.findChildViewById(rootView, id);
      if (tipEmergencyStop == null) {
        break missingId;
      }

      id = R.id.tipMergeDetections;
      ItemTippedView tipMergeDetections = ViewBindings.findChildViewById(rootView, id);
      if (tipMergeDetections == null) {
        break missingId;
      }

      id = R.id.tipOdometryAutocalibration;
      ItemTippedView tipOdometryAutocalibration = ViewBindings.findChildViewById(rootView, id);
      if (tipOdometryAutocalibration == null) {
        break missingId;
      }

      id = R.id.tipOdometryClear;
      ItemTippedView tipOdometryClear = ViewBindings.findChildViewById(rootView, id);
      if (tipOdometryClear == null) {
        break missingId;
      }

      id = R.id.tipProngOffset;
      ItemTippedView tipProngOffset = ViewBindings.findChildViewById(rootView, id);
      if (tipProngOffset == null) {
        break missingId;
      }

      id = R.id.tipSettingsEdgeType;
      ItemTippedView tipSettingsEdgeType = ViewBindings.findChildViewById(rootView, id);
      if (tipSettingsEdgeType == null) {
        break missingId;
      }

      id = R.id.tipSettingsWorkType;
      ItemTippedView tipSettingsWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tipSettingsWorkType == null) {
        break missingId;
      }

      id = R.id.tipTargetOffset;
      ItemTippedView tipTargetOffset = ViewBindings.findChildViewById(rootView, id);
      if (tipTargetOffset == null) {
        break missingId;
      }

      id = R.id.tipWidthOfReaper;
      ItemTippedView tipWidthOfReaper = ViewBindings.findChildViewById(rootView, id);
      if (tipWidthOfReaper == null) {
        break missingId;
      }

      id = R.id.tipWindrowStep;
      ItemTippedView tipWindrowStep = ViewBindings.findChildViewById(rootView, id);
      if (tipWindrowStep == null) {
        break missingId;
      }

      id = R.id.widthOfReaper;
      SteppedControlView widthOfReaper = ViewBindings.findChildViewById(rootView, id);
      if (widthOfReaper == null) {
        break missingId;
      }

      id = R.id.windrowStep;
      SteppedControlView windrowStep = ViewBindings.findChildViewById(rootView, id);
      if (windrowStep == null) {
        break missingId;
      }

      id = R.id.workType;
      SelectableView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups returned non-null. The cast of rootView to
      // ScrollView is the last check, and the argument order must match the constructor's
      // parameter order exactly, since several parameters share a type and a swap would still
      // compile.
      return new FragmentSettingsAutodrivingBinding((ScrollView) rootView, activeEdge,
          activeEdgeLabel, alertType, clearOdometryAutocalibration, depthOfReaper, emergencyStop,
          mergeDetections, odometryAutocalibration, odometryAutocalibrationValue, prongOffset,
          rowSettings, targetOffset, tipAlertType, tipDepthOfReaper, tipEmergencyStop,
          tipMergeDetections, tipOdometryAutocalibration, tipOdometryClear, tipProngOffset,
          tipSettingsEdgeType, tipSettingsWorkType, tipTargetOffset, tipWidthOfReaper,
          tipWindrowStep, widthOfReaper, windrowStep, workType);
    }
    // getResourceName turns the numeric ID into its full resource name in package:type/entry form,
    // for example one ending in id/workType, so the message names the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers either get a fully populated binding or
    // fail at once during setup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
