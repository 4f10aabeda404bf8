/*
 * Binds the payment-success layout so the return button sends the user to the main route. The
 * constructor maps three slots, passes the app bar and button to the base class, and marks the
 * listener wiring as pending; executeBindings then attaches one shared listener to the button. The
 * click handler reads mViews at click time and, when it is set, navigates with options that clear
 * the back stack up to that route.
 */
package com.alrenix.feature.mine.databinding;

import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Unit;

import app.binding3.ClickCallback;

import app.membership.PaymentSuccessfulFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingClickListener;
import androidx.navigation.fragment.NavHostFragment;

public class FragmentPaymentSuccessfulBindingImpl extends FragmentPaymentSuccessfulBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the app bar is listed by id, filling slot 2; the root and button take slots 0 and
        // 1.
        sViewsWithIds.put(2131361888, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback10;

    public FragmentPaymentSuccessfulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // The button is stored by the base class, so its tag is cleared through that field.
        this.btnReturnNow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that causes executeBindings to set the button's listener.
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
        // 39 is the id for views; other ids return false, and a value of another type throws
        // ClassCastException.
        if (39 == variableId) {
            setViews((PaymentSuccessfulFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViews(@Nullable PaymentSuccessfulFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            // Setting only 0x1 leaves the button's listener as it is; the handler reads the new
            // fragment on the next click.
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
        PaymentSuccessfulFragment views = mViews;
        // views != null
        boolean viewsJavaLangObjectNull = false;



        viewsJavaLangObjectNull = (views) != (null);
        // A click with no fragment bound does nothing.
        if (viewsJavaLangObjectNull) {
            // navigate from this fragment to the "main/app" route
            // Back to the main tabs, dropping the screens that led to the payment.
            NavHostFragment.findNavController(views).navigate("main/app", NavOptionsBuilderKt.navOptions(options -> {
                // The inclusive pop also removes the existing main/app entry, so the navigate
                // leaves one fresh copy on top instead of a duplicate.
                options.popUpTo("main/app", popUpTo -> {
                    popUpTo.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }));
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setViews arriving meanwhile is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnReturnNow.setOnClickListener(mCallback10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): views
        flag 1 (0x2L): null
    flag mapping end*/
}
