/*
 * Binds one contact row. setItem stores the Contact, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies the contact's head, name and phone into the image view and the two
 * text views. No observable fields are registered, so a change inside a Contact object reaches the
 * views only when setItem is called again.
 */
package com.alrenix.widgets.contacts.databinding;

import app.model.contact.Contact;

import app.ui.binding3.ImageViewBindings;

import androidx.core.content.ContextCompat;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public class ItemContactsConfContactBindingImpl extends ItemContactsConfContactBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all four come from tagged slots 0 to 3 of the bindings array.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ItemContactsConfContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactsConfContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observable fields matches onFieldChange never handling a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a full pass. executeBindings tests 0x3, so either this bit or a new
            // item rebinds every view.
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable id 24 is the only one accepted; any other id returns false.
            case 24:
                setItem((Contact) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setItem(Contact Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared together, a setItem that arrives mid-pass
            // sets a fresh bit and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemHead = null;
        Contact item = mItem;
        java.lang.String itemPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and the views are then bound with
                // nulls rather than skipped.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.phone
                    itemPhone = item.phone;
                    // read item.head
                    itemHead = item.head;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable and the dp_8 dimension, in pixels, are resolved from this image view's
            // own context and resources on every pass.
            ImageViewBindings.setImageUrl(this.mboundView1, itemHead, ContextCompat.getDrawable(this.mboundView1.getContext(), R.drawable.ic_item_widgets_search_widget21_binding_impl_image_url), null, null, this.mboundView1.getResources().getDimension(R.dimen.dp_8), null);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // Example: setItem with a contact whose phone is null sets 0x1, 0x1 & 0x3 is non-zero,
            // and both text views are rebound, this one with null.
            TextViewBindingAdapter.setText(this.mboundView3, itemPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
