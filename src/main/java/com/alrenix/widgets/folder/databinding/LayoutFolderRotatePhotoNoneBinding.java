/*
 * Holds the FrameLayout root of an inflated layout after bind confirms that an
 * ivRotatePhotoPlaceholder image view exists inside it. inflate builds the tree and passes it to
 * bind, so a tree missing that view is rejected with a NullPointerException.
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

public final class LayoutFolderRotatePhotoNoneBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutFolderRotatePhotoNoneBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFolderRotatePhotoNoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFolderRotatePhotoNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching it, so layout params still come from the
    // parent; the explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_folder_rotate_photo_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFolderRotatePhotoNoneBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.ivRotatePhotoPlaceholder;
      // A presence check only; the found view is not stored.
      ImageView ivRotatePhotoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivRotatePhotoPlaceholder == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout.
      return new LayoutFolderRotatePhotoNoneBinding((FrameLayout) rootView);
    }
    // Resolves the id to its resource name so the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
