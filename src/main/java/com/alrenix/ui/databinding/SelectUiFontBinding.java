/*
 * Typed view holder for a font selector made of a BuiltinFontSelect, a preview image and a
 * LinearLayout container. inflate attaches the layout's views to the given parent and binds
 * against that parent, so the parent becomes rootView. bind on its own accepts an existing root. A
 * missing child aborts binding with a NullPointerException that names it.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.alrenix.ui.R;
import com.alrenix.ui.widget.font.BuiltinFontSelect;
import androidx.viewbinding.ViewBindings;

public final class SelectUiFontBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final BuiltinFontSelect fontPicker;

  @NonNull
  public final ImageView fontPreview;

  @NonNull
  public final LinearLayout fontContainer;

  public SelectUiFontBinding(@NonNull View rootView, @NonNull BuiltinFontSelect fontPicker,
      @NonNull ImageView fontPreview, @NonNull LinearLayout fontContainer) {
    this.rootView = rootView;
    this.fontPicker = fontPicker;
    this.fontPreview = fontPreview;
    this.fontContainer = fontContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectUiFontBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check in spite of @NonNull, because the annotation is not enforced at runtime; a
    // null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.select_ui_font, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectUiFontBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.select;
      // Shares the R.id.select id with the color and background-image bindings; only the cast type
      // differs.
      BuiltinFontSelect fontPicker = (BuiltinFontSelect) ViewBindings.findChildViewById(rootView, id);
      if (fontPicker == null) {
        break missingId;
      }

      id = R.id.font_preview;
      ImageView fontPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fontPreview == null) {
        break missingId;
      }

      id = R.id.font_container;
      LinearLayout fontContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fontContainer == null) {
        break missingId;
      }

      return new SelectUiFontBinding(rootView, fontPicker, fontPreview, fontContainer);
    }
    // Example: if font_container is not found under rootView, the first two lookups pass and the
    // exception names R.id.font_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
