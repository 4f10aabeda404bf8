/*
 * Builds a binding for the item_hot_widget_default44 layout by inflation or from a given view. It
 * first verifies that tvUrl and tvTitle_2 exist as TextViews. Only the LinearLayout root is
 * stored; the children are located just to make sure they are present.
 */
package com.alrenix.widgets.hot.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alrenix.xbjbox.R;

public final class ItemHotWidgetDefault44Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemHotWidgetDefault44Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotWidgetDefault44Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotWidgetDefault44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the root joins the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_widget_default44, parent, false);
    // A true attachToParent combined with a null parent ends in NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotWidgetDefault44Binding bind(@NonNull View rootView) {
    // every required child view must exist; otherwise the first missing id is reported
    int id;
    missingId: {
      id = R.id.tvUrl;
      TextView tvUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      id = R.id.tvTitle_2;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new ItemHotWidgetDefault44Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
