/*
 * Wraps a layout with a FrameLayout root that must contain twenty-one image views, ivHeart1
 * through ivHeart21. bind looks them up in numeric order and stops at the first one it cannot
 * find, throwing a NullPointerException that names that id. When all are present it returns a
 * wrapper holding only the root. Both inflate overloads end in bind, so every inflated tree is
 * checked before it is handed back.
 */
package com.alrenix.widgets.folder.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrenix.widgets.folder.R;

public final class WidgetFolderHeart3Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public WidgetFolderHeart3Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFolderHeart3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the view gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFolderHeart3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching it, so the parent can still supply layout
    // params. The view is added below only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.widget_folder_heart_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFolderHeart3Binding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ivHeart1;
      // Each lookup only confirms presence; none of the found hearts is stored in the wrapper.
      ImageView ivHeart1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart1 == null) {
        break missingId;
      }

      id = R.id.ivHeart2;
      ImageView ivHeart2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart2 == null) {
        break missingId;
      }

      id = R.id.ivHeart3;
      ImageView ivHeart3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart3 == null) {
        break missingId;
      }

      id = R.id.ivHeart4;
      ImageView ivHeart4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart4 == null) {
        break missingId;
      }

      id = R.id.ivHeart5;
      ImageView ivHeart5 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart5 == null) {
        break missingId;
      }

      id = R.id.ivHeart6;
      ImageView ivHeart6 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart6 == null) {
        break missingId;
      }

      id = R.id.ivHeart7;
      ImageView ivHeart7 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart7 == null) {
        break missingId;
      }

      id = R.id.ivHeart8;
      ImageView ivHeart8 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart8 == null) {
        break missingId;
      }

      id = R.id.ivHeart9;
      ImageView ivHeart9 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart9 == null) {
        break missingId;
      }

      id = R.id.ivHeart10;
      ImageView ivHeart10 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart10 == null) {
        break missingId;
      }

      id = R.id.ivHeart11;
      ImageView ivHeart11 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart11 == null) {
        break missingId;
      }

      id = R.id.ivHeart12;
      ImageView ivHeart12 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart12 == null) {
        break missingId;
      }

      id = R.id.ivHeart13;
      ImageView ivHeart13 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart13 == null) {
        break missingId;
      }

      id = R.id.ivHeart14;
      ImageView ivHeart14 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart14 == null) {
        break missingId;
      }

      id = R.id.ivHeart15;
      ImageView ivHeart15 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart15 == null) {
        break missingId;
      }

      id = R.id.ivHeart16;
      ImageView ivHeart16 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart16 == null) {
        break missingId;
      }

      id = R.id.ivHeart17;
      ImageView ivHeart17 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart17 == null) {
        break missingId;
      }

      id = R.id.ivHeart18;
      ImageView ivHeart18 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart18 == null) {
        break missingId;
      }

      id = R.id.ivHeart19;
      ImageView ivHeart19 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart19 == null) {
        break missingId;
      }

      // Order matters only for which missing view gets reported; a layout lacking several hearts
      // reports just the lowest-numbered one.
      id = R.id.ivHeart20;
      ImageView ivHeart20 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart20 == null) {
        break missingId;
      }

      id = R.id.ivHeart21;
      ImageView ivHeart21 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart21 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the cast requires the layout's root to
      // be a FrameLayout.
      return new WidgetFolderHeart3Binding((FrameLayout) rootView);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
