/*
 * Binds the delete-account dialog layout to its dialog object by attaching click listeners to its
 * two buttons. setViews stores the dialog and marks it dirty, and executeBindings, run after
 * requestRebind, does the attaching. A 64-bit mDirtyFlags word, guarded by synchronizing on this,
 * records what must be rebound: setViews and invalidateAll add bits, and executeBindings takes and
 * clears them in one step. The confirm button's click goes to a reused DeleteAccountClickListener
 * aimed at the dialog, while the other button's click comes back through _internalCallbackOnClick.
 */
package com.alrenix.feature.mine.databinding;

import account.DeleteAccountDialog;

import app.binding3.ClickCallback;

import app.binding.BindingClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogMineDeleteAccountBindingImpl extends DialogMineDeleteAccountBinding implements ClickCallback {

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
    private final Button mboundView1;
    // variables
    private DeleteAccountClickListener mViewsOnClickConfirmAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public DialogMineDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, the root at 0 and buttons at 1 and 2; with no id table, the
        // views are located by the binding tags that the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMineDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet through the 0x3 mask a full rebind also rebuilds the
                // confirm listener from the current dialog.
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
        // Id 39 is the only variable accepted; any other id returns false and changes nothing.
        if (39 == variableId) {
            setViews((DeleteAccountDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViews(@Nullable DeleteAccountDialog Views) {
        this.mViews = Views;
        synchronized(this) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeleteAccountDialog views = mViews;
        DeleteAccountClickListener viewsOnClickConfirmAndroidViewViewOnClickListener = null;

        // The listener object is created once and only its target is swapped, so setViews(a) then
        // setViews(b) leaves one instance pointing at b.
        if ((dirtyFlags & 0x3L) != 0) {
            if (views != null) {
                // read views::onClickConfirm(android.view.View)
                if (mViewsOnClickConfirmAndroidViewViewOnClickListener == null) {
                    mViewsOnClickConfirmAndroidViewViewOnClickListener = new DeleteAccountClickListener();
                }
                mViewsOnClickConfirmAndroidViewViewOnClickListener.fragment = views;
                viewsOnClickConfirmAndroidViewViewOnClickListener = mViewsOnClickConfirmAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null dialog the local stays null, so the confirm button's listener is removed
            // rather than left on an old dialog.
            this.confirmButton.setOnClickListener(viewsOnClickConfirmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // views != null
        boolean viewsJavaLangObjectNull = false;
        // views
        DeleteAccountDialog views = mViews;



        // The dialog is read once into a local, so a concurrent setViews cannot change it between
        // the check and closeDialog(false, false); a click with no dialog set does nothing.
        viewsJavaLangObjectNull = (views) != (null);
        if (viewsJavaLangObjectNull) {



            views.closeDialog(false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): views
        flag 1 (0x2L): null
    flag mapping end*/
}
