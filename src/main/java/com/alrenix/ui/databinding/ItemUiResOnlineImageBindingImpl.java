/*
 * Applies an online image item, a selected flag and two sizes to the image cell. Each setter
 * stores its value, sets one dirty bit (isSelected 1, item 2, imageSize 4, layoutSize 8) and
 * requests a rebind. executeBindings clears the bits under the lock and touches only the views
 * whose input changed: the image width, the image url, the root height and the check mark. Bit 16
 * from invalidateAll is in every mask, so the constructor's call makes the first pass set all
 * four.
 */
package com.alrenix.ui.databinding;

import android.util.Size;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

import app.res.ResImage;

import app.ui.binding3.ViewBindings;

import app.ui.binding3.ImageViewBindings;

public class ItemUiResOnlineImageBindingImpl extends ItemUiResOnlineImageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 32 and 64 are set only within executeBindings, to record the selection branch; no mask
     * below tests them.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView2;

    public ItemUiResOnlineImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int layoutHeight = 0;
        int checkVisibility;
        String url;
        int imageWidth;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean isSelected = this.mIsSelected;
        ResImage resImage = this.mItem;
        Size imageSize = this.mImageSize;
        Size layoutSize = this.mLayoutSize;
        // Mask 17 is isSelected or a full refresh. Likewise, 18 is item, 20 is imageSize and 24 is
        // layoutSize, each joined with bit 16.
        long selectedDirtyFlags = dirtyFlags & 17;
        if (selectedDirtyFlags != 0) {
            boolean safeUnbox = ViewDataBinding.safeUnbox(isSelected);
            if (selectedDirtyFlags != 0) {
                dirtyFlags = safeUnbox ? dirtyFlags | 64 : dirtyFlags | 32;
            }
            if (!safeUnbox) {
                checkVisibility = 8;
            } else {
                checkVisibility = 0;
            }
        } else {
            checkVisibility = 0;
        }
        long itemDirtyFlags = 18 & dirtyFlags;
        if (itemDirtyFlags == 0 || resImage == null) {
            url = null;
        } else {
            url = resImage.url;
        }
        // Only the width of imageSize is used. For example, setImageSize(new Size(120, 90)) leaves
        // flags 4; 4 & 20 is nonzero, so ivImage gets width 120, and every other mask gives zero.
        // A null size passes width 0.
        long imageSizeDirtyFlags = 20 & dirtyFlags;
        if (imageSizeDirtyFlags == 0 || imageSize == null) {
            imageWidth = 0;
        } else {
            imageWidth = imageSize.getWidth();
        }
        // Only the height of layoutSize is used, and it sizes the root RelativeLayout, not the
        // image. A null size gives height 0.
        long layoutSizeDirtyFlags = 24 & dirtyFlags;
        if (layoutSizeDirtyFlags != 0 && layoutSize != null) {
            layoutHeight = layoutSize.getHeight();
        }
        if (imageSizeDirtyFlags != 0) {
            ViewBindings.setLayoutWidth(this.ivImage, imageWidth);
        }
        if (itemDirtyFlags != 0) {
            // Only the url reaches the image loader; every other argument is null, unlike the icon
            // and photo cells.
            ImageViewBindings.setImageUrl(this.ivImage, url, null, null, null, null, null);
        }
        if (layoutSizeDirtyFlags != 0) {
            ViewBindings.setLayoutHeight(this.mboundView0, layoutHeight);
        }
        // The check mark is the second ImageView. It is shown for true and hidden (GONE) for false
        // or null.
        if ((dirtyFlags & 17) != 0) {
            this.mboundView2.setVisibility(checkVisibility);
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
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.alrenix.ui.databinding.ItemUiResOnlineImageBinding
    public void setImageSize(Size size) {
        this.mImageSize = size;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override // com.alrenix.ui.databinding.ItemUiResOnlineImageBinding
    public void setIsSelected(Boolean bool) {
        this.mIsSelected = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override // com.alrenix.ui.databinding.ItemUiResOnlineImageBinding
    public void setItem(ResImage resImage) {
        this.mItem = resImage;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override // com.alrenix.ui.databinding.ItemUiResOnlineImageBinding
    public void setLayoutSize(Size size) {
        this.mLayoutSize = size;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Dispatches ids 23, 24, 19 and 25 to the isSelected, item, imageSize and layoutSize setters.
     * Any other id returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (23 == variableId) {
            setIsSelected((Boolean) variable);
            return true;
        }
        if (24 == variableId) {
            setItem((ResImage) variable);
            return true;
        }
        if (19 == variableId) {
            setImageSize((Size) variable);
            return true;
        }
        if (25 != variableId) {
            return false;
        }
        setLayoutSize((Size) variable);
        return true;
    }

    /**
     * Index 0 is the root RelativeLayout, 1 the ShapeableImageView and 2 the check mark.
     * invalidateAll then replaces the all-ones flags with 16.
     */
    private ItemUiResOnlineImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ShapeableImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.ivImage.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        this.mboundView2 = imageView;
        imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
