/*
 * Keeps a row of a LinearLayout, an ImageView and a TextView in step with a WidgetAction. setItem
 * stores the action and raises dirty bit 0x1, invalidateAll sets 0x2, and executeBindings, run
 * later through requestRebind, copies the action's icon into the image and its name into the text
 * whenever either bit is set. The flags are read and changed only while synchronized on this
 * binding. The edit view found by id goes to the base class and is never written here.
 */
package com.alrenix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding3.ImageViewBindings;

import com.alrenix.ui.BR;
import com.alrenix.ui.R;

import model.action.WidgetAction;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUiActionAliAppBindingImpl extends ItemUiActionAliAppBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the edit view is looked up by id, at slot 3 of the four-slot array that mapBindings
        // fills; slots 0 to 2 are the views written during binding.
        sViewsWithIds.put(R.id.tvEdit, 3);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs; 0x1 marks a changed item and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    private final ImageView mboundView1;

    private final TextView mboundView2;

    public ItemUiActionAliAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemUiActionAliAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );

        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared once the view is held in a field, so the view's tag is left free; the
        // same is done for each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);

        // Schedules the first pass, so the row is filled even if setItem is never called.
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
        // Any id other than 24 returns false, telling the caller this binding holds no such
        // variable.
        if (24 == variableId) {
            setItem((WidgetAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WidgetAction Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses no work because 0x2 alone passes the 0x3
                // mask in executeBindings.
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
            // The flags are copied and cleared under the lock, so a setItem that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        WidgetAction item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both values stay null and are still pushed to the views below.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.icon
                    itemIcon = item.icon;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views
            // are rewritten; the image call also passes the float_dimen size, read from resources
            // on each pass.
            ImageViewBindings.setImageUrl(this.mboundView1, itemIcon, null, null, null, this.mboundView1.getResources().getDimension(R.dimen.float_dimen), null);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
}
