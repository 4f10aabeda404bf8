package com.alrenix.widgets.rss.databinding;

import androidx.viewbinding.ViewBindings;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for one RSS widget layout. It checks that its required child views exist but keeps only
 * the root LinearLayout.
 */
public final class WidgetRssDefault42Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public WidgetRssDefault42Binding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static WidgetRssDefault42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRssDefault42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach=false and adds the view afterwards, so bind() always sees the same root
    // view. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(2131559088, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRssDefault42Binding bind(@NonNull View rootView) {
    // Holds the id being checked, so the failure message names the first missing view.
    int id;
    // The six ids are checked in this order. The first view that is not found jumps past the
    // return to the throw below.
    missingId: {
      id = 2131362092;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362341;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362403;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362439;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362574;
      if ((ListView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363194;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WidgetRssDefault42Binding((LinearLayout) rootView);
    }
    // getResourceName turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
