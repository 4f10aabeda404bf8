/*
 * Wraps the dialog_config_widget_saving layout for view binding, keeping only its root
 * LinearLayout. inflate builds the tree detached, attaches it by hand when asked, and then runs
 * bind. bind refuses a tree that lacks the animationView child.
 */
package com.alrenix.widget.databinding;

import androidx.viewbinding.ViewBindings;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.alrenix.widget.R;
import androidx.viewbinding.ViewBinding;

/** Represents layout files by view binding. */
public final class DialogConfigWidgetSavingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public DialogConfigWidgetSavingBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogConfigWidgetSavingBinding bind(@NonNull View rootView) {
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animationView);
      if (animationView == null) {
        // The error names the missing id by its resource name, so the message reads "Missing
        // required view with ID:" followed by the package:id/animationView form.
        String missingId =
            rootView.getResources().getResourceName(R.id.animationView);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }


    return new DialogConfigWidgetSavingBinding((LinearLayout) rootView);
  }

  @NonNull
  public static DialogConfigWidgetSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfigWidgetSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
            // Inflating with attachToRoot false still lets the parent supply layout params. A true
            // attachToParent then needs a non-null parent for addView.
            View root = inflater.inflate(R.layout.dialog_config_widget_saving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
