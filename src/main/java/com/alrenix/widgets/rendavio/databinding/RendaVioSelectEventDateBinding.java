/*
 * View binding for a date-choice layout. bind looks up six required children of rootView by id in
 * a fixed order and throws on the first one absent. The four radio buttons are only checked for
 * presence. Only the radio group and text view are kept, together with the root, in final fields
 * that getRoot and callers read.
 */
package com.alrenix.widgets.rendavio.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.alrenix.xbjbox.R;

public final class RendaVioSelectEventDateBinding implements ViewBinding {
  public final View root;

  public final RadioGroup radioGroup;

  public final TextView textView;

  public RendaVioSelectEventDateBinding(View root, RadioGroup radioGroup,
                                          TextView textView) {
    this.root = root;
    this.radioGroup = radioGroup;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static RendaVioSelectEventDateBinding bind(View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still naming that view, so only the
    // first missing view is reported. Reaching the return means all six were found.
    missingId: {
      id = R.id.radioButton;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radioButton);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radioButton2);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radioButton3);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radioButton4);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.radioGroup);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textView_2;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_2);
      if (textView == null) {
        break missingId;
      }

      return new RendaVioSelectEventDateBinding(rootView, radioGroup, textView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
