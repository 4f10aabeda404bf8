/*
 * Binding for a rotation-speed radio layout. bind requires radio_one, radio_six and radio_three
 * under the root and throws a NullPointerException naming the first one missing. The binding it
 * returns holds only the root view.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.alrenix.ui.R;
import androidx.viewbinding.ViewBindings;

public final class SelectUiRotationSpeedBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public SelectUiRotationSpeedBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Inflates the merge layout into parent (the RotationSpeedSelect) and binds it. */
  @NonNull
  public static SelectUiRotationSpeedBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Passing parent makes the inflater attach the inflated children to it, which is why bind runs
    // on parent and not on the inflater's return value.
    inflater.inflate(R.layout.select_ui_rotation_speed, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectUiRotationSpeedBinding bind(@NonNull View rootView) {
    // Tracks the radio id being looked up; lookups go one, six, three, so that is also the order
    // in which a missing button is reported.
    int id;
    missingId: {
      id = R.id.radio_one;
      RadioButton radioOne = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.radio_six;
      RadioButton radioSix = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioSix == null) {
        break missingId;
      }

      id = R.id.radio_three;
      RadioButton radioThree = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioThree == null) {
        break missingId;
      }

      return new SelectUiRotationSpeedBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
