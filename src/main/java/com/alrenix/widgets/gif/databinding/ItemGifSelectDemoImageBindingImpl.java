/*
 * Binds one selectable image item: a String URL is loaded into the ShapeableImageView cover, and a
 * Boolean selection flag sets both the cover's stroke color and the visibility of a second
 * ImageView. Each setter stores its value, sets a dirty bit under the object lock and requests a
 * rebind. executeBindings later takes a copy of the bits, clears them and updates only the views
 * whose inputs changed. Bit 0x1 is the selection, 0x2 the URL and 0x4 a full refresh, so masks 0x5
 * and 0x6 each pair one input with the full refresh.
 */
package com.alrenix.widgets.gif.databinding;

import androidx.databinding.ViewDataBinding;
import android.content.res.ColorStateList;
import android.view.View;

import app.ui.binding3.ImageViewBindings;
import com.alrenix.xbjbox.R;

public class ItemGifSelectDemoImageBindingImpl extends ItemGifSelectDemoImageBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Root FrameLayout and the second ImageView, taken from slots 0 and 2 of the mapped bindings
     * array; the cover in slot 1 is held by the superclass as ivCover.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView2;

    public ItemGifSelectDemoImageBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        // Three slots are mapped: 0 is the root, 1 the cover and 2 the second image. There are no
        // includes and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGifSelectDemoImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clearing the tags removes the markers used during mapping; invalidateAll then schedules
        // the first full bind.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them, leaving only the full-refresh bit, so the
     * first pass runs both the selection block and the URL block.
     */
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

    /**
     * Returns false for any id other than 23 or 24, so a caller can tell the variable is not part
     * of this layout; these are the same ids that the setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
                if (23 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the next executeBindings reads the new
     * value. The bit is OR-ed in, so repeated calls before a pass leave a single pending bit.
     */
    @Override
    public void setIsSelected(java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setItem(java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * No observable is registered in this layout, so a field change never marks it dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass marks
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String item = mItem;
        boolean rootViewSelect = false;
        int rootViewSelectVGONE = 0;
        boolean isSelectedRootViewSelect1ViewBgOtherViewBg = false;
        int ivCoverStrokeColorRootViewSelectIvCoverRootViewSelectIvCoverBg0 = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset selection is shown as
            // unselected.
            rootViewSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(rootViewSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: isSelected true gives VISIBLE and the accent stroke; false or null
                // gives GONE and the border_normal stroke.
                rootViewSelectVGONE = rootViewSelect ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x5L) != 0) {
                isSelectedRootViewSelect1ViewBgOtherViewBg = rootViewSelect ? true : false;
            }

                // stroke color depends on the selection state
                ivCoverStrokeColorRootViewSelectIvCoverRootViewSelectIvCoverBg0 = isSelectedRootViewSelect1ViewBgOtherViewBg ? getColorFromResource(ivCover, R.color.accent) : getColorFromResource(ivCover, R.color.border_normal);
        }


        if ((dirtyFlags & 0x5L) != 0) {

            this.ivCover.setStrokeColor(ColorStateList.valueOf(ivCoverStrokeColorRootViewSelectIvCoverRootViewSelectIvCoverBg0));
            this.mboundView2.setVisibility(rootViewSelectVGONE);
        }
        // Runs when the URL changed (0x2) or on a full refresh (0x4); a change to the selection
        // alone does not reload the image.
        if ((dirtyFlags & 0x6L) != 0) {

                // Only the cover and the URL are passed; the five remaining arguments of the
                // binding adapter are null.
                ImageViewBindings.setImageUrl(this.ivCover, item, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
