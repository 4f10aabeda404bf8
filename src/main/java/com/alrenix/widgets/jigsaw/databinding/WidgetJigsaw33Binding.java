/*
 * View binding for widget_jigsaw33 that checks the layout rather than exposing its children: bind
 * looks up each required child id in turn and only then wraps the RelativeLayout root, the one
 * view it keeps. inflate creates the layout without attaching, optionally adds it to the parent,
 * and passes it to bind, so both paths run the same checks.
 */
package com.alrenix.widgets.jigsaw.databinding;

import androidx.viewbinding.ViewBindings;



import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.alrenix.xbjbox.R;

public final class WidgetJigsaw33Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public WidgetJigsaw33Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetJigsaw33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetJigsaw33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.widget_jigsaw33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetJigsaw33Binding bind(@NonNull View rootView) {
    // every required child view has to be present; the first missing id is reported
    int id;
    // A labeled block: any break skips the return and lands on the throw below, with id still
    // holding the id that was not found.
    missingId: {
      // Checks run in this order, so when several views are missing only the first is named; for
      // example, widgetJigsaw55Image1 is reported before ivTitle.
      id = R.id.widgetJigsaw55Image1;
      // The cast only fixes the type expected from findChildViewById; a view of another type with
      // this id fails with ClassCastException rather than the missing-view error.
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetJigsaw55Image2;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetJigsaw55Image3;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetJigsaw55Image4;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetJigsaw55Image5;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.ivTitle;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetJigsaw55Image6;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetJigsaw55Linear1;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetJigsaw55Frame1;
      if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetJigsaw55Frame2;
      if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetJigsaw55Frame3;
      if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetJigsaw55Linear2;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetJigsaw55Frame4;
      if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.layoutSteps;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetJigsaw55Frame5;
      if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetJigsaw55GridLayout1;
      if ((GridLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // cell1 to cell9 must all be present as TextViews, nine checks in all.
      id = R.id.cell1;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.cell2;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.cell3;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.cell4;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.cell5;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.cell6;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.cell7;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.cell8;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.cell9;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetJigsaw55Text1;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetJigsaw55Text2;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.widgetJigsaw55Text3;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvSteps;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Reached only after every check passes; the child views that were found are not stored.
      return new WidgetJigsaw33Binding((RelativeLayout) rootView);
    }
    // Turns the id into its full resource name, in the form package:id/name, for the exception
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
