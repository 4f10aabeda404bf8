/*
 * Binds a ChangeWidgetNameDialog to the name-change layout: the EditText shows the current name,
 * and the confirm button is enabled only while the state is valid. Three dirty bits drive
 * executeBindings: 0x1 when the observed nameFlow emits, 0x2 when setViews is called, and 0x4 from
 * invalidateAll. Typing flows back through the after-text callback, which writes a trimmed
 * NameUiState into nameState. A confirm click reads nameFlow, posts the name as a fragment result
 * and dismisses the dialog, while cancel only dismisses it.
 */
package com.alrenix.widget.databinding;

import com.alrenix.widget.generated.callback.BindingClickListener;

import kotlin.text.StringsKt;



import androidx.fragment.app.FragmentKt;


import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.widget.background.NameUiState;
import app.widget.background.ChangeWidgetNameDialog;

import app.listeners2.AfterTextChangedCallback;
import app.listeners2.ClickCallback;


import androidx.core.os.BundleKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class DialogChangeWidgetNameBindingImpl extends DialogChangeWidgetNameBinding implements ClickCallback, AfterTextChangedCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Starts with every bit set, so the binding reports pending work right away. The constructor
     * then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogChangeWidgetNameBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed 0 to 3. The private
        // constructor casts them to the root LinearLayout, etInput and the two buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogChangeWidgetNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of one reserves slot 0 for the nameFlow registration made in
        // executeBindings.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback7 = new BindingClickListener(3, 8, this);
        // Routes text changes into _internalCallbackAfterTextChanged with source id 1.
        this.mCallback5 = s -> _internalCallbackAfterTextChanged(1, s);
        this.mCallback6 = new BindingClickListener(2, 8, this);
        // Sets the 0x4 bit, so the first executeBindings both reads state and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because every branch in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x4L;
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
        // 39 is the variable id for views. Any other id is reported back as not set.
        if (39 == variableId) {
            setViews((ChangeWidgetNameDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViews(@Nullable ChangeWidgetNameDialog Views) {
        this.mViews = Views;
        synchronized(this) {
            // The 0x2 bit makes the next executeBindings reread nameFlow from the new dialog. With
            // Views null, name stays null and valid stays false, so the text is cleared and
            // confirm is disabled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 matches the index passed with the state object to updateStateFlowRegistration in
                // executeBindings.
                return onChangeViewsNameFlow((StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewsNameFlow(StateFlow ViewsNameFlow, int fieldId) {
        // Only field id 0, a change of the flow's value, sets the 0x1 bit. Any other id returns
        // false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewsNameFlowName = null;
        boolean viewsNameFlowValid = false;
        StateFlow viewsNameFlow = null;
        ChangeWidgetNameDialog views = mViews;
        NameUiState viewsNameFlowValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (views != null) {
                    // read views.nameFlow
                    viewsNameFlow = views.nameFlow;
                    if (viewsNameFlow == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stateUi");
                        // A null nameFlow is not tolerated: if Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises a
                        // NullPointerException.
                        throw null;
                    }
                }
                // Registering the flow at slot 0 makes its later emissions reach onFieldChange
                // with localFieldId 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewsNameFlow);


                if (viewsNameFlow != null) {
                    // read views.nameFlow.value
                    viewsNameFlowValue = (NameUiState) viewsNameFlow.getValue();
                }


                if (viewsNameFlowValue != null) {
                    // read views.nameFlow.value.valid
                    viewsNameFlowValid = viewsNameFlowValue.valid;
                    // read views.nameFlow.value.name
                    viewsNameFlowName = viewsNameFlowValue.name;
                }
        }
        // Example: a NameUiState with name "Home" and valid false puts Home in etInput and
        // disables mboundView3.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etInput, viewsNameFlowName);
            this.mboundView3.setEnabled(viewsNameFlowValid);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidate (0x4). The callbacks read mViews
            // when they fire, so a new dialog needs no rebinding of them.
            TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, mCallback5, null);
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // source 3 is the confirm button, source 2 the cancel button
        if (sourceId == 3) {
            _internalCallbackOnClick_1(sourceId, callbackArg_0);
            return;
        }
        if (sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        boolean viewsJavaLangObjectNull = false;
        ChangeWidgetNameDialog views = mViews;


        // A click with no dialog set does nothing.
        viewsJavaLangObjectNull = (views) != (null);
        if (viewsJavaLangObjectNull) {




            views.dismiss();
        }
    }
    private void _internalCallbackOnClick_1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewsJavaLangObjectNull_1 = false;
        ChangeWidgetNameDialog views_1 = mViews;
        // views.nameFlow
        StateFlow viewsNameFlow_1 = null;
        // views.nameFlow.value
        NameUiState viewsNameFlowValue_1 = null;
        // views.nameFlow.value.name
        java.lang.String viewsNameFlowValueName_1 = null;


        // With no dialog set, the click is ignored and no fragment result is sent.
        viewsJavaLangObjectNull_1 = (views_1) != (null);
        if (viewsJavaLangObjectNull_1) {


            viewsNameFlow_1 = views_1.nameFlow;
            // Same rule as in executeBindings: an unset nameFlow raises an error instead of
            // sending a null name.
            if (viewsNameFlow_1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stateUi");
                throw null;
            }
            // read views.nameFlow.value
            viewsNameFlowValue_1 = (NameUiState) viewsNameFlow_1.getValue();
            // read views.nameFlow.value.name
            viewsNameFlowValueName_1 = viewsNameFlowValue_1.name;


            // The name is read from nameFlow at click time, not from the last bound state. It is
            // passed under "res_name" before dismiss() is called.
            FragmentKt.setFragmentResult(views_1, "req_key_change_widget_name", BundleKt.bundleOf(new Pair[] {new Pair("res_name", viewsNameFlowValueName_1)}));

            views_1.dismiss();
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        MutableStateFlow viewsNameState = null;
        java.lang.String callbackArg_0Trim = null;
        ChangeWidgetNameDialog views = mViews;


        // With no dialog attached, text edits are not recorded anywhere.
        if ((views) != (null)) {





            // Example: typing "  Work  " stores name "Work" with valid true. Typing only spaces
            // stores an empty name with valid false.
            callbackArg_0Trim = StringsKt.trim((CharSequence) callbackArg_0.toString()).toString();
            viewsNameState = views.nameState;
            // An unset nameState raises the same kind of error as an unset nameFlow, under its own
            // property name.
            if (viewsNameState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                throw null;
            }
            MutableStateFlow nameState = viewsNameState;
            // retries until the new state replaces the one that was read
            while (true) {
                Object expect = nameState.getValue();
                java.lang.String newName = callbackArg_0Trim;

                // A fresh NameUiState is built on every pass, and the loop ends only when compareAndSet
                // returns true for the value last read by getValue.
                if (nameState.compareAndSet(expect, new NameUiState(newName, (callbackArg_0Trim.length() > 0)))) {
                    break;
                }
            }
        }
    }

}
