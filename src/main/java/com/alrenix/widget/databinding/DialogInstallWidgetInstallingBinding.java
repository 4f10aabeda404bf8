/*
 * Wraps the root LinearLayout of the installing dialog layout for view binding, checking only that
 * its child with id progress exists; no child view is kept as a field.
 */
package com.alrenix.widget.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.alrenix.widget.R;

public final class DialogInstallWidgetInstallingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogInstallWidgetInstallingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstallWidgetInstallingBinding bind(@NonNull View view) {
    // The progress view is looked up only to fail early: if it is absent, bind throws a
    // NullPointerException naming the missing resource, and the found view itself is then
    // discarded.
    LottieAnimationView progress = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.progress);
    if (progress == null) {
      String missingId = view.getResources().getResourceName(R.id.progress);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new DialogInstallWidgetInstallingBinding((LinearLayout) view);
  }

  @NonNull
  public static DialogInstallWidgetInstallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstallWidgetInstallingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps root as the inflated
    // LinearLayout itself, so bind gets the right view; attachToParent true with a null parent
    // fails on addView.
    View root = inflater.inflate(R.layout.dialog_install_widget_installing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
