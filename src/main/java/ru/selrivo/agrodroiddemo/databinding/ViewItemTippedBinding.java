/*
 * Wraps the view_item_tipped layout, whose root is an ImageView with no child fields. Both inflate
 * overloads delegate to bind. bind throws on null, then casts the root to ImageView and stores it.
 */
package ru.selrivo.agrodroiddemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selrivo.agrodroiddemo.R;

public final class ViewItemTippedBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ViewItemTippedBinding(@NonNull final ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemTippedBinding inflate(@NonNull final LayoutInflater inflater) {
    // Without a parent, the view stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemTippedBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false stops the inflater from attaching, so parent only shapes layout parameters;
    // attachToParent true then needs a non-null parent for addView.
    final View root = inflater.inflate(R.layout.view_item_tipped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemTippedBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here instead of producing a
    // binding.
    return new ViewItemTippedBinding((ImageView) rootView);
  }
}
