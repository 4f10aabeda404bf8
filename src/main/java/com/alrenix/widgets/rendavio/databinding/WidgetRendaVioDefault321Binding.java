/*
 * View binding for the widget_renda_vio_default321 layout. inflate creates the tree unattached,
 * adds it to the parent only if requested, and then calls bind. bind checks for an ImageView child
 * with id root and wraps the top view, cast to FrameLayout, in the binding.
 */
package com.alrenix.widgets.rendavio.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alrenix.widgets.rendavio.R;
import androidx.viewbinding.ViewBinding;

public final class WidgetRendaVioDefault321Binding implements ViewBinding {
  public final FrameLayout rootView;

  public WidgetRendaVioDefault321Binding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static WidgetRendaVioDefault321Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetRendaVioDefault321Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Because attachment is done separately, bind always gets the inflated root. A true
    // attachToParent with a null parent ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.widget_renda_vio_default321, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetRendaVioDefault321Binding bind(View rootView) {
    // Leaves the block when the required image view is missing.
    int id;
    missingId: {
      id = R.id.root;
      ImageView root = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      return new WidgetRendaVioDefault321Binding((FrameLayout) rootView);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
