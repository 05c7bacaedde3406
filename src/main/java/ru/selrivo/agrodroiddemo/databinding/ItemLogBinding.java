/*
 * Binds the item_log layout, rooted at a LinearLayout, to its single TextView itemLogText. Both
 * inflate overloads inflate the root unattached, optionally add it to a parent, and pass it to
 * bind. bind throws NullPointerException with the resource name if itemLogText is absent.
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

public final class ItemLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLogText;

  private ItemLogBinding(@NonNull LinearLayout rootView, @NonNull TextView itemLogText) {
    this.rootView = rootView;
    this.itemLogText = itemLogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below the root, not the root itself, so itemLogText must be a
      // descendant of the LinearLayout.
      id = R.id.itemLogText;
      TextView itemLogText = ViewBindings.findChildViewById(rootView, id);
      if (itemLogText == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a LinearLayout.
      return new ItemLogBinding((LinearLayout) rootView, itemLogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
