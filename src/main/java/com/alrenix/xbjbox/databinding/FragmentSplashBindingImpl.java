/*
 * Keeps the splash root bound with nothing to update. A single dirty bit is set by invalidateAll
 * and cleared by executeBindings, and no variable or observed field exists to set it again.
 */
package com.alrenix.xbjbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The splash layout has no bound views and no variables: only the root is tagged.
 */
public class FragmentSplashBindingImpl extends FragmentSplashBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // One slot: the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
