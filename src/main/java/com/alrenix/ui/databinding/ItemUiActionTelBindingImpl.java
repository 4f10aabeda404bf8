/*
 * Keeps the item_ui_action_tel row in step with a WidgetAction: setItem stores the action and sets
 * dirty bit 0x1, invalidateAll sets 0x2, and executeBindings copies the icon into a
 * ShapeableImageView and the name into a TextView whenever either bit is set. The edit Button is
 * found by id and handed to the base class as tvEdit, and this class never touches it again. The
 * flags are read and changed only under a lock on this binding.
 */
package com.alrenix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding3.ImageViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.ui.BR;
import com.alrenix.ui.R;

import model.action.WidgetAction;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUiActionTelBindingImpl extends ItemUiActionTelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The edit Button is the only view found by id and lands in slot 3 of the four-slot array;
        // slots 0 to 2 are the views written during binding.
        sViewsWithIds.put(R.id.tvEdit, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    private final ShapeableImageView mboundView1;

    private final TextView mboundView2;

    public ItemUiActionTelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemUiActionTelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast to Button fails if the view with id tvEdit in the layout is of another type.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);

        // Forces the first pass so the row shows the current item, or nulls if none is set.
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
        // Other ids return false so the caller can try a different binding.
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
                // Overwrites rather than ORs; a pending 0x1 is dropped, but 0x2 still passes the
                // 0x3 mask, so the views are rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here reacts to field changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot-and-clear under the lock lets a setItem during this pass schedule a
            // further pass rather than be lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        WidgetAction item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both values null, and those nulls are still pushed to the
                // views.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.icon
                    itemIcon = item.icon;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: invalidateAll gives flags 0x2, and 0x2 & 0x3 is nonzero, so the icon and
            // name are rewritten; no size is passed to the image call here.
            ImageViewBindings.setImageUrl(this.mboundView1, itemIcon, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
}
