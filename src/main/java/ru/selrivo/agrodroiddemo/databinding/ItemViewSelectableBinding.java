/*
 * Wraps the item_view_selectable layout, whose single TextView is at once the root and the text
 * field. inflate creates the view and hands it to bind. bind rejects null and casts the root.
 * Because both fields reference one object, text changes made through text show up on getRoot().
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

public final class ItemViewSelectableBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ItemViewSelectableBinding(@NonNull final TextView rootView,
      @NonNull final TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSelectableBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent means no container layout parameters, and the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSelectableBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attachment is deferred to addView, so parent only influences layout parameters;
    // attachToParent true requires a non-null parent.
    final View root = inflater.inflate(R.layout.item_view_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSelectableBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same cast is made twice, so the root and text are one instance; a root that is not a
    // TextView throws ClassCastException.
    return new ItemViewSelectableBinding((TextView) rootView, (TextView) rootView);
  }
}
