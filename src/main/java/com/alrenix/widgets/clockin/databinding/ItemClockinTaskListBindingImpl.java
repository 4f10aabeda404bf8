/*
 * Shows the task name in the row's TextView and hides the delete button unless visible is true.
 * setItem and setVisible record dirty bits and request a rebind. executeBindings then takes the
 * bits under the lock, clears them and updates only the views whose inputs changed. No observable
 * fields are registered, so onFieldChange declines every change.
 */
package com.alrenix.widgets.clockin.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import clockin.model.WeekClockInTask;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemClockinTaskListBindingImpl
  extends ItemClockinTaskListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * With no id map, mapBindings fills three slots, which the constructor casts to the root layout,
   * the text view and the button.
   */
  private static final SparseIntArray sViewsWithIds = null;
  
  /**
   * Bit 0x1 marks a new item, 0x2 a new visible flag and 0x4 a full invalidation; -1 sets all bits
   * for the first pass.
   */
  private long mDirtyFlags = -1L;
  
  private final LinearLayout mboundView0;
  
  private final TextView mboundView1;
  
  public ItemClockinTaskListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  
  private ItemClockinTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button)bindings[2]);
    this.btnDelete.setTag(null);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView)bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long l;
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    WeekClockInTask weekClockInTask = this.mItem;
    Boolean visible = this.mVisible;
    // Example: after setItem alone l is 0x1, so the 0x5 test matches and the name is read, while
    // the 0x6 test fails and the button is left as it was; a null item sets the text to null.
    String name = (l & 0x5L) != 0L && weekClockInTask != null ? weekClockInTask.name : null;
    long visibleDirty = l & 0x6L;
    int visibility = 0;
    if (visibleDirty != 0L) {
      // A null Boolean unboxes to false, so the button stays hidden until visible is set to true.
      boolean isVisible = ViewDataBinding.safeUnbox(visible);
      if (visibleDirty != 0L)
        l |= isVisible ? 0x10L : 0x8L; 
      // View.GONE when not visible
      if (!isVisible)
        visibility = 8; 
    } 
    if ((l & 0x6L) != 0L)
      this.btnDelete.setVisibility(visibility); 
    if ((l & 0x5L) != 0L)
      TextViewBindingAdapter.setText(this.mboundView1, name); 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void setItem(WeekClockInTask item) {
    this.mItem = item;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (24 == variableId) {
      setItem((WeekClockInTask)variable);
      return true;
    } 
    if (40 == variableId) {
      setVisible((Boolean)variable);
      return true;
    } 
    return false;
  }
  
  @Override
  public void setVisible(Boolean visible) {
    this.mVisible = visible;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(40);
    super.requestRebind();
  }
}
