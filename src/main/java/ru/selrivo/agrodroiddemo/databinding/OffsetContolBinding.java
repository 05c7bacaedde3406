/*
 * Wraps the offset_contol layout, a RelativeLayout, in six typed fields: four ImageViews (left,
 * right, progressLeft, progressRight) and two TextViews (offset, offsetType). Both inflate
 * overloads create the tree and delegate to bind. bind resolves each child by id within the given
 * root in declaration order. A missing id raises a NullPointerException naming it; a view of an
 * unexpected class raises ClassCastException. Only after all six pass is the immutable binding
 * built, so callers can use every field without null checks.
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

public final class OffsetContolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView left;

  @NonNull
  public final TextView offset;

  @NonNull
  public final TextView offsetType;

  @NonNull
  public final ImageView progressLeft;

  @NonNull
  public final ImageView progressRight;

  @NonNull
  public final ImageView right;

  /**
   * The constructor is private, so instances exist only through bind, which guarantees non-null
   * arguments.
   */
  private OffsetContolBinding(@NonNull final RelativeLayout rootView,
      @NonNull final ImageView left, @NonNull final TextView offset,
      @NonNull final TextView offsetType, @NonNull final ImageView progressLeft,
      @NonNull final ImageView progressRight, @NonNull final ImageView right) {
    this.rootView = rootView;
    this.left = left;
    this.offset = offset;
    this.offsetType = offsetType;
    this.progressLeft = progressLeft;
    this.progressRight = progressRight;
    this.right = right;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffsetContolBinding inflate(@NonNull final LayoutInflater inflater) {
    // Calling without a parent produces a detached root with no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffsetContolBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false here and calling addView separately keeps parent's role limited to layout
    // parameters unless attachToParent asks for attachment; true with a null parent throws.
    final View root = inflater.inflate(R.layout.offset_contol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffsetContolBinding bind(@NonNull final View rootView) {
    final int id = R.id.left;
    // Lookup order is left, offset, offsetType, progressLeft, progressRight, right. With several
    // ids absent, the earliest in this order is the one reported; for example, a layout missing
    // offset and right reports offset.
    final ImageView left = (ImageView) ViewBindings.findChildViewById(rootView, R.id.left);
    if (left == null) {
      // getResourceName maps the integer id back to its declared resource name, which makes the
      // failure message readable.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // offset and offsetType are cast to TextView while the other four children are cast to
    // ImageView; a layout that swaps a view's class fails at the matching cast.
    final TextView offset = (TextView) ViewBindings.findChildViewById(rootView, R.id.offset);
    if (offset == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.offset)));
    }

    final TextView offsetType = (TextView) ViewBindings.findChildViewById(rootView, R.id.offsetType);
    if (offsetType == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.offsetType)));
    }

    final ImageView progressLeft = (ImageView) ViewBindings.findChildViewById(rootView, R.id.progressLeft);
    if (progressLeft == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progressLeft)));
    }

    final ImageView progressRight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.progressRight);
    if (progressRight == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progressRight)));
    }

    final ImageView right = (ImageView) ViewBindings.findChildViewById(rootView, R.id.right);
    if (right == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.right)));
    }

    // The root cast comes last: a layout whose top view is not a RelativeLayout passes every child
    // lookup and then throws ClassCastException here.
    return new OffsetContolBinding((RelativeLayout) rootView, left, offset, offsetType, progressLeft,
        progressRight, right);
  }
}
