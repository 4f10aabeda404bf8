/*
 * Binds the membership-center layout and routes its button's click to a payment job for the bound
 * fragment. The constructor maps the view tree into ten slots, gives eight to the base class,
 * keeps the root and the button, and marks the listener wiring as pending; executeBindings then
 * attaches one shared listener. setViews only stores the fragment, which the click handler reads
 * when the click arrives. All flag access goes through blocks synchronized on this.
 */
package com.alrenix.feature.mine.databinding;


import app.binding3.ClickCallback;

import app.membership.MembershipCenterFragment;
import app.membership.PaymentJob;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingClickListener;
import app.lifecycle.AppUtils;

import com.alrenix.xbjbox.MainApplication;

import java.util.Objects;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public class FragmentMineMembershipCenterBindingImpl extends FragmentMineMembershipCenterBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each key is a view id and each value the slot it fills in the bindings array; slots 0
        // and 1 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363020, 2);
        sViewsWithIds.put(2131363055, 3);
        sViewsWithIds.put(2131363054, 4);
        sViewsWithIds.put(2131361967, 5);
        sViewsWithIds.put(2131363057, 6);
        sViewsWithIds.put(2131363056, 7);
        sViewsWithIds.put(2131361923, 8);
        sViewsWithIds.put(2131362844, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    // listeners
    private final View.OnClickListener mCallback24;

    public FragmentMineMembershipCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 the button, and 2 to 9 the views keyed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineMembershipCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The root and button are held here rather than in the base class, and their tags are
        // cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones starting value, with 0x2 alone, which
                // is the bit executeBindings checks before attaching the listener.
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
        // 39 is the id for views; a value of another type makes the cast throw ClassCastException,
        // and any other id returns false without touching state.
        if (39 == variableId) {
            setViews((MembershipCenterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViews(@Nullable MembershipCenterFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            // Only bit 0x1 is set, so executeBindings does not rewire the button; the click
            // handler reads mViews when it runs, so a new fragment takes effect on the next click.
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
        // views != null
        boolean viewsJavaLangObjectNull = false;
        // views
        MembershipCenterFragment views = mViews;



        // With no fragment set, the click does nothing.
        viewsJavaLangObjectNull = (views) != (null);
        if (viewsJavaLangObjectNull) {
            MainApplication application = MainApplication.instance;
            // Throws if the application instance has not been set, before any job is launched.
            Objects.requireNonNull(application);
            // launch PaymentJob on the application's coroutine scope
            BuildersKt.launch(AppUtils.getAppScope(application), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PaymentJob(views, 2).run(continuation));
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setViews that arrives during binding
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): views
        flag 1 (0x2L): null
    flag mapping end*/
}
