/*
 * View binding, not data binding, for the widget_danmaku layout, whose root is a LinearLayout.
 * inflate always inflates without attaching, then adds the root to the parent itself when asked.
 * Every path ends in bind, which looks up the fifteen ImageView cells x11 to x35 in row order
 * before wrapping the root. Only the root is kept in the returned object, so the cell lookups act
 * purely as a presence check.
 */
package com.alrenix.widgets.danmaku.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrenix.widgets.danmaku.R;

public final class WidgetDanmakuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public WidgetDanmakuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDanmakuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must place the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDanmakuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params without
    // attaching. With attachToParent true, parent must be non-null, since addView is then called
    // on it.
    View root = inflater.inflate(R.layout.widget_danmaku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing cell throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static WidgetDanmakuBinding bind(@NonNull View rootView) {
    // Every image cell must be present; the first missing one is reported.
    int id;
    missingId: {
      // id is set before each lookup so that, on break, it names the view that was not found. For
      // example, if x23 is absent, id holds R.id.x23 and x24 onward are never looked up.
      id = R.id.x11;
      ImageView x11 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.x11);
      if (x11 == null) {
        break missingId;
      }

      id = R.id.x12;
      ImageView x12 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.x12);
      if (x12 == null) {
        break missingId;
      }

      id = R.id.x13;
      ImageView x13 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.x13);
      if (x13 == null) {
        break missingId;
      }

      id = R.id.x14;
      ImageView x14 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.x14);
      if (x14 == null) {
        break missingId;
      }

      id = R.id.x15;
      ImageView x15 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.x15);
      if (x15 == null) {
        break missingId;
      }

      id = R.id.x21;
      ImageView x21 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.x21);
      if (x21 == null) {
        break missingId;
      }

      id = R.id.x22;
      ImageView x22 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.x22);
      if (x22 == null) {
        break missingId;
      }

      id = R.id.x23;
      ImageView x23 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.x23);
      if (x23 == null) {
        break missingId;
      }

      id = R.id.x24;
      ImageView x24 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.x24);
      if (x24 == null) {
        break missingId;
      }

      id = R.id.x25;
      ImageView x25 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.x25);
      if (x25 == null) {
        break missingId;
      }

      id = R.id.x31;
      ImageView x31 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.x31);
      if (x31 == null) {
        break missingId;
      }

      id = R.id.x32;
      ImageView x32 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.x32);
      if (x32 == null) {
        break missingId;
      }

      id = R.id.x33;
      ImageView x33 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.x33);
      if (x33 == null) {
        break missingId;
      }

      id = R.id.x34;
      ImageView x34 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.x34);
      if (x34 == null) {
        break missingId;
      }

      id = R.id.x35;
      ImageView x35 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.x35);
      if (x35 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new WidgetDanmakuBinding((LinearLayout) rootView);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
