/*
 * Wraps the layout_toaster_error layout in a holder whose one field is its LinearLayout root. Both
 * inflate overloads end in bind. bind requires a TextView with id android.R.id.message below the
 * root and otherwise throws a NullPointerException naming that id. The TextView is only checked,
 * not stored.
 */
package com.alrenix.utils.databinding;

import androidx.viewbinding.ViewBindings;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.alrenix.xbjbox.R;

public final class LayoutToasterErrorBinding implements ViewBinding {
  public final LinearLayout root;

  public LayoutToasterErrorBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static LayoutToasterErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToasterErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toaster_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutToasterErrorBinding bind(View rootView) {
    TextView message = (TextView) ViewBindings.findChildViewById(rootView, android.R.id.message);
    if (message == null) {
      String missingId = rootView.getResources().getResourceName(android.R.id.message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutToasterErrorBinding((LinearLayout) rootView);
  }
}
