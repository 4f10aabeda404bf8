/*
 * Puts a single String into the layout's text view. setItem stores the string, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets the flags to 2L. executeBindings clears the flags
 * under the lock and, when either bit is set, writes the string into the text view. Because the
 * constructor calls invalidateAll, the text is written at least once after construction.
 */
package com.alrenix.feature.widgets.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWidgetsSearchSectionSizeBindingImpl extends ItemWidgetsSearchSectionSizeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout mboundView0;

  private final TextView mboundView1;

  /**
   * -1L marks everything dirty until the constructor replaces it with 2L.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemWidgetsSearchSectionSizeBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Two slots, the root layout and the text view, both found by binding tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemWidgetsSearchSectionSizeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags used during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 24 is the only accepted variable, and a value that is not a String fails the cast.
    if (24 == variableId) {
        setItem((java.lang.String) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(String Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound, so no field change causes a rebind.
    switch (localFieldId) {
        case 0
            : return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock keeps a concurrent setItem from being lost, since it
    // sets a new bit and requests another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String Item = mItem;

    // The flags are 1 after setItem or 2 after invalidateAll, and both give a nonzero result
    // against 0x3.
    if ((dirtyFlags & 0x3L) != 0) {



        // read TextViewBindingAdapter.setText(mboundView1, item)
        TextViewBindingAdapter.setText(this.mboundView1, Item);
    }
  }
}
