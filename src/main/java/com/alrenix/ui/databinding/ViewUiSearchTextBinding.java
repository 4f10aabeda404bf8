/*
 * Typed view holder for a search field made of an icon and a TextView. inflate attaches the layout
 * to parent and binds against parent, so getRoot returns parent. bind throws a
 * NullPointerException naming search_icon or search_text, whichever is missing first.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.alrenix.ui.R;
import androidx.viewbinding.ViewBindings;

public final class ViewUiSearchTextBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView searchText;

  public ViewUiSearchTextBinding(@NonNull View rootView, @NonNull ImageView searchIcon,
      @NonNull TextView searchText) {
    this.rootView = rootView;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUiSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard for the @NonNull parent: a null parent throws with the message "parent" and
    // nothing is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_ui_search_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUiSearchTextBinding bind(@NonNull View rootView) {
    // Holds search_icon's id first and then search_text's, so the error names the view whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.search_icon;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      return new ViewUiSearchTextBinding(rootView, searchIcon, searchText);
    }
    // Example: if only search_text is absent, the icon lookup passes and the message names
    // R.id.search_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
