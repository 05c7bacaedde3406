/*
 * Wraps the fragment_driving layout in an object whose final fields point at its eight required
 * children: two ImageViews, two MaterialButtons, an AlertSingleView, two ItemTippedViews and a
 * VideoView. Callers get an instance from inflate, which inflates the layout and passes the root
 * to bind, or from bind directly on an existing tree. bind resolves each id in turn and throws,
 * naming the first missing one. A returned instance therefore has every field set.
 */
package ru.selrivo.agrodroiddemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.selrivo.agrodroiddemo.R;
import ru.selrivo.agrodroiddemo.ui.view.AlertSingleView;
import ru.selrivo.agrodroiddemo.ui.view.ItemTippedView;

public final class FragmentDrivingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cameraBtn;

    @NonNull
    public final MaterialButton logRecordingBtn;

    @NonNull
    public final AlertSingleView redisAlert;

    @NonNull
    public final ImageView segmentationBtn;

    @NonNull
    public final MaterialButton tabViewBtn;

    @NonNull
    public final ItemTippedView tipCameraBtn;

    @NonNull
    public final ItemTippedView tipSegmentationBtn;

    @NonNull
    public final VideoView video;

    /**
     * Arguments are positional and several share a type (two ImageViews, two MaterialButtons, two
     * ItemTippedViews), so swapping a pair in bind's call still compiles but binds the wrong
     * views.
     */
    private FragmentDrivingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cameraBtn,
            @NonNull MaterialButton logRecordingBtn, @NonNull AlertSingleView redisAlert,
            @NonNull ImageView segmentationBtn, @NonNull MaterialButton tabViewBtn,
            @NonNull ItemTippedView tipCameraBtn, @NonNull ItemTippedView tipSegmentationBtn,
            @NonNull VideoView video) {
        this.rootView = rootView;
        this.cameraBtn = cameraBtn;
        this.logRecordingBtn = logRecordingBtn;
        this.redisAlert = redisAlert;
        this.segmentationBtn = segmentationBtn;
        this.tabViewBtn = tabViewBtn;
        this.tipCameraBtn = tipCameraBtn;
        this.tipSegmentationBtn = tipSegmentationBtn;
        this.video = video;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDrivingBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout attributes on the XML root are not turned into layout params,
        // and the caller must attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDrivingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root gets matching layout params; attaching is done by
        // addView below, which throws NullPointerException if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.fragment_driving, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDrivingBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.cameraBtn;
            // The result's type is inferred from this local, so a view with this id but of another
            // class fails with ClassCastException here instead of yielding null.
            ImageView cameraBtn = ViewBindings.findChildViewById(rootView, id);
            if (cameraBtn == null) {
                break missingId;
            }

            id = R.id.logRecordingBtn;
            MaterialButton logRecordingBtn = ViewBindings.findChildViewById(rootView, id);
            if (logRecordingBtn == null) {
                break missingId;
            }

            id = R.id.redisAlert;
            AlertSingleView redisAlert = ViewBindings.findChildViewById(rootView, id);
            if (redisAlert == null) {
                break missingId;
            }

            id = R.id.segmentationBtn;
            ImageView segmentationBtn = ViewBindings.findChildViewById(rootView, id);
            if (segmentationBtn == null) {
                break missingId;
            }

            id = R.id.tabViewBtn;
            MaterialButton tabViewBtn = ViewBindings.findChildViewById(rootView, id);
            if (tabViewBtn == null) {
                break missingId;
            }

            // If both tipCameraBtn and video were absent, the block breaks here and the message
            // names tipCameraBtn, since only the first missing id in this order is reported.
            id = R.id.tipCameraBtn;
            ItemTippedView tipCameraBtn = ViewBindings.findChildViewById(rootView, id);
            if (tipCameraBtn == null) {
                break missingId;
            }

            id = R.id.tipSegmentationBtn;
            ItemTippedView tipSegmentationBtn = ViewBindings.findChildViewById(rootView, id);
            if (tipSegmentationBtn == null) {
                break missingId;
            }

            id = R.id.video;
            VideoView video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new FragmentDrivingBinding((RelativeLayout) rootView, cameraBtn, logRecordingBtn,
                    redisAlert, segmentationBtn, tabViewBtn, tipCameraBtn, tipSegmentationBtn,
                    video);
        }
        // Runs only after a break, when id still holds the last id tried, which is the one that
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
