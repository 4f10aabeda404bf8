/*
 * Plain view binding for the menses preview layout. inflate builds the LinearLayout root, and bind
 * checks that four child views exist before wrapping that root. Only rootView is kept, so the
 * child lookups serve purely as a presence check.
 */
package com.alrenix.widgets.calendar.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrenix.widgets.calendar.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class WidgetCalendarMensesPreviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public WidgetCalendarMensesPreviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCalendarMensesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not resolved by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCalendarMensesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root by hand when asked; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_calendar_menses_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCalendarMensesPreviewBinding bind(@NonNull View rootView) {
    // Every required child view has to be present, otherwise the missing id is reported.
    int id;
    // Each lookup sets id first, so when a break leaves this block, id still names the view that
    // failed.
    missingId: {
      id = R.id.iv_calendar;
      ImageView ivCalendar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_year3;
      TextView tvYear3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYear3 == null) {
        break missingId;
      }

      id = R.id.tv_year4;
      TextView tvYear4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYear4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new WidgetCalendarMensesPreviewBinding((LinearLayout) rootView);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
