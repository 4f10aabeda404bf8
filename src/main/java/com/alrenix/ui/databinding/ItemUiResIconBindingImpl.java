/*
 * Applies an icon item and a selected flag to the icon cell's views. Setters store the value, set
 * a dirty bit (isSelected 1, item 2), announce the change by id and request a rebind.
 * executeBindings takes and clears the bits under the lock, then updates the check mark only for
 * selection changes and reloads the image only for item changes. invalidateAll sets bit 4, which
 * both masks include, and the constructor calls it so the first pass sets every view.
 */
package com.alrenix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.ui.binding3.ImageViewBindings;

import androidx.appcompat.content.res.AppCompatResources;
import com.alrenix.ui.R;

import app.res.ResIcon;

public class ItemUiResIconBindingImpl extends ItemUiResIconBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 4 means refresh everything. Bits 8 and 16 are set only during executeBindings, to record
     * which selection branch was taken.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public ItemUiResIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int checkVisibility;
        String url;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean isSelected = this.mIsSelected;
        ResIcon resIcon = this.mItem;
        // Mask 5 is isSelected or a full refresh. For example, setIsSelected(true) leaves flags 1;
        // 1 & 5 is nonzero, so ivCheck becomes VISIBLE (0), and 1 & 6 is zero, so the image is not
        // reloaded. A null flag unboxes to false, giving GONE (8).
        long selectedDirtyFlags = dirtyFlags & 5;
        if (selectedDirtyFlags != 0) {
            boolean safeUnbox = ViewDataBinding.safeUnbox(isSelected);
            if (selectedDirtyFlags != 0) {
                dirtyFlags |= safeUnbox ? 16L : 8L;
            }
            if (safeUnbox) {
                checkVisibility = 0;
            } else {
                checkVisibility = 8;
            }
        } else {
            checkVisibility = 0;
        }
        // Mask 6 covers item or a full refresh. With no change, or a null resIcon, url stays null.
        long itemDirtyFlags = 6 & dirtyFlags;
        if (itemDirtyFlags == 0 || resIcon == null) {
            url = null;
        } else {
            url = resIcon.url;
        }
        if ((dirtyFlags & 5) != 0) {
            this.ivCheck.setVisibility(checkVisibility);
        }
        // The image gets resIcon.url, the im_placeholder drawable, a second drawable from
        // widget_colors and the image corner radius. A null url is still passed through.
        if (itemDirtyFlags != 0) {
            ImageView imageView = this.ivImage;
            ImageViewBindings.setImageUrl(imageView, url, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.im_placeholder), AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.widget_colors), null, this.ivImage.getResources().getDimension(R.dimen.dp_radius_image), null);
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.alrenix.ui.databinding.ItemUiResIconBinding
    public void setIsSelected(Boolean bool) {
        this.mIsSelected = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override // com.alrenix.ui.databinding.ItemUiResIconBinding
    public void setItem(ResIcon resIcon) {
        this.mItem = resIcon;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Accepts id 23 for isSelected and 24 for item, matching the ids the setters announce. Any
     * other id returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (23 == variableId) {
            setIsSelected((Boolean) variable);
            return true;
        }
        if (24 != variableId) {
            return false;
        }
        setItem((ResIcon) variable);
        return true;
    }

    /**
     * Of the three mapped views, index 0 is the root ConstraintLayout, 1 the icon image and 2 the
     * check mark, so the super call passes index 2 as ivCheck and index 1 as ivImage.
     */
    private ItemUiResIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[2], (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.ivCheck.setTag(null);
        this.ivImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
