/*
 * Binds a fallback layout whose root is a linear layout and which must contain a premium label
 * text view. inflate inflates the layout given by a numeric resource id, optionally attaches it,
 * and passes it to bind. bind checks that the label child exists before building the binding, and
 * throws with the label's resource name when it is missing.
 */
package com.alrenix.widget.databinding;

import androidx.viewbinding.ViewBindings;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrenix.widget.R;
import androidx.viewbinding.ViewBinding;

public final class WidgetPremiumFallbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public WidgetPremiumFallbackBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPremiumFallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPremiumFallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind can check the label first; when attachToParent is true
    // the parent must not be null.
    View root = inflater.inflate(2131559084, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPremiumFallbackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a missing label to the shared error path with id still set to the
    // label's id.
    missingId: {
      id = R.id.premium_label;
      TextView premiumLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (premiumLabel == null) {
        break missingId;
      }

      // Only the label is checked; the label reference is not stored in the binding, and the root
      // is cast without a check.
      return new WidgetPremiumFallbackBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
