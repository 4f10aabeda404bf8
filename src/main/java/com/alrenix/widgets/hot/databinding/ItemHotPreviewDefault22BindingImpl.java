/*
 * Binds one row: the first TextView shows the position as text in the colour given by colorRank,
 * and the second shows the item's title. Each setter stores its value, sets a dirty bit (0x1 item,
 * 0x2 position, 0x4 colorRank, 0x8 full refresh) and requests a rebind. executeBindings then takes
 * the bits and updates only the affected views. No observable fields are tracked, so field change
 * callbacks never mark anything dirty.
 */
package com.alrenix.widgets.hot.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hot.HotItem;

public class ItemHotPreviewDefault22BindingImpl extends ItemHotPreviewDefault22Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemHotPreviewDefault22BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: index 0 is the LinearLayout root, and indexes 1 and 2 are the two
    // TextViews.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHotPreviewDefault22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 24, 28 and 5 are the ids each setter passes to notifyPropertyChanged; an unknown id returns
    // false without touching state.
    if (24 == variableId) {
      setItem((HotItem) variable);
    }
    else if (28 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (5 == variableId) {
      setColorRank((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColorRank(@Nullable java.lang.Integer colorRank) {
    this.mColorRank = colorRank;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable HotItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing under one lock means a setter that runs during binding leaves its bit
      // set for the next pass.
      mDirtyFlags = 0;
    }
    HotItem item = mItem;
    java.lang.Integer position = mPosition;
    java.lang.String positionJavaLangObjectNullStringPositionInvalidateNull = null;
    java.lang.String itemTitle = null;
    java.lang.Integer colorRank = mColorRank;
    int colorRankInt0 = 0;

    // Each mask pairs a variable's bit with the full bit 0x8: 0x9 for item, 0xa for position and
    // 0xc for colorRank. Example: setPosition(3) alone makes dirtyFlags 0x2, so only the 0xa
    // branch runs; the first TextView's text becomes 3, and its colour and the title are kept.
    if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {

                // read String.valueOf(position), a missing position counting as 0
                positionJavaLangObjectNullStringPositionInvalidateNull = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position));
            }
            // A null colorRank becomes 0 before it is used as the text colour.
            if ((dirtyFlags & 0xcL) != 0) {





                // read (colorRank)
                colorRankInt0 = androidx.databinding.ViewDataBinding.safeUnbox(colorRank);
            }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, positionJavaLangObjectNullStringPositionInvalidateNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The value is used as a colour int, not as a resource id.
            this.mboundView1.setTextColor(colorRankInt0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item leaves the title null.
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
}
