/*
 * Keeps the item_ui_action_tel_section row, a LinearLayout around one TextView, showing the
 * current section string. setSection stores the string and sets dirty bit 0x1, invalidateAll sets
 * 0x2, and executeBindings writes the string into the text view when either bit is set. The flags
 * are only touched while synchronized on this binding.
 */
package com.alrenix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUiActionTelSectionBindingImpl extends ItemUiActionTelSectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // No view is looked up by id, so the two mapped slots are the layout root and the text
        // view.
        sViewsWithIds = null;
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    private final TextView mboundView1;

    public ItemUiActionTelSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemUiActionTelSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);

        // Schedules the first pass so the text view is written even if no section is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 33 maps to setSection; a value with that id that is not a String fails at the
        // cast.
        if (33 == variableId) {
            setSection((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable String Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so assigning instead of ORing still rewrites the
                // text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setSection during this pass set a fresh
            // bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String section = mSection;

        // Example: setSection leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so the string, null
        // included, is written to the text view.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, section);
        }
    }
}
