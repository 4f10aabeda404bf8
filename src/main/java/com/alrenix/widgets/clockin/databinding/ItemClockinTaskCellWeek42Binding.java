/*
 * Provides the view binding for the week-42 task cell layout, whose root is a FrameLayout and
 * which has no other bound views.
 */
package com.alrenix.widgets.clockin.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alrenix.widgets.clockin.R;

public final class ItemClockinTaskCellWeek42Binding
  implements ViewBinding {
  public final FrameLayout root;
  
  public ItemClockinTaskCellWeek42Binding(FrameLayout root) {
    this.root = root;
  }
  
  /**
   * A view that is not a FrameLayout fails with ClassCastException, and a null view throws
   * NullPointerException naming rootView.
   */
  public static ItemClockinTaskCellWeek42Binding bind(View view) {
    if (view != null)
      return new ItemClockinTaskCellWeek42Binding((FrameLayout)view); 
    throw new NullPointerException("rootView");
  }
  
  public static ItemClockinTaskCellWeek42Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static ItemClockinTaskCellWeek42Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view itself only when asked, so parent must be
    // non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.item_clockin_task_cell_week42, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  public final View getRoot() {
    return this.root;
  }
}
