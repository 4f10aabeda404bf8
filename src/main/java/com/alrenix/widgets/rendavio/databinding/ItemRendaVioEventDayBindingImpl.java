/*
 * Concrete binding for the event-day row. It captures only the root LinearLayout and keeps a
 * single dirty bit, since the layout has no variables or expressions to evaluate. executeBindings
 * only clears that bit, so a rebind request never changes any view.
 */
package com.alrenix.widgets.rendavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRendaVioEventDayBindingImpl extends ItemRendaVioEventDayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;

    public ItemRendaVioEventDayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one view, the root at index 0, is collected from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemRendaVioEventDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundView) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) boundView[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings returning true until the next
                // executeBindings clears it.
                mDirtyFlags = 1;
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
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock matches invalidateAll, so the pending state changes as a
            // single step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
