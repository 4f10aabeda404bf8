/*
 * Binds one theme choice row: a FrameLayout root with a ShapeableImageView for the theme image and
 * an ImageView mark shown only when selected. setIsSelected and setItem store the value, set dirty
 * bit 1 or 2 and request a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the affected views. Bit 4, set by invalidateAll and so during construction, makes
 * both the image URL and the mark's visibility update on the next pass.
 */
package com.alrenix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding3.ImageViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import widget6.WidgetTheme;

public class ItemUiWidgetThemeSelectBindingImpl extends ItemUiWidgetThemeSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private final FrameLayout mboundView0;
    private final ShapeableImageView mboundView1;
    private final ImageView mboundView2;
    /**
     * Pending-change bits guarded by synchronizing on this: 1 is isSelected, 2 is item, 4 means
     * rebind everything.
     */
    private long mDirtyFlags;

    
    public ItemUiWidgetThemeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: root, theme image and selection mark, read in that order
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds
        ));
    }
    private ItemUiWidgetThemeSelectBindingImpl(DataBindingComponent bindingComponent, View root,
             Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 4, so the first pass loads the image and sets the mark's visibility even though
        // no setter has run.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 goes to setIsSelected and 24 to setItem; any other id returns false, and a value
        // of the wrong type fails the cast.
        if (23 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((WidgetTheme) variable);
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
    public void setItem(@Nullable WidgetTheme Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
        // Both inputs are read once into locals after the flags are cleared, and the rest of the
        // pass uses only these copies.
        java.lang.Boolean isSelected = mIsSelected;
        widget6.WidgetTheme item = mItem;

        int isSelectedViewGONEViewVISIBLE0Int8IntInt0 = 0;
        java.lang.String itemImage = null;
        boolean isSelectedBoolean = false;

        // After setIsSelected(true) dirtyFlags is 1; 1 & 5 = 1 recomputes visibility, while 1 & 6
        // = 0 below skips reloading the image.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null flag counts as not selected, so the mark becomes GONE rather than
                // INVISIBLE and takes no layout space.
                if (isSelected != null) {
                    // read isSelected.booleanValue()
                    isSelectedBoolean = isSelected.booleanValue();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isSelected ? View.VISIBLE : View.GONE
                isSelectedViewGONEViewVISIBLE0Int8IntInt0 = ((isSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }



        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves itemImage null, and that null is still passed to setImageUrl.
                if (item != null) {
                    // read item.image
                    itemImage = item.image;
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the URL is supplied; the five trailing arguments are passed as null.
            ImageViewBindings.setImageUrl(this.mboundView1, itemImage, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(isSelectedViewGONEViewVISIBLE0Int8IntInt0);
        }
    }
}
