/*
 * Wraps the root of the item_app_usage_widget_default42 layout after checking that the layout
 * holds its required child views. inflate creates the view and passes it to bind. bind looks the
 * children up in a fixed order and throws on the first one absent, and only the root is stored.
 */
package com.alrenix.widgets.appusage.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alrenix.xbjbox.R;

@SuppressWarnings("all")
public final class ItemAppUsageWidgetDefault42Binding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  public ItemAppUsageWidgetDefault42Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppUsageWidgetDefault42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppUsageWidgetDefault42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the parent only provides layout params; the view is added
    // afterwards when attachToParent is true, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_app_usage_widget_default42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppUsageWidgetDefault42Binding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on a break it still identifies the missing view.
    int id;
    missingId: {
      id = R.id.shapeIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIconBg;
      ImageView ivIconBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a non-RelativeLayout root, but only once both image
      // views have been found.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvDuration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAppUsageWidgetDefault42Binding(root);
    }
    // The exception message carries the full package:type/entry resource name of the first missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
