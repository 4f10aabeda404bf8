/*
 * Binds the Mi install-help layout, whose only bound view is its root linear layout. inflate
 * inflates the layout resource without attaching, optionally adds it to the parent, and hands it
 * to bind. bind rejects a null view and casts it to the root type.
 */
package com.alrenix.widget.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.alrenix.xbjbox.R;

public final class LayoutInstallWidgetHelpMiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutInstallWidgetHelpMiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstallWidgetHelpMiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstallWidgetHelpMiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the parent's layout params while giving
    // one return path; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_install_widget_help_mi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInstallWidgetHelpMiBinding bind(@NonNull View rootView) {
    // A null view fails here with the argument's name, before the cast on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutInstallWidgetHelpMiBinding((LinearLayout) rootView);
  }
}
