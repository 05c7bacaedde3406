/*
 * Holds typed references to the nineteen required children of the fragment_driving_panel layout.
 * Among them are the custom driving, speed and offset controls, six TextViews, two LinearLayouts
 * and six ItemTippedViews. inflate builds the view tree and forwards its root to bind. bind looks
 * up each child by id in a fixed order, aborts with a NullPointerException naming the first absent
 * one, and otherwise passes every reference to the private constructor. The object only stores
 * what bind found; getRoot exposes the ConstraintLayout root for the caller to place on screen.
 */
package ru.selrivo.agrodroiddemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selrivo.agrodroiddemo.R;
import ru.selrivo.agrodroiddemo.ui.view.AutoDrivingView;
import ru.selrivo.agrodroiddemo.ui.view.ItemTippedView;
import ru.selrivo.agrodroiddemo.ui.view.OffsetControlView;
import ru.selrivo.agrodroiddemo.ui.view.SpeedBtnView;
import ru.selrivo.agrodroiddemo.ui.view.SpeedControlView;

public final class FragmentDrivingPanelBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the layout root to that class; getRoot returns
     * it with that type, so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AutoDrivingView autoDrivingBtn;

    @NonNull
    public final TextView culture;

    @NonNull
    public final TextView currentOffset;

    @NonNull
    public final TextView currentSpeed;

    /**
     * Declared as plain View, so a child of any view class carrying the divider id satisfies bind.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView leftEdge;

    @NonNull
    public final OffsetControlView offsetControl;

    @NonNull
    public final TextView rightEdge;

    @NonNull
    public final SpeedBtnView speedBtn;

    @NonNull
    public final SpeedControlView speedControl;

    @NonNull
    public final LinearLayout storeCurrentOffset;

    @NonNull
    public final ItemTippedView tipAutoDrivingBtn;

    @NonNull
    public final ItemTippedView tipDrivingSpeedControl;

    @NonNull
    public final ItemTippedView tipDrivingSpeedControlStepper;

    @NonNull
    public final ItemTippedView tipDrivingWorkType;

    @NonNull
    public final ItemTippedView tipOffsetControl;

    @NonNull
    public final ItemTippedView tipStoreCurrentOffset;

    @NonNull
    public final TextView workType;

    @NonNull
    public final LinearLayout workTypeLayout;

    /**
     * Parameters are positional and many share a type, six TextViews and six ItemTippedViews among
     * them, so reordering arguments in bind's call compiles yet assigns views to the wrong fields.
     */
    private FragmentDrivingPanelBinding(@NonNull ConstraintLayout rootView,
            @NonNull AutoDrivingView autoDrivingBtn, @NonNull TextView culture,
            @NonNull TextView currentOffset, @NonNull TextView currentSpeed, @NonNull View divider,
            @NonNull TextView leftEdge, @NonNull OffsetControlView offsetControl,
            @NonNull TextView rightEdge, @NonNull SpeedBtnView speedBtn,
            @NonNull SpeedControlView speedControl, @NonNull LinearLayout storeCurrentOffset,
            @NonNull ItemTippedView tipAutoDrivingBtn,
            @NonNull ItemTippedView tipDrivingSpeedControl,
            @NonNull ItemTippedView tipDrivingSpeedControlStepper,
            @NonNull ItemTippedView tipDrivingWorkType, @NonNull ItemTippedView tipOffsetControl,
            @NonNull ItemTippedView tipStoreCurrentOffset, @NonNull TextView workType,
            @NonNull LinearLayout workTypeLayout) {
        this.rootView = rootView;
        this.autoDrivingBtn = autoDrivingBtn;
        this.culture = culture;
        this.currentOffset = currentOffset;
        this.currentSpeed = currentSpeed;
        this.divider = divider;
        this.leftEdge = leftEdge;
        this.offsetControl = offsetControl;
        this.rightEdge = rightEdge;
        this.speedBtn = speedBtn;
        this.speedControl = speedControl;
        this.storeCurrentOffset = storeCurrentOffset;
        this.tipAutoDrivingBtn = tipAutoDrivingBtn;
        this.tipDrivingSpeedControl = tipDrivingSpeedControl;
        this.tipDrivingSpeedControlStepper = tipDrivingSpeedControlStepper;
        this.tipDrivingWorkType = tipDrivingWorkType;
        this.tipOffsetControl = tipOffsetControl;
        this.tipStoreCurrentOffset = tipStoreCurrentOffset;
        this.workType = workType;
        this.workTypeLayout = workTypeLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDrivingPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the XML root's layout attributes are not applied as layout params, and
        // nothing is attached; the caller adds getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDrivingPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only to build layout params for the root; attaching is left
        // to addView below, which throws NullPointerException when attachToParent is true but
        // parent is null.
        View root = inflater.inflate(R.layout.fragment_driving_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDrivingPanelBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id for the error message.
        int id;
        // id is declared outside the labeled block so its last value survives the break; each of
        // the nineteen lookups must succeed before the next runs.
        missingId: {
            id = R.id.autoDrivingBtn;
            // The lookup's return type is inferred from this local, so a child with this id but
            // another class throws ClassCastException at the assignment instead of giving null.
            AutoDrivingView autoDrivingBtn = ViewBindings.findChildViewById(rootView, id);
            if (autoDrivingBtn == null) {
                break missingId;
            }

            id = R.id.culture;
            TextView culture = ViewBindings.findChildViewById(rootView, id);
            if (culture == null) {
                break missingId;
            }

            id = R.id.currentOffset;
            TextView currentOffset = ViewBindings.findChildViewById(rootView, id);
            if (currentOffset == null) {
                break missingId;
            }

            id = R.id.currentSpeed;
            TextView currentSpeed = ViewBindings.findChildViewById(rootView, id);
            if (currentSpeed == null) {
                break missingId;
            }

            id = R.id.divider;
            // Looked up as any View, so only absence, not the child's class, can fail this step.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.leftEdge;
            TextView leftEdge = ViewBindings.findChildViewById(rootView, id);
            if (leftEdge == null) {
                break missingId;
            }

            id = R.id.offsetControl;
            OffsetControlView offsetControl = ViewBindings.findChildViewById(rootView, id);
            if (offsetControl == null) {
                break missingId;
            }

            id = R.id.rightEdge;
            TextView rightEdge = ViewBindings.findChildViewById(rootView, id);
            if (rightEdge == null) {
                break missingId;
            }

            id = R.id.speedBtn;
            SpeedBtnView speedBtn = ViewBindings.findChildViewById(rootView, id);
            if (speedBtn == null) {
                break missingId;
            }

            id = R.id.speedControl;
            SpeedControlView speedControl = ViewBindings.findChildViewById(rootView, id);
            if (speedControl == null) {
                break missingId;
            }

            id = R.id.storeCurrentOffset;
            LinearLayout storeCurrentOffset = ViewBindings.findChildViewById(rootView, id);
            if (storeCurrentOffset == null) {
                break missingId;
            }

            id = R.id.tipAutoDrivingBtn;
            ItemTippedView tipAutoDrivingBtn = ViewBindings.findChildViewById(rootView, id);
            if (tipAutoDrivingBtn == null) {
                break missingId;
            }

            id = R.id.tipDrivingSpeedControl;
            ItemTippedView tipDrivingSpeedControl = ViewBindings.findChildViewById(rootView, id);
            if (tipDrivingSpeedControl == null) {
                break missingId;
            }

            // Example: with speedBtn and this stepper both absent, the block has already broken at
            // speedBtn, and this lookup never runs.
            id = R.id.tipDrivingSpeedControlStepper;
            ItemTippedView tipDrivingSpeedControlStepper = ViewBindings.findChildViewById(rootView, id);
            if (tipDrivingSpeedControlStepper == null) {
                break missingId;
            }

            id = R.id.tipDrivingWorkType;
            ItemTippedView tipDrivingWorkType = ViewBindings.findChildViewById(rootView, id);
            if (tipDrivingWorkType == null) {
                break missingId;
            }

            id = R.id.tipOffsetControl;
            ItemTippedView tipOffsetControl = ViewBindings.findChildViewById(rootView, id);
            if (tipOffsetControl == null) {
                break missingId;
            }

            id = R.id.tipStoreCurrentOffset;
            ItemTippedView tipStoreCurrentOffset = ViewBindings.findChildViewById(rootView, id);
            if (tipStoreCurrentOffset == null) {
                break missingId;
            }

            id = R.id.workType;
            TextView workType = ViewBindings.findChildViewById(rootView, id);
            if (workType == null) {
                break missingId;
            }

            // A new required child takes four matching edits: a field, a constructor parameter, a
            // lookup block like this, and an argument in the same position in the constructor
            // call.
            id = R.id.workTypeLayout;
            LinearLayout workTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (workTypeLayout == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned non-null; the cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentDrivingPanelBinding((ConstraintLayout) rootView, autoDrivingBtn,
                    culture, currentOffset, currentSpeed, divider, leftEdge, offsetControl,
                    rightEdge, speedBtn, speedControl, storeCurrentOffset, tipAutoDrivingBtn,
                    tipDrivingSpeedControl, tipDrivingSpeedControlStepper, tipDrivingWorkType,
                    tipOffsetControl, tipStoreCurrentOffset, workType, workTypeLayout);
        }
        // getResourceName gives a name like "ru.selrivo.agrodroiddemo:id/workType", so the
        // message identifies which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers handling a missing view must catch NullPointerException; a layout lacking both
        // culture and workType yields a message naming only culture.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
