/*
 * Wraps the item_view_dropdown layout, whose root view is also its only bound view. Both inflate
 * overloads build the view tree and pass it to bind. bind checks for null, casts the root to
 * TextView and stores that one object as both rootView and itemDroppedText. Callers that already
 * have an inflated view can call bind directly.
 */
package ru.selrivo.agrodroiddemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selrivo.agrodroiddemo.R;

public final class ItemViewDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemDroppedText;

  private ItemViewDropdownBinding(@NonNull final TextView rootView,
      @NonNull final TextView itemDroppedText) {
    this.rootView = rootView;
    this.itemDroppedText = itemDroppedText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewDropdownBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no parent-derived layout parameters for the root, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewDropdownBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToParent forced to false lets parent supply layout parameters without
    // adding the view, so attaching is decided by the next step alone; passing true with a null
    // parent fails at addView.
    final View root = inflater.inflate(R.layout.item_view_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewDropdownBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; any other root class throws ClassCastException here, after the
    // null check has passed.
    final TextView itemDroppedText = (TextView) rootView;

    return new ItemViewDropdownBinding((TextView) rootView, itemDroppedText);
  }
}
