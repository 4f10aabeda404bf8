/*
 * Shows mColor in ivImage and shows or hides a second ImageView according to mIsSelected. Each
 * setter sets its own bit in mDirtyFlags (isSelected 0x1, color 0x2) and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings drains the flags under the lock and updates only the
 * views whose bits are present. The constructor wires up the three mapped views and invalidates
 * everything for the first pass.
 */
package com.alrenix.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.ui.BR;

public class ItemUiBuiltinGradientBindingImpl extends ItemUiBuiltinGradientBinding {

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
  private final RelativeLayout mboundView0;

  @NonNull
  private final ImageView mboundView2;

  /**
   * Starts all-ones. The constructor's invalidateAll replaces this with 0x4, the full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public ItemUiBuiltinGradientBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemUiBuiltinGradientBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 1 of the mapped views is the public ivImage, index 0 is the root, and index 2 is the
    // view whose visibility follows isSelected.
    super(bindingComponent, root, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[1]
      );
    this.ivImage.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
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
    // Both variable ids are checked. Any other id returns false and leaves the flags unchanged.
    if (BR.isSelected == variableId) {
      setIsSelected((Boolean) variable);
    }
    else if (BR.color == variableId) {
      setColor((Drawable) variable);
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
      // Sets only the isSelected bit, so the next pass can skip setting the drawable again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }

  @Override
  public void setColor(@Nullable Drawable Color) {
    this.mColor = Color;
    synchronized(this) {
      // Sets only the color bit, so the next pass leaves visibility untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.color);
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
      // Read and cleared together under the lock, so a setter that runs during the pass sets a new
      // bit instead of being wiped out.
      mDirtyFlags = 0;
    }
    java.lang.Boolean IsSelected = mIsSelected;
    int IsSelectedViewVISIBLEViewGONE = 0;
    android.graphics.drawable.Drawable Color = mColor;

    // Mask 0x5 means the isSelected bit or the full-refresh bit is set.
    if ((dirtyFlags & 0x5L) != 0) {
        // safeUnbox turns a null Boolean into false, so an unset flag hides the view instead of
        // throwing.
        boolean isSelectedUnboxed = ViewDataBinding.safeUnbox(IsSelected);
        if ((dirtyFlags & 0x5L) != 0) {
            // records which branch of the isSelected condition was taken
            dirtyFlags |= isSelectedUnboxed ? 0x10L : 0x8L;
        }
        // read IsSelected ? View.VISIBLE : View.GONE
        IsSelectedViewVISIBLEViewGONE = isSelectedUnboxed ? View.VISIBLE : View.GONE;
    }



    // Mask 0x6 means the color bit or the full-refresh bit is set. After setColor alone the flags
    // are 0x2, so 0x2 & 0x6 updates the image, while 0x2 & 0x5 is 0 and visibility is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

        // A null Drawable is passed straight through, which clears the image.
        this.ivImage.setImageDrawable(Color);
    }
    if ((dirtyFlags & 0x5L) != 0) {

            // true gives VISIBLE, while false or null gives GONE, so the hidden view also takes up
            // no layout space.
            this.mboundView2.setVisibility(IsSelectedViewVISIBLEViewGONE);
    }
  }
}
