/*
 * Binds a Widget item to a row of three views: the item's image goes to a ShapeableImageView and
 * its name to a TextView, both inside a LinearLayout. Setters record what changed as bits in
 * mDirtyFlags under a lock and then request a rebind. executeBindings later takes and clears those
 * bits and writes the item's fields into the views.
 */
package com.alrenix.feature.widgets.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.binding3.ImageViewBindings;

import widget6.Widget;
import com.alrenix.xbjbox.R;

public class ItemWidgetsSearchWidget12BindingImpl extends ItemWidgetsSearchWidget12Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ShapeableImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Starts with all bits set, so hasPendingBindings is true before any pass. Bit 0x1 marks a new
     * item and bit 0x2 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemWidgetsSearchWidget12BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views from the inflated tree, and indexes 0 to 2 match
        // the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWidgetsSearchWidget12BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);


        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((ShapeableImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);

        // Storing the binding on the root lets later lookups on that view find it. invalidateAll
        // then queues the first pass.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any other pending bit, but 0x2 & 0x3 = 2 is non-zero, so the
                // next pass still refreshes both views.
                mDirtyFlags = 0x2L;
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
        // Only id 24 is accepted; any other id returns false and leaves the item unchanged.
        if (24 == variableId) {
            setItem((Widget) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Widget Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending refresh bit; for example, 0x2 left by the constructor becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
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
        // Taking and zeroing the flags under the lock lets setters mark changes while the views
        // update, and those changes run in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxMItemName = null;
        Widget Item = mItem;
        String itemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay null and are still passed to the views.
                if (Item != null) {
                    // read Item.image
                    itemImage = Item.image;
                    // read Item.name
                    androidxDatabindingViewDataBindingSafeUnboxMItemName = Item.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindings.setImageUrl(this.mboundView1, itemImage, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_item_widgets_search_widget21_binding_impl_image_url), null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxMItemName);
        }
    }
}
