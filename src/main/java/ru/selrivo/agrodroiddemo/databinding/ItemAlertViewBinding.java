/*
 * Binds the item_alert_view layout, rooted at a RelativeLayout, to an ImageView icon and four
 * TextViews: code, text, timestamp and type. The inflate overloads produce the root and pass it to
 * bind. bind looks up the five views in that order and either constructs the binding or throws
 * NullPointerException naming the first missing view. Each binding holds only references into one
 * inflated tree.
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

public final class ItemAlertViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView type;

  private ItemAlertViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView code,
      @NonNull ImageView icon, @NonNull TextView text, @NonNull TextView timestamp,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.code = code;
    this.icon = icon;
    this.text = text;
    this.timestamp = timestamp;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. The root is inflated unattached and then
   * added, so bind always receives the RelativeLayout root.
   */
  @NonNull
  public static ItemAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is code, icon, text, timestamp, type, and the search stops at the first gap. A
    // layout missing both icon and type reports only icon.
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; the cast is unchecked.
      return new ItemAlertViewBinding((RelativeLayout) rootView, code, icon, text, timestamp, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
