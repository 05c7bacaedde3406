/*
 * View binding for the car_number_en_view layout: a RelativeLayout root with one required
 * AppCompatEditText, numberEditText. inflate and bind both end in the single id lookup, which
 * throws with the resource name if the field is absent.
 */
package ru.selrivo.agrodroiddemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selrivo.agrodroiddemo.R;

public final class CarNumberEnViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText numberEditText;

  /**
   * Only bind constructs this, after numberEditText has been found.
   */
  private CarNumberEnViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText numberEditText) {
    this.rootView = rootView;
    this.numberEditText = numberEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarNumberEnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarNumberEnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent afterwards when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.car_number_en_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarNumberEnViewBinding bind(@NonNull View rootView) {
    // Leaves the block if the required child is missing, keeping its id.
    int id;
    missingId: {
      id = R.id.numberEditText;
      AppCompatEditText numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws.
      return new CarNumberEnViewBinding((RelativeLayout) rootView, numberEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of numberEditText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
