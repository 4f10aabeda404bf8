/*
 * Writes the color drawable and the selection flag into three views: a FrameLayout container, a
 * ShapeableImageView that shows the color, and an ImageView whose visibility follows the flag.
 * Each setter stores its value, ORs its own bit into mDirtyFlags (0x1 for selection, 0x2 for
 * color), notifies the property id and requests a rebind, and invalidateAll sets 0x4 to mean
 * everything. executeBindings takes and clears the mask under the lock, then updates only the
 * views whose inputs changed.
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

import com.google.android.material.imageview.ShapeableImageView;

public class ItemUiGradientSelectBindingImpl extends ItemUiGradientSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ShapeableImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemUiGradientSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views. Index 0 is the container, 1 the color image and 2 the indicator, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUiGradientSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting with mask 0x4 makes the first pass set both the image and the indicator
        // visibility.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 4 go to setIsSelected and setColor. Any other id returns false, so the caller
        // can tell the variable is not used here. A value of the wrong type for a matched id
        // throws ClassCastException.
        if (23 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (4 == variableId) {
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
            // The bit is ORed rather than assigned, so a pending color change (0x2) survives until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Drawable Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x2 is the color bit. Only the image test (0x6) matches it, so a color change
            // leaves the indicator alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        Drawable color = mColor;
        int isSelectedViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset flag makes the indicator
            // INVISIBLE instead of throwing.
            boolean isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x5L) != 0) {
                if(isSelectedUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // hidden but keeps its layout space when not selected
            isSelectedViewVISIBLEViewINVISIBLE = ((isSelectedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x6 means color or full invalidate. After only setIsSelected the mask is 0x1, 0x1 & 0x6
        // = 0, so the image is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setImageDrawable(color);
        }
        // This is the same 0x5 test that computed the visibility above, so the value written is
        // always the one just derived.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(isSelectedViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
