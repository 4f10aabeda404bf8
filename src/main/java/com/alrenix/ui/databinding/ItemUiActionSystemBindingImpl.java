/*
 * Keeps the item_ui_action_system row, a LinearLayout holding a ShapeableImageView and a TextView,
 * in step with a WidgetAction. setItem stores the action and raises dirty bit 0x1, invalidateAll
 * sets 0x2, and executeBindings copies the action's icon into the image and its name into the text
 * whenever either bit is set. Setters only mark work and request a rebind; the views change only
 * inside executeBindings.
 */
package com.alrenix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding3.ImageViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.ui.BR;

import model.action.WidgetAction;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUiActionSystemBindingImpl extends ItemUiActionSystemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // No view is looked up by id, so the three mapped slots are exactly the bound views.
        sViewsWithIds = null;
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    private final ShapeableImageView mboundView1;

    private final TextView mboundView2;

    public ItemUiActionSystemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemUiActionSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);

        // Schedules the first pass, so the row is filled even if no item is ever set.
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
        // Only id 24 is accepted; passing a value that is not a WidgetAction with that id fails at
        // the cast.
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
        // Tells property listeners about the new item as well as scheduling this binding's own
        // rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes made during this pass leave fresh bits for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        WidgetAction item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.icon
                    itemIcon = item.icon;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the app row, no size is passed to the image call; a null item sends a null
            // icon and name.
            ImageViewBindings.setImageUrl(this.mboundView1, itemIcon, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
}
