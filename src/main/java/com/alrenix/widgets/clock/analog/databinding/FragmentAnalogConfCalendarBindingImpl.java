/*
 * Binding for the calendar configuration layout that binds no values: it has one root view, no
 * observed fields and no expressions. setViews only stores the fragment, and executeBindings just
 * clears the dirty bits, so a rebind changes nothing on screen.
 */
package com.alrenix.widgets.clock.analog.databinding;

import app.fragment.base.AnalogConfCalendarFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAnalogConfCalendarBindingImpl extends FragmentAnalogConfCalendarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags;
    // views
    private final LinearLayout mboundView0;

    public FragmentAnalogConfCalendarBindingImpl(final DataBindingComponent bindingComponent,
            final View root) {
        // 1 is the number of bound views: the root LinearLayout at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentAnalogConfCalendarBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 0 observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
        );
        this.mDirtyFlags = 0xffffffffffffffffL;
        final Object bindingTmp0 = bindings[0];
        this.mboundView0 = (android.widget.LinearLayout) bindingTmp0;
        this.mboundView0.setTag(null);
        super.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set, and hasPendingBindings stays true until
                // executeBindings clears it.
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
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViews((AnalogConfCalendarFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViews(final AnalogConfCalendarFragment Views) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads the fragment.
        this.mViews = Views;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is what turns hasPendingBindings false after a pass.
            mDirtyFlags = 0;
        }
    }

}
