/*
 * View binding for the yaoyaole preview layout that holds only its root FrameLayout. inflate
 * always inflates unattached, adds the view to the parent itself when asked, and then hands it to
 * bind. bind checks for a required child before wrapping the root.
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

public final class FragmentPhotoWallPreviewYaoyaoleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public FragmentPhotoWallPreviewYaoyaoleBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPhotoWallPreviewYaoyaoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoWallPreviewYaoyaoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, which is what
    // bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_photo_wall_preview_yaoyaole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoWallPreviewYaoyaoleBinding bind(@NonNull View rootView) {
    // the layout must contain this child view
    int id;
    missingId: {
      id = R.id.fragmentPhotoWallPreviewYaoyaoleView1;
      // Only the child's presence is tested, and it is not kept as a field.
      if (ViewBindings.findChildViewById(rootView, id) != null) {
        break missingId;
      }
      String missingId = rootView.getResources().getResourceName(id);
      // The message includes the child's full resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's top view to be a FrameLayout.
    return new FragmentPhotoWallPreviewYaoyaoleBinding((FrameLayout) rootView);
  }
}
