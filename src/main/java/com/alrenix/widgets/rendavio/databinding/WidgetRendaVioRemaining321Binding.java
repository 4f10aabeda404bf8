/*
 * View binding for the widget_renda_vio_remaining321 layout. inflate creates the tree unattached,
 * adds it to the parent only when asked, and returns the result of bind. bind requires an
 * ImageView child with id root and wraps the top view, which must be a FrameLayout, in the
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

public final class WidgetRendaVioRemaining321Binding implements ViewBinding {
  public final FrameLayout rootView;

  public WidgetRendaVioRemaining321Binding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static WidgetRendaVioRemaining321Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetRendaVioRemaining321Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching separately means bind always gets the inflated root and not the parent. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_renda_vio_remaining321, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetRendaVioRemaining321Binding bind(View rootView) {
    // Leaves the block when the required image view is missing.
    int id;
    missingId: {
      id = R.id.root;
      ImageView root = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      return new WidgetRendaVioRemaining321Binding((FrameLayout) rootView);
    }
    // The id is resolved to its resource name so the exception states which required view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
