/*
 * View holder for a photo chooser layout made of a LinearLayout container and the RecyclerView
 * photoList. inflate attaches the layout to parent and binds against parent, so parent becomes
 * rootView. If either child is missing, binding aborts with a NullPointerException that names it.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrenix.ui.R;
import androidx.viewbinding.ViewBindings;

public final class ViewUiChooserPhotoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Bound from the view whose id is leftContainer, so the field name and the layout id differ.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView photoList;

  public ViewUiChooserPhotoBinding(@NonNull View rootView, @NonNull LinearLayout container,
      @NonNull RecyclerView photoList) {
    this.rootView = rootView;
    this.container = container;
    this.photoList = photoList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUiChooserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard behind @NonNull: a null parent throws with the message "parent" before any
    // inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_ui_chooser_photo, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUiChooserPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.leftContainer;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.photoList;
      RecyclerView photoList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      return new ViewUiChooserPhotoBinding(rootView, container, photoList);
    }
    // Example: if photoList is absent, id is left at R.id.photoList and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
