/*
 * View binding for the activity_main layout: inflate loads the layout and bind looks up four
 * required children by id, returning a binding that exposes them as typed fields with the
 * RelativeLayout root. A missing child fails at bind time with its resource name, so callers never
 * receive a binding with a null field.
 */
package ru.selrivo.agrodroiddemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selrivo.agrodroiddemo.R;
import ru.selrivo.agrodroiddemo.ui.view.NavView;
import ru.selrivo.agrodroiddemo.ui.view.TipView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout drivingPanelContainer;

  @NonNull
  public final NavView navView;

  /**
   * Bound as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View redisStatus;

  @NonNull
  public final TipView tip;

  /**
   * Reached only through bind, which has already checked every argument.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout drivingPanelContainer, @NonNull NavView navView,
      @NonNull View redisStatus, @NonNull TipView tip) {
    this.rootView = rootView;
    this.drivingPanelContainer = drivingPanelContainer;
    this.navView = navView;
    this.redisStatus = redisStatus;
    this.tip = tip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching is done by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing, keeping its id.
    int id;
    missingId: {
      id = R.id.drivingPanelContainer;
      FrameLayout drivingPanelContainer = ViewBindings.findChildViewById(rootView, id);
      if (drivingPanelContainer == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.redisStatus;
      View redisStatus = ViewBindings.findChildViewById(rootView, id);
      if (redisStatus == null) {
        break missingId;
      }

      id = R.id.tip;
      TipView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; another root type throws ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, drivingPanelContainer, navView,
          redisStatus, tip);
    }
    // Converts the id of the first missing child into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
