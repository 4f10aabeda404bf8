/*
 * Wraps the root RelativeLayout of the item_app_usage_widget_default22_loading layout. No child
 * views are looked up, so binding only checks that the root is non-null and a RelativeLayout.
 */
package com.alrenix.widgets.appusage.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alrenix.xbjbox.R;

@SuppressWarnings("all")
public final class ItemAppUsageWidgetDefault22LoadingBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  public ItemAppUsageWidgetDefault22LoadingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppUsageWidgetDefault22LoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppUsageWidgetDefault22LoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so the parent only supplies layout params,
    // then added manually when attachToParent is true.
    View root = inflater.inflate(R.layout.item_app_usage_widget_default22_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppUsageWidgetDefault22LoadingBinding bind(@NonNull View rootView) {
    // Despite the annotation, an explicit null check throws a NullPointerException whose message
    // is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the view is not a RelativeLayout.
    RelativeLayout root = (RelativeLayout) rootView;

    return new ItemAppUsageWidgetDefault22LoadingBinding(root);
  }
}
