/*
 * Binding for a layout of four choice buttons: is-occupied, never, one-day and one-hour. inflate
 * attaches the layout to parent and binds against it. bind throws a NullPointerException naming
 * the first button that is missing, and the result keeps only the root view.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.alrenix.ui.R;
import androidx.viewbinding.ViewBindings;

public final class SelectUiTalleZaBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public SelectUiTalleZaBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectUiTalleZaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Parent gets no null check here; the inflater attaches the views to it, and bind then
    // searches parent for the buttons.
    inflater.inflate(R.layout.select_ui_talle_za, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectUiTalleZaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.choice_is_occupied;
      Button choiceIsOccupied = (Button) ViewBindings.findChildViewById(rootView, id);
      if (choiceIsOccupied == null) {
        break missingId;
      }

      id = R.id.choice_never;
      Button choiceNever = (Button) ViewBindings.findChildViewById(rootView, id);
      if (choiceNever == null) {
        break missingId;
      }

      id = R.id.choice_one_day;
      Button choiceOneDay = (Button) ViewBindings.findChildViewById(rootView, id);
      if (choiceOneDay == null) {
        break missingId;
      }

      id = R.id.choice_one_hour;
      Button choiceOneHour = (Button) ViewBindings.findChildViewById(rootView, id);
      if (choiceOneHour == null) {
        break missingId;
      }

      return new SelectUiTalleZaBinding(rootView);
    }
    // Example: if only choice_one_hour is missing, the three earlier lookups succeed and the
    // message names R.id.choice_one_hour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
