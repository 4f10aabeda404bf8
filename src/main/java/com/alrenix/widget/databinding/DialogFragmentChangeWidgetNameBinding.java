/*
 * Wraps the dialog_fragment_change_widget_name layout for view binding. bind confirms that the
 * cancel button, the change button and the text field exist under the root before wrapping it.
 * inflate builds the tree detached, optionally adds it to the parent, and then calls bind. Only
 * the root LinearLayout is kept, and the child views are not exposed.
 */
package com.alrenix.widget.databinding;

import androidx.viewbinding.ViewBindings;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.alrenix.widget.R;
import androidx.viewbinding.ViewBinding;

/** Represents layout files by view binding. */
public final class DialogFragmentChangeWidgetNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public DialogFragmentChangeWidgetNameBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogFragmentChangeWidgetNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so when the block exits it holds the first missing view.
    // For example, if button_change is absent, the error names button_change even if text_field is
    // also missing.
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = (Button) ViewBindings.findChildViewById(rootView, R.id.button_cancel);
      if (buttonCancel != null) {
        id = R.id.button_change;
        Button buttonChange = (Button) ViewBindings.findChildViewById(rootView, R.id.button_change);
        if (buttonChange != null) {
          id = R.id.text_field;
          TextInputEditText textField = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.text_field);
          if (textField != null) {
            return new DialogFragmentChangeWidgetNameBinding((LinearLayout) rootView);
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name from getResourceName, in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogFragmentChangeWidgetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentChangeWidgetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
                View root = inflater.inflate(R.layout.dialog_fragment_change_widget_name, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
