/*
 * Wraps the stepped_control_view layout, a LinearLayout with three TextViews: minus, plus and
 * value. Both inflate overloads build the tree and delegate to bind. bind finds each child by id
 * within the given root, in that order, throwing on the first one absent. Only then is the binding
 * built, so all fields are non-null.
 */
package ru.selrivo.agrodroiddemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selrivo.agrodroiddemo.R;

public final class SteppedControlViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView minus;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView value;

  /**
   * The constructor is private, reached only from bind after every child has been checked.
   */
  private SteppedControlViewBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView minus, @NonNull final TextView plus, @NonNull final TextView value) {
    this.rootView = rootView;
    this.minus = minus;
    this.plus = plus;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SteppedControlViewBinding inflate(@NonNull final LayoutInflater inflater) {
    // Without a parent, no container layout parameters are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SteppedControlViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent only informs layout parameters here; attaching happens in the next step when
    // attachToParent is true, which requires a non-null parent.
    final View root = inflater.inflate(R.layout.stepped_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SteppedControlViewBinding bind(@NonNull final View rootView) {
    final int id = R.id.minus;
    // Lookups are scoped to this rootView, so the minus and plus ids do not collide with views
    // carrying the same ids in other layouts on screen.
    final TextView minus = (TextView) ViewBindings.findChildViewById(rootView, R.id.minus);
    if (minus == null) {
      // getResourceName turns the id into its declared name, so the failure message identifies the
      // missing entry.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    final TextView plus = (TextView) ViewBindings.findChildViewById(rootView, R.id.plus);
    if (plus == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.plus)));
    }

    final TextView value = (TextView) ViewBindings.findChildViewById(rootView, R.id.value);
    if (value == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.value)));
    }

    // The root must be a LinearLayout; a different class throws ClassCastException after the
    // children pass.
    return new SteppedControlViewBinding((LinearLayout) rootView, minus, plus, value);
  }
}
