/*
 * View binding for the widget_renda_vio_default322 layout. inflate builds the tree unattached,
 * attaches it to the parent only on request, and hands it to bind. bind requires an ImageView
 * child with id root and keeps the top view cast to FrameLayout.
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

public final class WidgetRendaVioDefault322Binding implements ViewBinding {
  public final FrameLayout rootView;

  public WidgetRendaVioDefault322Binding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static WidgetRendaVioDefault322Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetRendaVioDefault322Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards ensures bind receives the inflated root.
    // Attaching with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.widget_renda_vio_default322, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetRendaVioDefault322Binding bind(View rootView) {
    // Leaves the block when the required image view is missing.
    int id;
    missingId: {
      id = R.id.root;
      ImageView root = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      return new WidgetRendaVioDefault322Binding((FrameLayout) rootView);
    }
    // The missing id becomes its resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
