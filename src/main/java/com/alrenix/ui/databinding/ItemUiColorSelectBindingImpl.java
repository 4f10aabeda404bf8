/*
 * Shows mDrawable in a ShapeableImageView and, in a second ImageView, one of two resource
 * drawables chosen by mIsSelected. The setters set bits 0x1 (isSelected) and 0x2 (drawable) in
 * mDirtyFlags, invalidateAll sets 0x4, and each of these requests a rebind. executeBindings drains
 * the flags under the lock and resolves the indicator drawable only when the selection bit or the
 * full-refresh bit is set. It then updates each view only for its own bits. The constructor maps
 * three views and invalidates everything.
 */
package com.alrenix.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.ui.BR;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import com.alrenix.xbjbox.R;

public class ItemUiColorSelectBindingImpl extends ItemUiColorSelectBinding {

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
  private final FrameLayout mboundView0;

  @NonNull
  private final ShapeableImageView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  /**
   * Starts all-ones. invalidateAll in the constructor narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemUiColorSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: the FrameLayout root at 0, the image at 1 and the indicator at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemUiColorSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Without this call the views show nothing until a setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Any other id falls through to false without touching the flags.
    if (BR.isSelected == variableId) {
      setIsSelected((Boolean) variable);
    }
    else if (BR.drawable == variableId) {
      setDrawable((Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      // Setting only bit 0x1 lets the next pass skip setting the main image again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }

  @Override
  public void setDrawable(@Nullable Drawable Drawable) {
    this.mDrawable = Drawable;
    synchronized(this) {
      // With bit 0x2 alone, the next pass does not resolve the indicator drawable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.drawable);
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
      // Drained atomically, so a setter called during the pass sets a bit that survives for the
      // following rebind.
      mDirtyFlags = 0;
    }
    java.lang.Boolean IsSelected = mIsSelected;
    android.graphics.drawable.Drawable selectionDrawable = null;
    android.graphics.drawable.Drawable drawable = mDrawable;

    // Mask 0x5 means isSelected or full refresh. After setDrawable alone (0x2) this block is
    // skipped and selectionDrawable stays null, but it is not applied either.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null flag unboxes to false, which selects the second drawable.
        boolean isSelectedUnboxed = ViewDataBinding.safeUnbox(IsSelected);
        if ((dirtyFlags & 0x5L) != 0) {
            // records which branch of the isSelected condition was taken
            dirtyFlags |= isSelectedUnboxed ? 0x10L : 0x8L;
        }
        // pick the selected or unselected indicator icon
        selectionDrawable = isSelectedUnboxed
            ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.item_ui_color_select_drawable_1)
            : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.item_ui_color_select_drawable_2);
    }



    // Mask 0x6 means the drawable bit or full refresh. After invalidateAll (0x4), both this update
    // and the indicator update run.
    if ((dirtyFlags & 0x6L) != 0) {

        // A null drawable clears the image.
        this.mboundView1.setImageDrawable(drawable);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Runs under the same mask as the block that resolved selectionDrawable, so it never
        // applies the null default.
        ImageViewBindingAdapter.setImageDrawable(this.mboundView2, selectionDrawable);
    }
  }
}
