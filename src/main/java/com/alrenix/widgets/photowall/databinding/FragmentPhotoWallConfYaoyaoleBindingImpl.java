/*
 * Binds a layout whose only mapped view is its root LinearLayout. It declares no variables and
 * observes no fields. A binding pass therefore just clears the dirty flag, and the pending state
 * reports whether that pass has run since the last invalidateAll.
 */
package com.alrenix.widgets.photowall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPhotoWallConfYaoyaoleBindingImpl extends FragmentPhotoWallConfYaoyaoleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public FragmentPhotoWallConfYaoyaoleBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps one view, the root, by index; both lookup tables are null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, sViewsWithIds));
    }

    private FragmentPhotoWallConfYaoyaoleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields are declared, so no observable is ever registered.
        super(bindingComponent, view, 0);
        mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the tag that mapBindings used to locate the root.
        linearLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; clearing the flag makes hasPendingBindings
            // return false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works as the pending marker, since only zero is tested.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and ignores the value, so this binding never reports an
        // unknown variable.
        return true;
    }

}
