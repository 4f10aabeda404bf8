/*
 * Holds the three views of the item layout and copies the bound values into them in
 * executeBindings. Each setter writes its field, sets its bit in mDirtyFlags under the object
 * lock, notifies listeners and requests a rebind. executeBindings later takes and clears the bits
 * and updates only views whose inputs changed. Bit 1 tracks the selection flag, bit 2 the item,
 * and bit 4 a full refresh from invalidateAll.
 */
package com.alrenix.widgets.battery.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import battery.BatteryDataItem;

public class ItemBatteryDataItemDefault21BindingImpl extends ItemBatteryDataItemDefault21Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Ids other than 23 and 7 change nothing and return false; a value of the wrong type with
        // a matching id throws ClassCastException at the cast.
        if (23 == variableId) {
            setIsSelected((Boolean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        if (7 != variableId) {
            return variableSet;
        }
        setDataItem((BatteryDataItem) variable);
        return true;
    }

    public ItemBatteryDataItemDefault21BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one slot per bound view, 3 here: index 0 the root LinearLayout, 1
        // the ImageView, 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBatteryDataItemDefault21BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Schedules the first pass so both views get values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings clears the bits.
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 4 alone matches both mask 5 and mask 6 in
            // executeBindings.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, since 0 is passed to super, so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void setDataItem(@Nullable BatteryDataItem DataItem) {
        this.mDataItem = DataItem;
        // Same lock as executeBindings, which reads and clears the bits together.
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        BatteryDataItem dataItem;
        int textViewVisibility;
        Boolean isSelected;
        String dataText;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing before binding means a setter that runs during this pass marks bits for the
            // next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        isSelected = this.mIsSelected;
        dataItem = this.mDataItem;

        if ((dirtyFlags & 5L) != 0) {
            // safeUnbox turns null into false, so a null flag hides the image; 4 is
            // View.INVISIBLE, which keeps its space, and 0 is View.VISIBLE. Example:
            // setIsSelected(null) leaves bits 1; 1 & 5 is nonzero, so visibility becomes 4, and 1
            // & 6 is 0, so the text is left alone.
            textViewVisibility = safeUnbox(isSelected) ? 0 : 4;
            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= safeUnbox(isSelected) ? 16L : 8L;
            }
        } else {
            textViewVisibility = 0;
        }
        if ((dirtyFlags & 6L) != 0) {
            if (dataItem != null) {
                // A null item yields null text, which is passed to the adapter as is.
                dataText = dataItem.text;
            } else {
                dataText = null;
            }
        } else {
            dataText = null;
        }
        if ((dirtyFlags & 5L) != 0) {
            this.mboundView1.setVisibility(textViewVisibility);
        }
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataText);
        }
    }
}
