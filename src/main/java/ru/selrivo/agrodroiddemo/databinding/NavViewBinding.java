/*
 * Wraps the nav_view layout, a LinearLayout containing three ItemNavView children. Both inflate
 * overloads create the tree and pass it to bind. bind resolves navAlerts, navDriving and
 * navSettings in that order and casts each to the app's ItemNavView class. It throws on the first
 * id it cannot find, so a returned binding holds all three views and never null.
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
import ru.selrivo.agrodroiddemo.ui.view.ItemNavView;

public final class NavViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemNavView navAlerts;

  @NonNull
  public final ItemNavView navDriving;

  @NonNull
  public final ItemNavView navSettings;

  /**
   * The constructor is private: bind is the only producer, and it has already checked each child
   * for null.
   */
  private NavViewBinding(@NonNull final LinearLayout rootView,
      @NonNull final ItemNavView navAlerts, @NonNull final ItemNavView navDriving,
      @NonNull final ItemNavView navSettings) {
    this.rootView = rootView;
    this.navAlerts = navAlerts;
    this.navDriving = navDriving;
    this.navSettings = navSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavViewBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout parameters from a container, and the
    // result is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent is not forwarded: the inflater gets false so parent only supplies layout
    // parameters, and addView below performs the attachment itself when requested.
    final View root = inflater.inflate(R.layout.nav_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavViewBinding bind(@NonNull final View rootView) {
    final int id = R.id.navAlerts;
    // A view found under this id but of another class throws ClassCastException here, not the
    // missing-view NullPointerException.
    final ItemNavView navAlerts = (ItemNavView) ViewBindings.findChildViewById(rootView, R.id.navAlerts);
    if (navAlerts == null) {
      // The message carries the resolved resource name of the id, so a layout lacking navAlerts
      // identifies that entry by name.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    final ItemNavView navDriving = (ItemNavView) ViewBindings.findChildViewById(rootView, R.id.navDriving);
    if (navDriving == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.navDriving)));
    }

    final ItemNavView navSettings = (ItemNavView) ViewBindings.findChildViewById(rootView, R.id.navSettings);
    if (navSettings == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.navSettings)));
    }

    // The three children are checked before the root is cast, so a non-LinearLayout root is
    // detected only after all lookups succeed.
    return new NavViewBinding((LinearLayout) rootView, navAlerts, navDriving, navSettings);
  }
}
