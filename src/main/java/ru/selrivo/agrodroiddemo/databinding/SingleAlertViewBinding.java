/*
 * Wraps the single_alert_view layout, a FrameLayout containing TextViews code, text and type, an
 * ImageView icon and a Material Components button okBtn. The inflate overloads build the view tree
 * and hand it to bind. bind resolves the five children in that order and throws on the first
 * absent id. Only then does it construct the binding, whose final fields keep pointing at the
 * views found.
 */
package ru.selrivo.agrodroiddemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.selrivo.agrodroiddemo.R;

public final class SingleAlertViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton okBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView type;

  /**
   * This constructor is private; bind is its only caller and has already rejected null children.
   */
  private SingleAlertViewBinding(@NonNull final FrameLayout rootView, @NonNull final TextView code,
      @NonNull final ImageView icon, @NonNull final MaterialButton okBtn,
      @NonNull final TextView text, @NonNull final TextView type) {
    this.rootView = rootView;
    this.code = code;
    this.icon = icon;
    this.okBtn = okBtn;
    this.text = text;
    this.type = type;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleAlertViewBinding inflate(@NonNull final LayoutInflater inflater) {
    // Without a parent, the view is returned unattached and has no layout parameters taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleAlertViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is told not to attach so parent can still supply layout parameters; addView
    // below attaches only on request, and true with a null parent throws.
    final View root = inflater.inflate(R.layout.single_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleAlertViewBinding bind(@NonNull final View rootView) {
    final int id = R.id.code;
    // Children are looked up in the order code, icon, okBtn, text, type. The search is confined to
    // rootView, so ids reused by other layouts do not clash.
    final TextView code = (TextView) ViewBindings.findChildViewById(rootView, R.id.code);
    if (code == null) {
      // When an id is absent, the message carries its full resource name rather than the raw
      // integer.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    final ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
    if (icon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.icon)));
    }

    // The cast needs okBtn to be a MaterialButton or one of its subclasses; a plain Button with
    // this id throws ClassCastException.
    final MaterialButton okBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.okBtn);
    if (okBtn == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.okBtn)));
    }

    final TextView text = (TextView) ViewBindings.findChildViewById(rootView, R.id.text);
    if (text == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text)));
    }

    final TextView type = (TextView) ViewBindings.findChildViewById(rootView, R.id.type);
    if (type == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.type)));
    }

    // The FrameLayout cast is the last check: a different root class fails only after all five
    // children have been found.
    return new SingleAlertViewBinding((FrameLayout) rootView, code, icon, okBtn, text, type);
  }
}
