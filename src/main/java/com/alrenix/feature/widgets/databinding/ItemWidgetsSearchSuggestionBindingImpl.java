/*
 * Shows a suggestion String in the layout's text view; the icon is only looked up and is never
 * written here. setItem stores the String, marks bit 0x1 and requests a rebind, and invalidateAll
 * sets the flags to 2L. executeBindings takes and clears the flags under the lock, then writes the
 * text when either bit is set. Construction ends with invalidateAll, so the text view is filled
 * once right away.
 */
package com.alrenix.feature.widgets.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public class ItemWidgetsSearchSuggestionBindingImpl extends ItemWidgetsSearchSuggestionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final RelativeLayout mboundView0;

  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // shapeIcon is found by id and stored in slot 2, which becomes ivIcon.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shapeIcon, 2);
  }

  public ItemWidgetsSearchSuggestionBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three slots: 0 is the root, 1 the text view and 2 the icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemWidgetsSearchSuggestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only the icon is passed up; the root and the text view are kept in private fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
    // Accepts only id 24, and any other id returns false.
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
    // Notifies listeners before scheduling the rebind.
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0
            : return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and zeroed together, so a later setItem triggers its own pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String Item = mItem;

    // Bits 0x1 and 0x2 both pass the 0x3 mask, so a new item and a full refresh take the same
    // path.
    if ((dirtyFlags & 0x3L) != 0) {



        // read TextViewBindingAdapter.setText(mboundView1, item)
        TextViewBindingAdapter.setText(this.mboundView1, Item);
    }
  }
}
