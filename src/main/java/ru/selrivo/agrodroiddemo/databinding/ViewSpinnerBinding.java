/*
 * Wraps the view_spinner layout, a LinearLayout containing a LinearLayout listContainer, a
 * ScrollView spinnerDropdown and a TextView spinnerHead. Both inflate overloads delegate to bind.
 * bind resolves the three ids in that order within the given root and throws a
 * NullPointerException naming the first one missing. It then casts the root and builds the
 * binding, so every field of a returned instance is set.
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

public final class ViewSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ScrollView spinnerDropdown;

  @NonNull
  public final TextView spinnerHead;

  /**
   * The constructor is private; bind is its only caller and guarantees non-null children.
   */
  private ViewSpinnerBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout listContainer, @NonNull final ScrollView spinnerDropdown,
      @NonNull final TextView spinnerHead) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.spinnerDropdown = spinnerDropdown;
    this.spinnerHead = spinnerHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpinnerBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent means no container layout parameters, and the returned view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpinnerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent is passed only to derive layout parameters; the view is attached below if
    // attachToParent is true, which fails with a null parent.
    final View root = inflater.inflate(R.layout.view_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpinnerBinding bind(@NonNull final View rootView) {
    final int id = R.id.listContainer;
    // If listContainer and spinnerHead are both absent, the exception names listContainer, since
    // it is checked first.
    final LinearLayout listContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.listContainer);
    if (listContainer == null) {
      // The message includes the resolved resource name of the id, so the layout entry can be
      // located by name.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The layout must declare spinnerDropdown as a ScrollView or one of its subclasses; a
    // different class with this id throws ClassCastException.
    final ScrollView spinnerDropdown = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.spinnerDropdown);
    if (spinnerDropdown == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.spinnerDropdown)));
    }

    final TextView spinnerHead = (TextView) ViewBindings.findChildViewById(rootView, R.id.spinnerHead);
    if (spinnerHead == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.spinnerHead)));
    }

    // The root cast runs after all three lookups, so a non-LinearLayout root fails only once the
    // children have been found.
    return new ViewSpinnerBinding((LinearLayout) rootView, listContainer, spinnerDropdown, spinnerHead);
  }
}
