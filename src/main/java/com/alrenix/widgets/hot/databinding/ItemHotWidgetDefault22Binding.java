/*
 * Inflates or wraps the item_hot_widget_default22 layout, whose root must be a LinearLayout.
 * Before wrapping, it checks that the layout holds the TextViews tvUrl and tvTitle_2. Only the
 * root is kept; the child views are looked up only to confirm that they exist.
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

public final class ItemHotWidgetDefault22Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemHotWidgetDefault22Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotWidgetDefault22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotWidgetDefault22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false still gives the root the parent's
    // layout params. The root is added to the parent by hand only on request.
    View root = inflater.inflate(R.layout.item_hot_widget_default22, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotWidgetDefault22Binding bind(@NonNull View rootView) {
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

      // This cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemHotWidgetDefault22Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
