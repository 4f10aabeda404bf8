/*
 * Concrete binding for one grid item: it shows an image for item and shows or hides a selection
 * badge from isSelected. The setters record dirty bits and request a rebind; executeBindings then
 * updates only the view whose variable changed. Bit 0x1 is isSelected, 0x2 item and 0x4 full
 * invalidation, so mask 0x5 drives the badge and 0x6 the image.
 */
package com.alrenix.widgets.text.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding3.ImageViewBindings;

public class ItemTextGridSelectBindingImpl extends ItemTextGridSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout root;
    @NonNull
    private final ImageView image;
    @NonNull
    private final ImageView selectedBadge;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTextGridSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, the root frame, the image and the badge, all found by binding tags since no
        // view is mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextGridSelectBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.root = ((FrameLayout) bindings[0]);
        this.root.setTag(null);
        this.image = ((ImageView) bindings[1]);
        this.image.setTag(null);
        this.selectedBadge = ((ImageView) bindings[2]);
        this.selectedBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, so the first pass sets both the image and the badge.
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
        // 23 is isSelected and 24 is item; any other id returns false.
        if (23 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((java.lang.Integer) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Integer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no local field was registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock; a setter that runs during this pass sets
            // new bits for the next one.
            mDirtyFlags = 0;
        }
        final java.lang.Boolean IsSelected = mIsSelected;
        int isSelectedViewVISIBLEViewGONE = 0;
        java.lang.Integer Item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null isSelected hides the badge.
            boolean isSelectedSafeUnbox = ViewDataBinding.safeUnbox(IsSelected);

            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read androidx.databinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
            if (!isSelectedSafeUnbox) {
                // The default 0 is View.VISIBLE; only an unselected item switches to GONE, which
                // also frees the badge's space in the layout.
                isSelectedViewVISIBLEViewGONE = View.GONE;
            }
        }


        if ((dirtyFlags & 0x6L) != 0) {
            // The Integer item goes to setImageUrl with every other option null; a null item is
            // passed on unchanged.
            ImageViewBindings.setImageUrl(this.image, Item, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.selectedBadge.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
    }
}
