/*
 * View binding for the car_number_view layout: a LinearLayout root holding eight NumberPicker
 * fields, carNumber1 through carNumber8. bind looks them up by id in that order and builds the
 * binding only when all eight are found; otherwise it throws with the name of the first missing
 * one. inflate always finishes in bind, so its result passes the same check.
 */
package ru.selrivo.agrodroiddemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selrivo.agrodroiddemo.R;

public final class CarNumberViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are numbered in the same order in which bind checks them.
   */
  @NonNull
  public final NumberPicker carNumber1;

  @NonNull
  public final NumberPicker carNumber2;

  @NonNull
  public final NumberPicker carNumber3;

  @NonNull
  public final NumberPicker carNumber4;

  @NonNull
  public final NumberPicker carNumber5;

  @NonNull
  public final NumberPicker carNumber6;

  @NonNull
  public final NumberPicker carNumber7;

  @NonNull
  public final NumberPicker carNumber8;

  /**
   * Private, so every instance comes from bind with all nine views non-null.
   */
  private CarNumberViewBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker carNumber1,
      @NonNull NumberPicker carNumber2, @NonNull NumberPicker carNumber3,
      @NonNull NumberPicker carNumber4, @NonNull NumberPicker carNumber5,
      @NonNull NumberPicker carNumber6, @NonNull NumberPicker carNumber7,
      @NonNull NumberPicker carNumber8) {
    this.rootView = rootView;
    this.carNumber1 = carNumber1;
    this.carNumber2 = carNumber2;
    this.carNumber3 = carNumber3;
    this.carNumber4 = carNumber4;
    this.carNumber5 = carNumber5;
    this.carNumber6 = carNumber6;
    this.carNumber7 = carNumber7;
    this.carNumber8 = carNumber8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching happens separately below.
    View root = inflater.inflate(R.layout.car_number_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarNumberViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing, keeping its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the picker that was not
      // found; if carNumber3 and carNumber7 are both missing, carNumber3 is reported.
      id = R.id.carNumber1;
      NumberPicker carNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (carNumber1 == null) {
        break missingId;
      }

      id = R.id.carNumber2;
      NumberPicker carNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (carNumber2 == null) {
        break missingId;
      }

      id = R.id.carNumber3;
      NumberPicker carNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (carNumber3 == null) {
        break missingId;
      }

      id = R.id.carNumber4;
      NumberPicker carNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (carNumber4 == null) {
        break missingId;
      }

      id = R.id.carNumber5;
      NumberPicker carNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (carNumber5 == null) {
        break missingId;
      }

      id = R.id.carNumber6;
      NumberPicker carNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (carNumber6 == null) {
        break missingId;
      }

      id = R.id.carNumber7;
      NumberPicker carNumber7 = ViewBindings.findChildViewById(rootView, id);
      if (carNumber7 == null) {
        break missingId;
      }

      id = R.id.carNumber8;
      // Reached only when carNumber1 to carNumber7 were all found.
      NumberPicker carNumber8 = ViewBindings.findChildViewById(rootView, id);
      if (carNumber8 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new CarNumberViewBinding((LinearLayout) rootView, carNumber1, carNumber2, carNumber3,
          carNumber4, carNumber5, carNumber6, carNumber7, carNumber8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carrying the resource name resolved from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
