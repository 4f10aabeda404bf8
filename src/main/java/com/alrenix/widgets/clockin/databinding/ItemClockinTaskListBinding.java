/*
 * Declares the typed binding for the task list row layout. It exposes the delete button and holds
 * two variables, the row's WeekClockInTask and a Boolean visibility flag, whose setters a subclass
 * implements. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with that one layout resource and casts the result.
 */
package com.alrenix.widgets.clockin.databinding;

import clockin.model.WeekClockInTask;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.clockin.R;

public abstract class ItemClockinTaskListBinding
  extends ViewDataBinding {
  public final Button btnDelete;
  
  protected WeekClockInTask mItem;
  
  /**
   * Boxed so it can be null until set; the subclass treats null as false when it decides whether
   * to hide the delete button.
   */
  protected Boolean mVisible;
  
  public ItemClockinTaskListBinding(Object bindingComponent, View root, int localFieldCount, Button btnDelete) {
    super(bindingComponent, root, localFieldCount);
    this.btnDelete = btnDelete;
  }
  
  public static ItemClockinTaskListBinding bind(View view) {
    // Reading the mapper initializes DataBindingUtil; the default component is null.
    return bind(view, null);
  }
  
  /**
   * Delegates with a null binding component, as each of the non-deprecated overloads does.
   */
  public static ItemClockinTaskListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }
  
  public WeekClockInTask getItem() {
    return this.mItem;
  }
  
  public Boolean getVisible() {
    return this.mVisible;
  }
  
  @Deprecated
  public static ItemClockinTaskListBinding bind(View view, Object bindingComponent) {
    return (ItemClockinTaskListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_clockin_task_list);
  }
  
  @Deprecated
  public static ItemClockinTaskListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (ItemClockinTaskListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_clockin_task_list, parent, attachToParent, bindingComponent);
  }
  
  public static ItemClockinTaskListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }
  
  @Deprecated
  public static ItemClockinTaskListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent and a false attach flag mean the caller must add the returned root to a view
    // hierarchy itself.
    return (ItemClockinTaskListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_clockin_task_list, null, false, bindingComponent);
  }
  
  public abstract void setItem(WeekClockInTask item);
  
  public abstract void setVisible(Boolean visible);
}
