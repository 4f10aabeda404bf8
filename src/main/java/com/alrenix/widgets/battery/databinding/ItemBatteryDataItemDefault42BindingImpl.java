/*
 * Fills the single TextView of the layout from the bound item's text. setDataItem stores the item,
 * sets bit 1 of mDirtyFlags under the object lock, notifies listeners and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the bits and writes the text when
 * either bit is set, which is why it tests mask 3.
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

public class ItemBatteryDataItemDefault42BindingImpl extends ItemBatteryDataItemDefault42Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only id 7 is accepted; any other id changes nothing and returns false, and a value that
        // is not a BatteryDataItem fails the cast.
        if (7 != variableId) {
            variableSet = false;
        } else {
            setDataItem((BatteryDataItem) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public ItemBatteryDataItemDefault42BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout, 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBatteryDataItemDefault42BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // Runs the first pass so the TextView is filled even if setDataItem is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from setDataItem or invalidateAll until executeBindings clears the bits.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, since 2 & 3 is nonzero in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing observable is registered, since 0 is passed to super.
        return false;
    }

    @Override
    public void setDataItem(@Nullable BatteryDataItem DataItem) {
        this.mDataItem = DataItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        BatteryDataItem dataItem;
        String dataText;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under one lock means a setDataItem call racing this pass sets
            // bit 1 again for the next pass instead of being dropped.
            this.mDirtyFlags = 0L;
        }
        dataItem = this.mDataItem;

        if ((dirtyFlags & 3L) != 0) {
            if (dataItem != null) {
                // Example: setDataItem(null) leaves bits 1; 1 & 3 is 1, so the TextView receives
                // null text. A later item passes its text through the same path.
                dataText = dataItem.text;
            } else {
                dataText = null;
            }
        } else {
            dataText = null;
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataText);
        }
    }
}
