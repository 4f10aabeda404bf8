/*
 * Holds typed references to the views of a background-image picker layout: a BuiltinImageSelect
 * plus left and right images, icons and containers. The static bind looks up each child by id
 * under the given root and builds the binding only after all seven are found. The first missing
 * view aborts with a NullPointerException that names it. getRoot returns the root that was passed
 * to bind.
 */
package com.alrenix.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.ui.R;
import com.alrenix.ui.widget.image.BuiltinImageSelect;
import androidx.viewbinding.ViewBindings;

public final class SelectUiBackgroundImageBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final BuiltinImageSelect select;

  @NonNull
  public final ShapeableImageView leftImage;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ShapeableImageView rightImage;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final FrameLayout rightContainer;

  public SelectUiBackgroundImageBinding(@NonNull View rootView, @NonNull BuiltinImageSelect select,
      @NonNull ShapeableImageView leftImage, @NonNull ImageView leftIcon,
      @NonNull ShapeableImageView rightImage, @NonNull ImageView rightIcon,
      @NonNull FrameLayout leftContainer, @NonNull FrameLayout rightContainer) {
    this.rootView = rootView;
    this.select = select;
    this.leftImage = leftImage;
    this.leftIcon = leftIcon;
    this.rightImage = rightImage;
    this.rightIcon = rightIcon;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectUiBackgroundImageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each lookup breaks out of this block on null, so any path that leaves the block without
    // returning means a view was not found.
    missingId: {
      id = R.id.select;
      BuiltinImageSelect select = (BuiltinImageSelect) ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.leftImage;
      ShapeableImageView leftImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ShapeableImageView rightImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.leftContainer;
      FrameLayout leftContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      FrameLayout rightContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      return new SelectUiBackgroundImageBinding(rootView, select, leftImage, leftIcon, rightImage,
          rightIcon, leftContainer, rightContainer);
    }
    // Example: if leftIcon is absent, select and leftImage succeed, id is left at R.id.leftIcon,
    // and the message ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
