/*
 * Binds the message screen's layout so its toolbar navigation click sends the bound fragment back.
 * The constructor maps three slots (root, toolbar, loading view), passes the loading view to the
 * base class and marks the listener wiring as pending; executeBindings attaches one shared
 * listener to the toolbar, and the click handler reads mViews at click time. Flag reads and writes
 * are synchronized on this.
 */
package com.alrenix.feature.mine.databinding;

import app.binding3.ClickCallback;

import app.binding.BindingClickListener;
import feature.mine.message.MineMessageFragment;
import app.ui2.LayoutFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.alrenix.xbjbox.R;

public class FragmentMineMyMessageBindingImpl extends FragmentMineMyMessageBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the loading view is looked up by id; the root and toolbar fill slots 0 and 1.
        sViewsWithIds.put(R.id.lseView, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialToolbar mboundView1;
    // listeners
    private final View.OnClickListener mCallback11;

    public FragmentMineMyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineMyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alrenix.ui.loading.LSEStateView) bindings[2]
            );
        // Tags of the root and toolbar are cleared after mapping; the toolbar is kept here because
        // executeBindings wires it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.MaterialToolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that makes executeBindings set the navigation listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id for views; the cast throws ClassCastException if the value is not a
        // MineMessageFragment, and other ids return false.
        if (39 == variableId) {
            setViews((MineMessageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViews(@Nullable MineMessageFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            // Only 0x1 is set, so the listener is not rewired; the handler picks up the new
            // fragment on its next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // views
        LayoutFragment views = mViews;
        // views != null
        boolean viewsJavaLangObjectNull = false;



        // The fragment is held as LayoutFragment, which is all navigateBack needs; with none
        // bound, the click is ignored.
        viewsJavaLangObjectNull = (views) != (null);
        if (viewsJavaLangObjectNull) {





            views.navigateBack();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setViews flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setNavigationOnClickListener(mCallback11);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): views
        flag 1 (0x2L): null
    flag mapping end*/
}
