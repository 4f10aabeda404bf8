/*
 * Applies the photo chooser's item and removable values to its views through a bit set of pending
 * changes. Each setter stores its value, sets its bit (item 1, removable 2), announces the change
 * by id and requests a rebind. executeBindings later takes and clears the bits and updates only
 * the views whose inputs changed. invalidateAll sets bit 4, which every mask includes, and the
 * constructor calls it so the first pass draws everything.
 */
package com.alrenix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import app.ui.binding3.ImageViewBindings;

import androidx.appcompat.content.res.AppCompatResources;
import com.alrenix.ui.R;

public class ItemUiPhotoChooserBindingImpl extends ItemUiPhotoChooserBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;

    public ItemUiPhotoChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int removeVisibility;
        // Reading and resetting under the same lock the setters use means a bit set during this
        // pass is not lost; the next pass handles it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String item = this.mItem;
        Boolean removable = this.mRemovable;
        // Mask 6 is removable or a full refresh. For example, after setRemovable(false) the flags
        // are 2, so 2 & 6 is nonzero and the top button gets GONE (8), while 2 & 5 is zero and the
        // image is left alone. A null removable unboxes to false and also hides the button.
        long removableDirtyFlags = dirtyFlags & 6;
        if (removableDirtyFlags != 0) {
            boolean safeUnbox = ViewDataBinding.safeUnbox(removable);
            if (removableDirtyFlags != 0) {
                dirtyFlags |= safeUnbox ? 16L : 8L;
            }
            if (safeUnbox) {
                removeVisibility = 0;
            } else {
                removeVisibility = 8;
            }
        } else {
            removeVisibility = 0;
        }
        if ((dirtyFlags & 6) != 0) {
            this.ivTopButton.setVisibility(removeVisibility);
        }
        // Mask 5 is item or a full refresh. The photo loads with the im_placeholder drawable and
        // the card corner radius, even when the item string is null.
        if ((dirtyFlags & 5) != 0) {
            ImageView imageView = this.mboundView1;
            ImageViewBindings.setImageUrl(imageView, item, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.im_placeholder), null, null, this.mboundView1.getResources().getDimension(R.dimen.dp_radius_card), Boolean.TRUE);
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

    @Override // com.alrenix.ui.databinding.ItemUiPhotoChooserBinding
    public void setItem(String item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override // com.alrenix.ui.databinding.ItemUiPhotoChooserBinding
    public void setRemovable(Boolean bool) {
        this.mRemovable = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Takes the same ids the setters announce, 24 for item and 31 for removable. Any other id
     * returns false, and a value of the wrong type fails the cast.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (24 == variableId) {
            setItem((String) variable);
            return true;
        }
        if (31 != variableId) {
            return false;
        }
        setRemovable((Boolean) variable);
        return true;
    }

    /**
     * mapBindings collected three views: index 0 is the root FrameLayout, 1 the photo and 2 the
     * top button. Each view's tag is cleared once it is held, and invalidateAll then replaces the
     * all-ones flags with 4.
     */
    private ItemUiPhotoChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.ivTopButton.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
