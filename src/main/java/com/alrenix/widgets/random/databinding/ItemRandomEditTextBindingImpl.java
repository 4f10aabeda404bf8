/*
 * Binds a three-view row layout to two variables: a Boolean that decides whether the delete button
 * shows, and a String shown in the row's text view. Each setter records its change as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values into the views. The constructor sets the full-refresh
 * bit, so the first pass fills both views.
 */
package com.alrenix.widgets.random.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRandomEditTextBindingImpl extends ItemRandomEditTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    /**
     * Bit 0x1 marks canRemove changed, 0x2 marks item changed and 0x4 a full refresh; the
     * constructor replaces the all-ones start value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemRandomEditTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRandomEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
        );
        this.btnDelete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 lies inside both masks tested
                // in executeBindings (0x5 and 0x6), so both views refresh.
                mDirtyFlags = 0x4L;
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
            // Id 2 goes to canRemove and 24 goes to item. Any other id returns false so the caller
            // knows this binding does not own it, and a value of the wrong type fails the cast.
            if (2 == variableId) {
                setCanRemove((Boolean) variable);
            }
            else if (24 == variableId) {
                setItem((String) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
	 public void setCanRemove(Boolean CanRemove) {
		  this.mCanRemove = CanRemove;
		  synchronized(this) {
			  mDirtyFlags |= 0x1L;
		  }
		  notifyPropertyChanged(2);
		  super.requestRebind();
	  }
    @Override
	 public void setItem(String Item) {
		  this.mItem = Item;
		  synchronized(this) {
			  mDirtyFlags |= 0x2L;
		  }
		  notifyPropertyChanged(24);
		  super.requestRebind();
	  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setter that runs
            // during the view updates leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canRemove = mCanRemove;
        java.lang.String item = mItem;
        boolean canRemoveDynamicGetThis0 = false;
        int canRemoveViewGONEViewVISIBLE1 = 0;
        if (((dirtyFlags & 0x5L) != 0)) {
            // A null canRemove stays false, so the delete button is hidden instead of failing on
            // unboxing.
            if (canRemove != null) {
                canRemoveDynamicGetThis0 = ViewDataBinding.safeUnbox(canRemove);
            }
            if (((dirtyFlags & 0x5L) != 0)) {
                if (canRemoveDynamicGetThis0) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Example: setCanRemove(true) alone leaves flags 0x1. 0x1 & 0x5 is nonzero, so the
            // button becomes VISIBLE, while 0x1 & 0x6 is zero, so the text is left as it was.
            canRemoveViewGONEViewVISIBLE1 = ((canRemoveDynamicGetThis0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.btnDelete.setVisibility(canRemoveViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, item);
        }
    }
}
