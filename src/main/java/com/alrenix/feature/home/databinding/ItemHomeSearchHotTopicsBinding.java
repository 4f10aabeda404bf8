/*
 * View binding for the item_home_search_hot_topics layout, whose root must be a LinearLayout.
 * inflate always inflates detached and then adds the root to parent itself when asked, and bind
 * checks that the one required child exists before wrapping the root.
 */
package com.alrenix.feature.home.databinding;

import androidx.viewbinding.ViewBindings;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.alrenix.xbjbox.R;

public final class ItemHomeSearchHotTopicsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemHomeSearchHotTopicsBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemHomeSearchHotTopicsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHomeSearchHotTopicsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand below means that attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_home_search_hot_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHomeSearchHotTopicsBinding bind(View rootView) {
    // Reports the id of the required child when it is missing.
    int id;
    missingId: {
      id = R.id.textView_3;
      TextView tvSearchHotTopic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHotTopic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemHomeSearchHotTopicsBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
