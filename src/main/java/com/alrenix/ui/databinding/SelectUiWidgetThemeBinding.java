/*
 * Binds a widget-theme selector whose only required child is the RecyclerView theme_list; bind
 * fails with a NullPointerException naming theme_list when that view is absent.
 */
package com.alrenix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrenix.ui.R;
import androidx.viewbinding.ViewBindings;

public final class SelectUiWidgetThemeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView themeList;

  /**
   * Takes themeList before rootView, the reverse of the order the other bindings in this package
   * use; bind passes the arguments in this order.
   */
  public SelectUiWidgetThemeBinding(@NonNull RecyclerView themeList, @NonNull View rootView) {
    this.rootView = rootView;
    this.themeList = themeList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectUiWidgetThemeBinding bind(@NonNull View rootView) {
    // Holds theme_list's id so that the message can name it if the lookup fails.
    int id;
    missingId: {
      id = R.id.theme_list;
      RecyclerView themeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (themeList == null) {
        break missingId;
      }

      return new SelectUiWidgetThemeBinding(themeList, rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
