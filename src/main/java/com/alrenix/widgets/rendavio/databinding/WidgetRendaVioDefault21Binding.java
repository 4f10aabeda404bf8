/*
 * View binding for the widget_renda_vio_default21 layout. inflate builds the view tree without
 * attaching it, adds it to the parent only when asked, and hands the tree to bind. bind requires a
 * child ImageView with id root and wraps the top view, which must be a FrameLayout, in a new
 * binding.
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

public final class WidgetRendaVioDefault21Binding implements ViewBinding {
  public final FrameLayout rootView;

  public WidgetRendaVioDefault21Binding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static WidgetRendaVioDefault21Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetRendaVioDefault21Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added afterwards, so bind always receives the inflated
    // root itself. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_renda_vio_default21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetRendaVioDefault21Binding bind(View rootView) {
    // Leaves the block when the required image view is missing.
    int id;
    missingId: {
      id = R.id.root;
      ImageView root = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      return new WidgetRendaVioDefault21Binding((FrameLayout) rootView);
    }
    // The id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
