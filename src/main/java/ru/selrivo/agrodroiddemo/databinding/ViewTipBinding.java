/*
 * Binds the view_tip layout to typed fields for its close button and tip text. inflate builds the
 * view tree, optionally adds it to a parent, and passes it to bind. bind looks up each child by ID
 * and stops at the first one that is absent, throwing with that ID's resource name, so a built
 * binding never holds a null view.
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

import com.google.android.material.button.MaterialButton;

import ru.selrivo.agrodroiddemo.R;

/**
 * Binding for view_tip: the tip text and the button that closes it, in a LinearLayout root.
 */
public final class ViewTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final TextView text;

  private ViewTipBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton closeBtn,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToParent false and then added by hand, so the root passed
    // to bind is always the layout's own root and not the parent. When attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.view_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTipBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found,
    // and its resource name goes into the exception message.
    int id;
    missingId: {
      id = R.id.closeBtn;
      MaterialButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires view_tip's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ViewTipBinding((LinearLayout) rootView, closeBtn, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
