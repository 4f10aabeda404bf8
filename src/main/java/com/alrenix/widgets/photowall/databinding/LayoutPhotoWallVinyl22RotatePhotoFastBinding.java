/*
 * View binding for the vinyl22 fast rotate-photo layout that exposes only its root FrameLayout.
 * Both inflate overloads end in bind, which checks for a required child before wrapping the root.
 */
package com.alrenix.widgets.photowall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.alrenix.xbjbox.R;

public final class LayoutPhotoWallVinyl22RotatePhotoFastBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public LayoutPhotoWallVinyl22RotatePhotoFastBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutPhotoWallVinyl22RotatePhotoFastBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoWallVinyl22RotatePhotoFastBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the inflated root. The addView call below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_photo_wall_vinyl22_rotate_photo_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoWallVinyl22RotatePhotoFastBinding bind(@NonNull View rootView) {
    // the layout must contain this child view
    int id;
    missingId: {
      id = R.id.missing;
      // The child with id missing is only checked for presence. When it is absent, bind throws
      // NullPointerException naming its resource.
      if (ViewBindings.findChildViewById(rootView, id) != null) {
        break missingId;
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast, so the layout's top view must be a FrameLayout.
    return new LayoutPhotoWallVinyl22RotatePhotoFastBinding((FrameLayout) rootView);
  }
}
