/*
 * Typed view holder for a color selector layout that exposes the BuiltinColorSelect, its preview
 * image and the surrounding FrameLayout. bind finds each view under the supplied root and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.alrenix.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.alrenix.ui.R;
import com.alrenix.ui.widget.color.BuiltinColorSelect;
import androidx.viewbinding.ViewBindings;

public final class SelectUiColorBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Looked up by R.id.select, the same id that the image and font bindings use for their pickers.
   */
  @NonNull
  public final BuiltinColorSelect colorPicker;

  @NonNull
  public final ImageView colorPreview;

  @NonNull
  public final FrameLayout colorContainer;

  public SelectUiColorBinding(@NonNull View rootView, @NonNull BuiltinColorSelect colorPicker,
      @NonNull ImageView colorPreview, @NonNull FrameLayout colorContainer) {
    this.rootView = rootView;
    this.colorPicker = colorPicker;
    this.colorPreview = colorPreview;
    this.colorContainer = colorContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectUiColorBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up, so the error after the block can report which view
    // was missing.
    int id;
    missingId: {
      id = R.id.select;
      BuiltinColorSelect colorPicker = (BuiltinColorSelect) ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.color_preview;
      ImageView colorPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (colorPreview == null) {
        break missingId;
      }

      id = R.id.color_container;
      FrameLayout colorContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorContainer == null) {
        break missingId;
      }

      return new SelectUiColorBinding(rootView, colorPicker, colorPreview, colorContainer);
    }
    // Example: a layout that lacks color_preview leaves id at R.id.color_preview, so the thrown
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
