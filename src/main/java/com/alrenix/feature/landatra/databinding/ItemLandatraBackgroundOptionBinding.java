/*
 * View binding for the item_landatra_background_option layout, whose root must be a LinearLayout.
 * inflate inflates detached and attaches the root itself when asked. bind requires three children,
 * looked up by id in a fixed order, before it wraps the root.
 */
package com.alrenix.feature.landatra.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import androidx.viewbinding.ViewBinding;
import com.alrenix.xbjbox.R;

public final class ItemLandatraBackgroundOptionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemLandatraBackgroundOptionBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemLandatraBackgroundOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLandatraBackgroundOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Because the root is added by hand, attachToParent true with a null parent fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.item_landatra_background_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLandatraBackgroundOptionBinding bind(View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Each failed lookup leaves its id in id and breaks out of the block, so only the first
    // missing child is named. For example, if preview exists but radioButton_2 does not, the
    // message names radioButton_2 and the label is never looked up.
    missingId: {
      id = R.id.preview;
      ImageView ivLandatraBackgroundThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLandatraBackgroundThumb == null) {
        break missingId;
      }

      id = R.id.radioButton_2;
      MaterialRadioButton rbLandatraBackgroundSelected = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbLandatraBackgroundSelected == null) {
        break missingId;
      }

      id = R.id.fragmentLandatraLayoutEditorBindingImplLabel;
      TextView tvLandatraBackgroundLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLandatraBackgroundLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemLandatraBackgroundOptionBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
