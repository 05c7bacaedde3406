/*
 * Wraps the speed_control layout, a RelativeLayout with three TextViews: minus, plus and speed.
 * Both inflate overloads delegate to bind. bind looks up the three ids inside the given root in
 * that order, throws a NullPointerException naming the first one missing, and then constructs the
 * binding. Every field is therefore non-null in a returned instance.
 */
package ru.selrivo.agrodroiddemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selrivo.agrodroiddemo.R;

public final class SpeedControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView minus;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView speed;

  /**
   * The constructor is private, so bind, with its null checks, is the sole way to obtain an
   * instance.
   */
  private SpeedControlBinding(@NonNull final RelativeLayout rootView, @NonNull final TextView minus,
      @NonNull final TextView plus, @NonNull final TextView speed) {
    this.rootView = rootView;
    this.minus = minus;
    this.plus = plus;
    this.speed = speed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedControlBinding inflate(@NonNull final LayoutInflater inflater) {
    // Omitting the parent yields a detached root without container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedControlBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attachment is left to addView so parent only influences layout parameters; true with a null
    // parent throws.
    final View root = inflater.inflate(R.layout.speed_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedControlBinding bind(@NonNull final View rootView) {
    final int id = R.id.minus;
    // The search is limited to rootView, so the minus, plus and speed ids resolve inside this
    // instance even if other layouts reuse them.
    final TextView minus = (TextView) ViewBindings.findChildViewById(rootView, R.id.minus);
    if (minus == null) {
      // The message holds the resource name of the id, such as the minus entry, instead of its
      // integer value.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    final TextView plus = (TextView) ViewBindings.findChildViewById(rootView, R.id.plus);
    if (plus == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.plus)));
    }

    final TextView speed = (TextView) ViewBindings.findChildViewById(rootView, R.id.speed);
    if (speed == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.speed)));
    }

    // A root that is not a RelativeLayout throws ClassCastException here, after the three children
    // were found.
    return new SpeedControlBinding((RelativeLayout) rootView, minus, plus, speed);
  }
}
