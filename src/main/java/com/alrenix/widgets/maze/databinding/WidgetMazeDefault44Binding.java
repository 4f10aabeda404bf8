/*
 * View binding for the widget_maze_default44 layout that keeps only the root FrameLayout. bind()
 * checks that all twelve expected child ids are present, without storing them, and throws naming
 * the first one missing. inflate() builds the view tree and then runs the same check.
 */
package com.alrenix.widgets.maze.databinding;

import androidx.viewbinding.ViewBindings;


import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.alrenix.xbjbox.R;

public final class WidgetMazeDefault44Binding implements ViewBinding {

  public final FrameLayout root;

  public WidgetMazeDefault44Binding(FrameLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * A null parent with attachToParent false leaves the root detached.
   */
  public static WidgetMazeDefault44Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetMazeDefault44Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_maze_default44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetMazeDefault44Binding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the missing id,
    // which skips the return.
    missingId: {
      id = R.id.widgetMazeDefault44Text1;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetMazeDefault44Text2;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetMazeDefault44Text3;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetMazeDefault44Text4;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetMazeDefault44Image1;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetMazeDefault44Image2;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetMazeDefault44Image3;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetMazeDefault44Image4;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetMazeDefault44Image5;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetMazeDefault44Frame1;
      if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetJigsaw55Frame5;
      if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvSteps;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The cast assumes the root itself is a FrameLayout. Any other root type throws
      // ClassCastException here, after every child was found.
      return new WidgetMazeDefault44Binding((FrameLayout) rootView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
