/*
 * Binds the layout_analog_calendar layout, whose root must be a ConstraintLayout, and exposes only
 * that root. Both inflate methods inflate without attaching, add the root to the parent themselves
 * when asked, and pass it to bind for the cast.
 */
package com.alrenix.widgets.clock.analog.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrenix.widgets.clock.analog.R;

public final class LayoutAnalogCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;


  public LayoutAnalogCalendarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }


  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


  @NonNull
  public static LayoutAnalogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }


  @NonNull
  public static LayoutAnalogCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params while
    // this method decides when to add the view. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_analog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  @NonNull
  public static LayoutAnalogCalendarBinding bind(@NonNull View rootView) {
    // The null check runs despite the @NonNull annotation; a root that is not a ConstraintLayout
    // fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutAnalogCalendarBinding((ConstraintLayout) rootView);
  }
}
