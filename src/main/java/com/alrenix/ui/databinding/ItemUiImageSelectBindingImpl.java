/*
 * Shows an image named by a String item in a ShapeableImageView and toggles an indicator ImageView
 * by a selection flag, both inside a FrameLayout container. The two setters store their value, OR
 * bit 0x1 (selection) or 0x2 (item) into mDirtyFlags, notify the property id and request a rebind,
 * and invalidateAll sets 0x4. executeBindings copies and clears the mask under the lock. It calls
 * ImageViewBindings.setImageUrl only when the item or everything changed, passing two drawables
 * from the imported R class plus three nulls as further arguments.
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

import androidx.appcompat.content.res.AppCompatResources;
import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.xbjbox.R;

public class ItemUiImageSelectBindingImpl extends ItemUiImageSelectBinding  {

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

    public ItemUiImageSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views. Index 0 is the container, 1 the image and 2 the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUiImageSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Mask 0x4 makes the first pass both load the image and set the indicator visibility.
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
        // Ids 23 and 24 go to setIsSelected and setItem. Any other id returns false, and a wrongly
        // typed value for a matched id throws ClassCastException.
        if (23 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((String) variable);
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
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item. Only the 0x6 test below matches it, so changing the item
            // alone leaves the indicator untouched.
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
        Boolean isSelected = mIsSelected;
        String item = mItem;
        int isSelectedViewVISIBLEViewGONE = 0;

        // 0x5 means selection or full invalidate. After setItem alone the mask is 0x2, 0x2 & 0x5 =
        // 0, so visibility is left as is.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null flag unboxes to false. The indicator becomes GONE, which, unlike INVISIBLE,
            // frees its layout space.
            boolean isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x5L) != 0) {
                if(isSelectedUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read isSelected ? View.VISIBLE : View.GONE
            isSelectedViewVISIBLEViewGONE = ((isSelectedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A selection-only change (mask 0x1) fails this test, so toggling selection never repeats
        // the image call.
        if ((dirtyFlags & 0x6L) != 0) {

            // item is passed as-is, null included. The two AppCompatResources.getDrawable arguments are looked up again
            // from the view's context on every call.
            ImageViewBindings.setImageUrl(this.mboundView1, item, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_is_selected_view_visible_view_gone_1), AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_is_selected_view_visible_view_gone_2), null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
