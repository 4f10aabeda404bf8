/*
 * Wraps the item_ui_list_view_loading_default layout, whose root must be a TextView, as a plain
 * ViewBinding with no variables and no rebind logic. inflate builds the view and optionally
 * attaches it, then bind checks the root and wraps it.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrenix.ui.R;

public final class ItemUiListViewLoadingDefaultBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemUiListViewLoadingDefaultBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUiListViewLoadingDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUiListViewLoadingDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params only, and attaching is
    // done by hand below. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_ui_list_view_loading_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUiListViewLoadingDefaultBinding bind(@NonNull View rootView) {
    // The check runs because @NonNull is not enforced at runtime. A root that is not a TextView
    // then fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemUiListViewLoadingDefaultBinding((TextView) rootView);
  }
}
