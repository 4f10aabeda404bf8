/*
 * Binds a help screen made of a root linear layout, a toolbar, a scroll view and an optional
 * included help section, and makes the toolbar's navigation button go back. The constructor fills
 * four view slots, clears their tags and calls invalidateAll, so the first executeBindings pass
 * attaches the click listener. setViews stores the fragment and marks its own dirty bit, but
 * executeBindings reacts only to the invalidate bit, because the fragment is read when the click
 * happens. Dirty bits are read and cleared under the binding's lock, so a bit a setter marks
 * during a rebind is kept for the next pass.
 */
package com.alrenix.widget.databinding;

import com.alrenix.widget.generated.callback.BindingClickListener;

import app.listeners2.ClickCallback;

import app.ui2.LayoutFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import widget.install.help.VivoInstallHelpFragment;

public class FragmentWidgetInstallWidgetHelpVivoBindingImpl extends FragmentWidgetInstallWidgetHelpVivoBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ScrollView mboundView2;
    @Nullable
    private final LayoutInstallWidgetHelpVivoBinding mboundView21;
    // listeners
    private final View.OnClickListener mCallback45;

    public FragmentWidgetInstallWidgetHelpVivoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root, 1 the toolbar handed to the superclass, 2 the
        // scroll view and 3 the root of the included help layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWidgetInstallWidgetHelpVivoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 3 may be absent from the inflated layout, so the included binding stays null rather
        // than failing.
        this.mboundView21 = bindings[3] != null ? LayoutInstallWidgetHelpVivoBinding.bind((View) bindings[3]) : null;
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new BindingClickListener(1, 8, this);
        // Marks the invalidate bit so the pending rebind attaches the navigation listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bit, leaving only the
                // listener bit (0x2) set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones start value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViews((VivoInstallHelpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViews(@Nullable VivoInstallHelpFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 39 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a bit set after this point
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set once per invalidate; with flags 0x1 from setViews alone, 0x1 & 0x2
        // is 0 and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setNavigationOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Views
        LayoutFragment Views = mViews;
        // Views != null
        boolean ViewsJavaLangObjectNull = false;



        // The fragment may not be set yet when the button is tapped, and in that case the tap does
        // nothing.
        ViewsJavaLangObjectNull = (Views) != (null);
        if (ViewsJavaLangObjectNull) {




            Views.navigateBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Views
        flag 1 (0x2L): null
    flag mapping end*/
}
