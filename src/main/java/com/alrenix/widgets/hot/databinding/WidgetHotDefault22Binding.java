/*
 * Inflates or wraps the widget_hot_default22 layout and rejects a root that lacks any of five
 * children: the empty TextView, an ImageView, a ListView, and the TextViews tvTitle_3 and tvUrl_2.
 * The root must be a LinearLayout and is the only view kept.
 */
package com.alrenix.widgets.hot.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alrenix.xbjbox.R;

public final class WidgetHotDefault22Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public WidgetHotDefault22Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHotDefault22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHotDefault22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root its layout params, and attach set to false
    // leaves adding it to the explicit step below.
    View root = inflater.inflate(R.layout.widget_hot_default22, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHotDefault22Binding bind(@NonNull View rootView) {
    // every required child view must exist; otherwise the first missing id is reported
    int id;
    missingId: {
      // The R.id.empty TextView is checked first, so if it and later children are all absent, only
      // its name appears in the message.
      id = R.id.empty;
      TextView dartLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dartLabel == null) {
        break missingId;
      }

      id = R.id.widgetHotDefault22ImageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tvTitle_3;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUrl_2;
      TextView tvUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      return new WidgetHotDefault22Binding((LinearLayout) rootView);
    }
    // getResourceName turns the failing id into its package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
