/*
 * Typed view holder for an option picker row with a label TextView and a value TextView. inflate
 * attaches the layout to parent and binds against parent, which becomes rootView. A missing child
 * aborts binding with a NullPointerException that names it.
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

public final class ViewUiOptionPickerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  public ViewUiOptionPickerBinding(@NonNull View rootView, @NonNull TextView labelText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUiOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit guard behind @NonNull, so a null parent fails here with "parent" instead of inside
    // inflation or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the inflater attaches the views to it, so bind can find labelText and
    // valueText under parent.
    inflater.inflate(R.layout.view_ui_option_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUiOptionPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.labelText;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new ViewUiOptionPickerBinding(rootView, labelText, valueText);
    }
    // Example: with labelText present and valueText absent, the message names R.id.valueText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
