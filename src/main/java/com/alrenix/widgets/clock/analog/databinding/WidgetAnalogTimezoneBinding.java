/*
 * Binds the widget_analog_timezone layout, which has a LinearLayout root, three analog clocks and
 * three time zone labels. bind requires all six child views to be present but keeps only the root.
 * Inflation follows the same path as the other bindings: inflate unattached, optionally add to the
 * parent, then call bind.
 */
package com.alrenix.widgets.clock.analog.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrenix.widgets.clock.analog.R;

public final class WidgetAnalogTimezoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;


  public WidgetAnalogTimezoneBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


  @NonNull
  public static WidgetAnalogTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }


  @NonNull
  public static WidgetAnalogTimezoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_analog_timezone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  @NonNull
  public static WidgetAnalogTimezoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the first missing view.
    // For example, if analog_clock2 is absent, the error names analog_clock2 and the later ids are
    // never checked.
    missingId: {
      id = R.id.analog_clock1;
      AnalogClock analogClock1 = (AnalogClock) ViewBindings.findChildViewById(rootView, id);
      if (analogClock1 == null) {
        break missingId;
      }

      id = R.id.analog_clock2;
      AnalogClock analogClock2 = (AnalogClock) ViewBindings.findChildViewById(rootView, id);
      if (analogClock2 == null) {
        break missingId;
      }

      id = R.id.analog_clock3;
      AnalogClock analogClock3 = (AnalogClock) ViewBindings.findChildViewById(rootView, id);
      if (analogClock3 == null) {
        break missingId;
      }

      id = R.id.text_timezone1;
      TextView textTimezone1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTimezone1 == null) {
        break missingId;
      }

      id = R.id.text_timezone2;
      TextView textTimezone2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTimezone2 == null) {
        break missingId;
      }

      id = R.id.text_timezone3;
      TextView textTimezone3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTimezone3 == null) {
        break missingId;
      }

      // Reached only when all six views exist. The found views are not stored, and a root that is
      // not a LinearLayout throws ClassCastException.
      return new WidgetAnalogTimezoneBinding((LinearLayout) rootView);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
