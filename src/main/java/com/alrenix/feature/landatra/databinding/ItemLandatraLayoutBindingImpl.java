/*
 * Concrete binding for item_landatra_layout that only locates views; it has no bound expressions,
 * so binding work comes down to clearing the dirty flag. The static id table tells mapBindings
 * which slot each child goes into. The private constructor hands those slots to the base class.
 * invalidateAll and executeBindings only set and clear mDirtyFlags.
 */
package com.alrenix.feature.landatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ItemLandatraLayoutBindingImpl extends ItemLandatraLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each child view id maps to a slot index. Slot 0 is held for the root, so mapBindings is
        // asked for 7 slots, one for each of the six entries plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLayoutName, 1);
        sViewsWithIds.put(R.id.tvLayoutType, 2);
        sViewsWithIds.put(R.id.tvLayoutUpdatedAt, 3);
        sViewsWithIds.put(R.id.btnLayoutMore, 4);
        sViewsWithIds.put(R.id.btnViewLayout, 5);
        sViewsWithIds.put(R.id.btnEditLayout, 6);
    }
    // views
    private final MaterialCardView mboundView0;

    public ItemLandatraLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLandatraLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order: slot 6 is
        // btnEditLayout, slot 4 btnLayoutMore, slot 5 btnViewLayout, then slots 1 to 3 for the
        // name, type and updated-at text views.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable id and stores nothing, since the base class declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
