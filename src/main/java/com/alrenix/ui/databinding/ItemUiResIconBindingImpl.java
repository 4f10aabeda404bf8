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

/**
 * Dirty bits: 1 = isSelected, 2 = item, 4 = full refresh.
 */
public class ItemUiResIconBindingImpl extends ItemUiResIconBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public ItemUiResIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int i;
        String str;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.mIsSelected;
        ResIcon resIcon = this.mItem;
        // Mask 5 covers isSelected or a full refresh. A null isSelected counts as false, which
        // hides ivCheck (GONE, 8).
        long j2 = dirtyFlags & 5;
        if (j2 != 0) {
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            if (j2 != 0) {
                dirtyFlags |= safeUnbox ? 16L : 8L;
            }
            if (safeUnbox) {
                i = 0;
            } else {
                i = 8;
            }
        } else {
            i = 0;
        }
        // Mask 6 covers item or a full refresh. With no change, or a null resIcon, str stays null.
        long j3 = 6 & dirtyFlags;
        if (j3 == 0 || resIcon == null) {
            str = null;
        } else {
            str = resIcon.url;
        }
        if ((dirtyFlags & 5) != 0) {
            this.ivCheck.setVisibility(i);
        }
        // Runs for a null resIcon as well, passing a null URL together with both placeholder
        // drawables.
        if (j3 != 0) {
            ImageView imageView = this.ivImage;
            ImageViewBindings.setImageUrl(imageView, str, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.im_placeholder), AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.widget_colors), null, this.ivImage.getResources().getDimension(R.dimen.dp_radius_image), null);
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
            // 4 overlaps masks 5 and 6, so both views are rebound.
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

    private ItemUiResIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The super constructor takes ivCheck first, so index 2 goes to ivCheck and index 1 to
        // ivImage. Swapping them would bind the wrong views.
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
