/*
 * Checks an element-action row layout: bind confirms that imgRight, tvLeft and tvRight all exist
 * under the root, then returns a binding that keeps only the root view.
 */
package com.alrenix.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.alrenix.ui.R;
import androidx.viewbinding.ViewBindings;

public final class SelectUiElementActionBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public SelectUiElementActionBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectUiElementActionBinding bind(@NonNull View rootView) {
    // Updated before each lookup, in the order imgRight, tvLeft, tvRight, so the exception names
    // the first child that is absent.
    int id;
    missingId: {
      id = R.id.imgRight;
      ImageView imgRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new SelectUiElementActionBinding(rootView);
    }
    // Example: with imgRight present but tvLeft absent, the break leaves id at R.id.tvLeft and the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
