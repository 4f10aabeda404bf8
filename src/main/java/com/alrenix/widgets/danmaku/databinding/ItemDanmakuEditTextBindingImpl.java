/*
 * Concrete binding for one danmaku text row: canRemove controls whether the delete button shows,
 * and item is written into the row's TextView. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock, then updates only
 * the views tied to the bits that were set. No observable fields are registered, so field changes
 * never cause a rebind.
 */
package com.alrenix.widgets.danmaku.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDanmakuEditTextBindingImpl extends ItemDanmakuEditTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // property: canRemove
    // property: item
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDanmakuEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: slot 0 is the root LinearLayout, slot 1 the TextView and slot 2 the
        // delete button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ItemDanmakuEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
        );
        this.btnDelete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit meanings are 0x1 canRemove set, 0x2 item set and 0x4 full refresh; 0x4 lies in
            // both masks, 0x5 and 0x6.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 and 24 are the ids this binding uses for canRemove and item, the same ids its setters
        // pass to notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setCanRemove((Boolean) variable);
        } else if (24 == variableId) {
            setItem((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCanRemove(@Nullable Boolean CanRemove) {
        this.mCanRemove = CanRemove;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canRemove = mCanRemove;
        int canRemoveViewVISIBLEViewGONE = 0;
        java.lang.String item = mItem;

        // 0x5 means canRemove set or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ViewDataBinding.safeUnbox(canRemove)
                boolean safeUnboxCanRemove = ViewDataBinding.safeUnbox(canRemove);
            if((dirtyFlags & 0x5L) != 0) {
                // A null canRemove unboxes to false, so the button is GONE until the flag is set
                // to true; GONE also frees the button's space in the row.
                if(safeUnboxCanRemove) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read canRemove ? View.VISIBLE : View.GONE
                canRemoveViewVISIBLEViewGONE = ((safeUnboxCanRemove) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnDelete.setVisibility(canRemoveViewVISIBLEViewGONE);
        }
        // 0x6 means item set or a full refresh; a null item is passed straight to
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, item);
        }
    }
}
