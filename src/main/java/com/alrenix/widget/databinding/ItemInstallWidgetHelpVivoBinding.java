/*
 * Binds a help list item whose root is a linear layout and which must contain an icon image and a
 * title text. bind looks up each required child by id in order and builds the binding only when
 * all of them are found. Otherwise it throws with the resource name of the first missing id.
 */
package com.alrenix.widget.databinding;

import androidx.viewbinding.ViewBindings;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrenix.widget.R;
import androidx.viewbinding.ViewBinding;

public final class ItemInstallWidgetHelpVivoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemInstallWidgetHelpVivoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallWidgetHelpVivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallWidgetHelpVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind can check the children first; when attachToParent is true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.item_install_widget_help_vivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallWidgetHelpVivoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each missing view jump to the shared error path while id still holds
    // the failing id.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself is not looked up, so a root that is not a linear layout fails with a class
      // cast error.
      return new ItemInstallWidgetHelpVivoBinding((LinearLayout) rootView);
    }
    // The name of the id that failed is resolved only on this error path, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
