/*
 * Concrete binding whose layout is a single ImageView at the root. setImageText stores the bitmap,
 * sets dirty bit 1, raises property 20 and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and pushes the bitmap into the ImageView when bit 1 or 4 is set.
 * setIsSelect only stores its value, and executeBindings never reads it.
 */
package com.alrenix.widgets.notes.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNotesTextBindingImpl extends ItemNotesTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks a changed bitmap and bit 4 marks a full invalidation; the mask 5 in
     * executeBindings covers both.
     */
    private long mDirtyFlags;
    private final ImageView mboundView0;

    public ItemNotesTextBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Bitmap bitmap = this.mImageText;
        // After setImageText the flags are 1, and 1 & 5 = 1; after invalidateAll they are 4, and 4
        // & 5 = 4. A null bitmap is passed through as well.
        if ((dirtyFlags & 5) != 0) {
            this.mboundView0.setImageBitmap(bitmap);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private ItemNotesTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // All bits are set; the invalidateAll call below replaces this with 4, which still binds
        // the image.
        this.mDirtyFlags = -1;
        ImageView imageView = (ImageView) bindings[0];
        this.mboundView0 = imageView;
        imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.alrenix.widgets.notes.databinding.ItemNotesTextBinding
    public void setImageText(Bitmap bitmap) {
        this.mImageText = bitmap;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override // com.alrenix.widgets.notes.databinding.ItemNotesTextBinding
    public void setIsSelect(Boolean bool) {
        this.mIsSelect = bool;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false to signal that the variable is not handled; a value of the wrong
        // type fails the cast.
        if (20 == variableId) {
            setImageText((Bitmap) variable);
            return true;
        } else if (22 != variableId) {
            return false;
        } else {
            setIsSelect((Boolean) variable);
            return true;
        }
    }
}
