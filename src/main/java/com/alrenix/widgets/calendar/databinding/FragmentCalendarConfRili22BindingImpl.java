/*
 * Binds the fragment_calendar_conf_rili22 layout without any expressions. Only its root
 * NestedScrollView is collected, the view model is stored but never read, and no observable is
 * registered.
 */
package com.alrenix.widgets.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui6.ConfigViewModel;

public class FragmentCalendarConfRili22BindingImpl extends FragmentCalendarConfRili22Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The constructor's invalidateAll replaces -1 with 0x2. executeBindings then only clears it,
     * so a pass touches no view.
     */
    private long mDirtyFlags = -1L;
    private final NestedScrollView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentCalendarConfRili22BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarConfRili22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable slots, which is why onFieldChange always reports no
        // change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 41 is the only one recognised; any other id returns false.
        if (41 == variableId) {
            setVm((ConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ConfigViewModel Vm) {
        // Stores the view model without setting a dirty bit or requesting a rebind, since no
        // binding reads it.
        this.mVm = Vm;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
