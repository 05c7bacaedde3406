/*
 * Wraps the speed_button layout, a RelativeLayout, exposing a divider, an icon ImageView and name
 * and status TextViews. Both inflate overloads delegate to bind. bind resolves divider, icon, name
 * and status in that order, throwing on the first missing id, and then builds the binding. All
 * fields are final and non-null once construction succeeds.
 */
package ru.selrivo.agrodroiddemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selrivo.agrodroiddemo.R;

public final class SpeedButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  /**
   * Private constructor: bind supplies every argument after checking each for null.
   */
  private SpeedButtonBinding(@NonNull final RelativeLayout rootView, @NonNull final View divider,
      @NonNull final ImageView icon, @NonNull final TextView name, @NonNull final TextView status) {
    this.rootView = rootView;
    this.divider = divider;
    this.icon = icon;
    this.name = name;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedButtonBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root is detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false keeps the inflater from attaching; parent only shapes layout parameters, and addView
    // attaches when asked, which needs a non-null parent.
    final View root = inflater.inflate(R.layout.speed_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedButtonBinding bind(@NonNull final View rootView) {
    final int id = R.id.divider;
    // No cast here, so for divider only absence can fail, unlike the typed lookups that follow.
    final View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
    if (divider == null) {
      // getResourceName converts the id into its declared name, so the error identifies which
      // entry the layout lacks.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // A view with this id that is not an ImageView throws ClassCastException rather than the
    // missing-view NullPointerException.
    final ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
    if (icon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.icon)));
    }

    final TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.name);
    if (name == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.name)));
    }

    final TextView status = (TextView) ViewBindings.findChildViewById(rootView, R.id.status);
    if (status == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.status)));
    }

    // The root must be a RelativeLayout; this cast runs only after all four children are found.
    return new SpeedButtonBinding((RelativeLayout) rootView, divider, icon, name, status);
  }
}
