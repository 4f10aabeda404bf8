/*
 * Keeps the item_ui_action_website row in step with a WidgetAction and forwards clicks on its
 * Button to a WebsiteActionFragment. setItem sets dirty bit 0x1, setHandlers 0x2 and invalidateAll
 * 0x4; executeBindings writes the icon and name when 0x1 or 0x4 is set and attaches the click
 * listener only on 0x4. On a click, _internalCallbackOnClick1 reads mItem and mHandlers at that
 * moment and asks the handler to open the edit dialog for the item. The flags are only touched
 * under a lock on this binding.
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

import com.alrenix.ui.generated.callback.BindingClickListener;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.ui.BR;

import app.listeners3.ClickViewCallback;

import model.action.WidgetAction;

import app.ui.state.WebsiteActionFragment;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUiActionWebsiteBindingImpl extends ItemUiActionWebsiteBinding implements ClickViewCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // No view is looked up by id, so the four mapped slots are the row, image, text and
        // Button.
        sViewsWithIds = null;
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    private final ShapeableImageView mboundView1;

    private final TextView mboundView2;

    private final Button mboundView3;

    /**
     * Created once in the constructor with this binding as its ClickViewCallback, and attached to
     * the Button only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback16;

    public ItemUiActionWebsiteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemUiActionWebsiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);

        // Must be created before invalidateAll so the listener exists when the first pass attaches
        // it.
        mCallback16 = new BindingClickListener(1, 10, this);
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
        // Id 24 goes to setItem and id 16 to setHandlers; any other id returns false.
        if (24 == variableId) {
            setItem((WidgetAction) variable);
        }
        else if (16 == variableId) {
            setHandlers((WebsiteActionFragment) variable);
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
    public void setHandlers(@Nullable WebsiteActionFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // This bit is in neither mask in executeBindings, because the handler is read at click
            // time rather than pushed into a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x4 masks, so a full rebind rewrites the views and
                // reattaches the listener.
                mDirtyFlags = 0x4L;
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
            // Copying and clearing under the lock lets setter calls during this pass leave fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        WidgetAction item = mItem;

        // Mask 0x5 is item or full rebind; a changed handler alone, 0x2, skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.icon
                    itemIcon = item.icon;
                }
        }
        // Example: setHandlers alone leaves flags at 0x2, and 0x2 & 0x5 and 0x2 & 0x4 are both
        // zero, so the pass changes no view.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindings.setImageUrl(this.mboundView1, itemIcon, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        // Only the full rebind from invalidateAll attaches the listener, since it never changes
        // afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback16);
        }
    }

    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click arrives, so the item and handler current at that
        // moment are used rather than those of the last pass.
        WidgetAction item = mItem;
        WebsiteActionFragment handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handler set the click is ignored; a null item is still passed to
        // openEditActionDialog.
        if (handlersJavaLangObjectNull) {

                handlers.openEditActionDialog(item);
        }
    }
}
