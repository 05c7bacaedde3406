/*
 * Wraps the item_view_settings_navigation layout, whose root TextView is also exposed as
 * itemNavigationText. Both inflate overloads delegate to bind. bind throws on null, then casts the
 * root once for each field, giving two references to the same view.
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

public final class ItemViewSettingsNavigationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemNavigationText;

  private ItemViewSettingsNavigationBinding(@NonNull final TextView rootView,
      @NonNull final TextView itemNavigationText) {
    this.rootView = rootView;
    this.itemNavigationText = itemNavigationText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSettingsNavigationBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root carries no container-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSettingsNavigationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout parameters; the view is
    // added to parent in the next step, and only if attachToParent is true, which needs a non-null
    // parent.
    final View root = inflater.inflate(R.layout.item_view_settings_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSettingsNavigationBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same TextView; a root of any other class throws ClassCastException
    // instead of producing a binding.
    return new ItemViewSettingsNavigationBinding((TextView) rootView, (TextView) rootView);
  }
}
