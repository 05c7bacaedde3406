/*
 * View binding for dropdown_simple_list_item, whose root is itself a TextView with no child
 * fields, so bind only checks and casts the root.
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

public final class DropdownSimpleListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DropdownSimpleListItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    // The root is the only view this binding exposes.
    return rootView;
  }

  @NonNull
  public static DropdownSimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.dropdown_simple_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownSimpleListItemBinding bind(@NonNull View rootView) {
    // A null view fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    return new DropdownSimpleListItemBinding((TextView) rootView);
  }
}
