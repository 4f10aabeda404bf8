/*
 * Binds the widget_rss_default44 layout to an object that keeps only the root LinearLayout.
 * inflate creates the view tree and hands it to bind. bind checks that twenty-seven required child
 * views exist: one TextView, eight ImageViews, eight LinearLayouts, one ListView, then nine more
 * TextViews. The first missing id stops the checks and becomes the message of a
 * NullPointerException. The views it finds are discarded, so callers must look up children from
 * the root themselves.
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

public final class WidgetRssDefault44Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public WidgetRssDefault44Binding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static WidgetRssDefault44Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRssDefault44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout parameters, and the addView below does the
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_rss_default44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRssDefault44Binding bind(@NonNull View rootView) {
    int id;
    // Every check below assigns id before its lookup, so a break leaves id naming exactly the view
    // that was absent. For example, if widgetRssDefault44View12 is missing, the first thirteen
    // checks pass and that id reaches the throw.
    missingId: {
      // R.id.empty and calcWidgetView3 are the same ids that WidgetRssDefault42Binding checks.
      id = R.id.empty;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // widgetRssDefault44View1 through widgetRssDefault44View8 are checked as ImageViews, in
      // numeric order.
      id = R.id.widgetRssDefault44View1;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault44View2;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault44View3;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault44View4;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault44View5;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault44View6;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault44View7;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault44View8;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // widgetRssDefault44View9 through widgetRssDefault44View16 are checked as LinearLayouts.
      id = R.id.widgetRssDefault44View9;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault44View10;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault44View11;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault44View12;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault44View13;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault44View14;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault44View15;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault44View16;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The single ListView sits between the LinearLayout and TextView groups, so a missing list
      // is reported before any of the TextViews below are looked at.
      id = R.id.calcWidgetView3;
      if ((ListView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // widgetRssDefault44View17 through widgetRssDefault44View25 are the last nine checks, all
      // TextViews.
      id = R.id.widgetRssDefault44View17;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault44View18;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault44View19;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault44View20;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault44View21;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault44View22;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault44View23;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault44View24;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.widgetRssDefault44View25;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded, and the root must be a LinearLayout
      // for this cast to succeed.
      return new WidgetRssDefault44Binding((LinearLayout) rootView);
    }
    // The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
