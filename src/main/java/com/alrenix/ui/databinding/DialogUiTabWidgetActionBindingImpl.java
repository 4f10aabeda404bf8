/*
 * Concrete binding for the tabbed widget-action dialog layout. The tab strip and pager are
 * captured by id, and no view reads the dialog variable. setViews only stores the reference, with
 * no dirty bit, notification or rebind. executeBindings has nothing to update, so it just clears
 * the flags. The flags therefore only show whether a pass has run since construction or
 * invalidateAll.
 */
package com.alrenix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import fragments.WidgetActionDialog;

import com.google.android.material.tabs.TabLayout;
import com.alrenix.ui.R;
import androidx.databinding.DataBindingComponent;

public class DialogUiTabWidgetActionBindingImpl extends DialogUiTabWidgetActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold tabLayout and viewPager, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }


    public DialogUiTabWidgetActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogUiTabWidgetActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        this.mDirtyFlags = -1L;

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setViews(@Nullable WidgetActionDialog Views) {
        // Changing the dialog after binding leaves the views as they are, since no expression
        // reads it.
        this.mViews = Views;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the views variable id, and any other id returns false.
        if (39 == variableId) {
            setViews((WidgetActionDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag value set here, and executeBindings resets it to 0.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
