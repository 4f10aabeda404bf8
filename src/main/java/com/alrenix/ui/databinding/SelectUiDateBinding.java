/*
 * Binds a date selector layout whose single required child is the TextView dateText. inflate
 * attaches the layout to the given parent and binds against that parent, so getRoot returns the
 * parent itself.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.alrenix.ui.R;
import androidx.viewbinding.ViewBindings;

public final class SelectUiDateBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView dateText;

  public SelectUiDateBinding(@NonNull View rootView, @NonNull TextView dateText) {
    this.rootView = rootView;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectUiDateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Because parent is non-null, this two-argument inflate attaches the views to it; the returned
    // view is ignored and parent is searched instead.
    inflater.inflate(R.layout.select_ui_date, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectUiDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateText;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      return new SelectUiDateBinding(rootView, dateText);
    }
    // Reached only when dateText is missing; the message then carries the resource name of
    // R.id.dateText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
