/*
 * Binds a layout whose root is a single ShapeableImageView, which displays mDrawable. setDrawable
 * sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings drains both bits
 * under the lock and sets the image when either is present. The constructor runs invalidateAll, so
 * the first pass applies whatever drawable is set by then.
 */
package com.alrenix.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.ui.BR;

public class ItemUiColorRecentlyListViewBindingImpl extends ItemUiColorRecentlyListViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ShapeableImageView mboundView0;

  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): drawable
      flag 1 (0x2L): null
    flag mapping end*/

  public ItemUiColorRecentlyListViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one view is mapped: the root itself, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemUiColorRecentlyListViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    // The root is the image view, so the binding's only target is also its root.
    this.mboundView0 = (ShapeableImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass even if setDrawable is never called, in which case a null image is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so a generic caller knows the variable was not accepted.
    if (BR.drawable == variableId) {
      setDrawable((Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDrawable(@Nullable Drawable Drawable) {
    this.mDrawable = Drawable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.drawable);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reads and resets the flags in one locked step, so a setDrawable during the pass schedules
      // its own rebind.
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable drawable = mDrawable;

    // Mask 0x3 covers the drawable bit and the full-refresh bit. Either one alone, such as 0x1
    // after setDrawable, refreshes the image.
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView0.setImageDrawable(drawable);
    }
  }
}
