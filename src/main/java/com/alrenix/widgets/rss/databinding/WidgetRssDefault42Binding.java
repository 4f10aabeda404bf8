/*
 * Binds the widget_rss_default42 layout to an object that keeps only the root LinearLayout. Both
 * inflate overloads inflate the layout and pass the result to bind. bind first checks, in a fixed
 * order, that six required child views exist, and throws naming the first one that is missing. The
 * child views it finds are only checked and are not kept.
 */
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
import com.alrenix.xbjbox.R;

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
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRssDefault42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater only for layout parameters, and attaching is done
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_rss_default42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRssDefault42Binding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out of this labeled block with id still holding the missing view's id,
    // which skips the return and reaches the throw. For example, a layout without
    // widgetRssDefault42View2 passes the first two checks and reports that id.
    missingId: {
      id = R.id.empty;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault42View1;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault42View2;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault42View3;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.calcWidgetView3;
      if ((ListView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault42View4;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Reached only after all six lookups found a view, and the root must be a LinearLayout for
      // this cast to succeed.
      return new WidgetRssDefault42Binding((LinearLayout) rootView);
    }
    // The resource name of the failing id makes the message readable instead of showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
