/*
 * Binds one nullable Drawable to a single ShapeableImageView. Setting the drawable, directly or
 * through setVariable with id 11, stores it, ORs bit 0x1 into mDirtyFlags and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings later copies and clears the mask under
 * the object lock, then pushes the stored drawable into the view if either bit was set. The mask
 * is the only state shared between the setters and the binding pass, and every access to it takes
 * the lock on this object.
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

public class ItemUiGradientRecentlyListViewBindingImpl extends ItemUiGradientRecentlyListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ShapeableImageView mboundView0;

    public ItemUiGradientRecentlyListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 1 view into the bindings array that the private constructor unpacks. No
        // included layouts and no id-mapped views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUiGradientRecentlyListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ShapeableImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts as all ones, and this call replaces it with 0x2. The first pass
        // therefore applies mDrawable, even null, when setDrawable is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit. Nothing is lost, because
                // 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        if (11 == variableId) {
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
        notifyPropertyChanged(11);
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
        Drawable drawable = mDrawable;

        // 0x3 covers the drawable bit and the full-invalidate bit. After construction the mask is
        // 0x2, 0x2 & 0x3 = 0x2, so the view still gets mDrawable.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setImageDrawable(drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
