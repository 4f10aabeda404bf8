/*
 * Typed view holder for a numeric stepper layout: decrease and increase buttons around a value
 * TextView. bind looks up all three under the given root and throws a NullPointerException naming
 * the first one not found. On success, getRoot returns that same root.
 */
package com.alrenix.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.alrenix.ui.R;
import androidx.viewbinding.ViewBindings;

public final class ViewUiInputNumberBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Button decreaseButton;

  @NonNull
  public final Button increaseButton;

  @NonNull
  public final TextView valueText;

  /**
   * Stores references only and sets no listeners or values, so callers must wire the buttons and
   * the text themselves.
   */
  public ViewUiInputNumberBinding(@NonNull View rootView, @NonNull Button decreaseButton,
      @NonNull Button increaseButton, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.decreaseButton = decreaseButton;
    this.increaseButton = increaseButton;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUiInputNumberBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress, in the order decrease_button, increase_button,
    // value_text, for use in the error message.
    int id;
    missingId: {
      id = R.id.decrease_button;
      Button decreaseButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
        break missingId;
      }

      id = R.id.increase_button;
      Button increaseButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new ViewUiInputNumberBinding(rootView, decreaseButton, increaseButton, valueText);
    }
    // Example: with both buttons present but no value_text, the message names R.id.value_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
