/*
 * Keeps one TextView in step with a selection flag and a CategoryTab. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then updates only the
 * properties whose inputs changed. A selection change therefore restyles the view without
 * rewriting its text, and an item change rewrites the text without recomputing the colors.
 */
package com.alrenix.feature.home.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.CategoryTab;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

/**
 * Binds a CategoryTab's name into a single TextView. From isSelected it also sets that view's text
 * color and background tint.
 */
public class ItemHomeWidgetCategoryBindingImpl extends ItemHomeWidgetCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No id-only views need mapping, so only the root is resolved and the slot count passed to
        // mapBindings is 1.
        sViewsWithIds = null;
    }

    private long mDirtyFlags;
    private final TextView mboundView0;

    public ItemHomeWidgetCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemHomeWidgetCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; both masks used in executeBindings, 0x5 and 0x6,
                // include it, so a full pass updates the colors and the text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 23 selects isSelected and 24 selects item, matching the ids each setter passes to
        // notifyPropertyChanged.
        if (23 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((CategoryTab) variable);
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
    public void setItem(@Nullable CategoryTab Item) {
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
            // Copies and clears the flags together under the lock, so a setter that runs during
            // this pass triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        CategoryTab item = mItem;
        java.lang.String itemName = null;
        int isSelectedBackgroundTint = 0;
        int isSelectedTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // bit 0x1: isSelected changed, bit 0x2: item changed, bit 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // Traced: isSelected null unboxes to false, giving grid_cell_text and
                // preview_background; TRUE gives category_text_selected and accent.
                isSelectedTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (getColorFromResource(mboundView0, R.color.category_text_selected)) : (getColorFromResource(mboundView0, R.color.grid_cell_text)));
                isSelectedBackgroundTint = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (getColorFromResource(mboundView0, R.color.accent)) : (getColorFromResource(mboundView0, R.color.preview_background)));
        }

        // Mask 0x6 fires on an item change or a full rebind, but not on a selection change alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.name;
            }
        }
        // setBackgroundTintList exists from API 21; below that the tint is skipped while the text
        // color is still applied.
        if (getBuildSdkInt() >= 21) {
            if ((dirtyFlags & 0x5L) != 0) {

                // ColorStateList.valueOf gives one color for every view state, so the tint does
                // not vary with pressed or focused state.
                this.mboundView0.setBackgroundTintList(android.content.res.ColorStateList.valueOf(isSelectedBackgroundTint));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setTextColor(isSelectedTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item leaves itemName null, which clears the text.
            TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
    }
}
