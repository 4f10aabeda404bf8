/*
 * Binds the input dialog layout to an InputDialogFragment and keeps its EditText and a StateFlow
 * of InputArgs in step in both directions. executeBindings reads the fragment's stateUi flow,
 * registers it as observable slot 0, and copies hint, max length, max lines, text, title and input
 * type onto the views; each later emission sets a dirty bit and schedules another pass. Typing
 * goes the other way: the after-text-changed callback rebuilds the InputArgs with the new text and
 * swaps it into the fragment's _stateUi. The two buttons either dismiss the dialog or first
 * publish the text as a fragment result under the request key. All dirty state lives in
 * mDirtyFlags, guarded by this object's monitor.
 */
package com.alrenix.ui.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;

import androidx.fragment.app.DialogFragment;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import com.alrenix.ui.generated.callback.BindingClickListener;
import com.alrenix.ui.generated.callback.MultiCallbackAdapter;

import app.dialog.InputArgs;
import app.dialog.InputDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.listeners3.AfterTextChangedCallback;
import app.listeners3.ClickViewCallback;

import kotlinx.coroutines.flow.StateFlow;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.fragment.app.DialogFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogUiInputBindingImpl extends DialogUiInputBinding implements AfterTextChangedCallback, ClickViewCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final Button mboundView3;
    private final Button mboundView4;
    private final TextViewBindingAdapter.AfterTextChanged mCallback49;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;
    /**
     * Dirty bits: 1 means the state flow emitted, 2 means a new fragment was set, 4 means a full
     * invalidate that also installs listeners. The initial -1 is replaced by 4 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogUiInputBindingImpl(DataBindingComponent componentBindingComponent, View viewRoot) {
        // mapBindings collects the layout's five tagged views into an array; slot 2 is the
        // EditText handed to the base class as editInput.
        this(componentBindingComponent, viewRoot, ViewDataBinding.mapBindings(componentBindingComponent, viewRoot, 5, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private DialogUiInputBindingImpl(DataBindingComponent componentBindingComponent, View viewRoot, Object[] bindings) {
        // The 1 reserves one observable slot, which the state flow registration in executeBindings
        // uses at index 0.
        super(componentBindingComponent, viewRoot, 1, (EditText) bindings[2]);
        this.editInput.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag((Object) null);
        setRootTag(viewRoot);
        // Each callback carries a source id that the handlers branch on: 1 for text changes, 2 for
        // mboundView3 (dismiss only) and 3 for mboundView4 (return the text, then dismiss).
        this.mCallback49 = new MultiCallbackAdapter(this, 1);
        this.mCallback50 = new BindingClickListener(2, 10, this);
        this.mCallback51 = new BindingClickListener(3, 10, this);
        invalidateAll();
    }

    /**
     * Reached for changes of the flow registered at index 0; only field id 0 sets bit 1 and
     * returns true, which asks for a rebind, and any other id is ignored.
     */
    private boolean onChangeViewsStateUi(StateFlow index, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Does nothing while no fragment is set. Otherwise the text is turned into a String once and
     * stored into a copy of the current InputArgs whose other seven fields are carried over
     * unchanged.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable textView) {
        InputDialogFragment mViewsUpdate = this.mViews;
        if (mViewsUpdate != null) {
            Intrinsics.checkNotNullParameter(textView, "text");
            String newText = textView.toString();
            MutableStateFlow flow = mViewsUpdate._stateUi;
            if (flow == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                throw null;
            }
            Object curState;
            InputArgs newVal;
            // retry until the state is swapped without a concurrent change
            do {
                curState = flow.getValue();
                InputArgs args = (InputArgs) curState;
                String reqKey = args.reqKey;
                String title = args.title;
                String hint = args.hint;
                int height = args.height;
                int maxLength = args.maxLength;
                int maxLines = args.maxLines;
                int inputType = args.inputType;

                Intrinsics.checkNotNullParameter(reqKey, "reqKey");
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(newText, "text");

                // Example: with the current state holding title "Name" and text "ab", typing "abc"
                // yields a value with title "Name" and text "abc"; if another writer replaced the
                // state meanwhile, compareAndSet fails and the copy is rebuilt from the newer
                // value, so its fields are not lost.
                newVal = new InputArgs(height, maxLength, maxLines, inputType, reqKey, title, newText, hint);
            } while (!flow.compareAndSet(curState, newVal));
        }
    }

    public final void _internalCallbackOnClick1(int sourceId, View callbackArg_0) {
        // Id 2 only dismisses. Id 3 first hands back the current text under reqKey as "res_text",
        // then dismisses. Any other id does nothing.
        if (sourceId != 2) {
            if (sourceId == 3) {
                InputDialogFragment mViewsUpdate = this.mViews;
                if (mViewsUpdate != null) {
                    MutableStateFlow flow = mViewsUpdate._stateUi;
                    if (flow == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                        throw null;
                    }
                    // Key and text are both read from the flow at click time, so the result holds
                    // whatever the text callback last stored.
                    String reqKey = ((InputArgs) flow.getValue()).reqKey;

                    MutableStateFlow flow2 = mViewsUpdate._stateUi;
                    if (flow2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                        throw null;
                    }
                    FragmentKt.setFragmentResult(mViewsUpdate, reqKey, BundleKt.bundleOf(new Pair[]{new Pair("res_text", ((InputArgs) flow2.getValue()).text)}));
                    // Dismissal comes after setFragmentResult, so the result is already handed
                    // over when the dialog closes.
                    mViewsUpdate.dismiss();
                    return;
                }
                return;
            }
            return;
        }
        DialogFragment dialogFragment = this.mViews;
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    /**
     * Index 0 is the only observable this binding registers; anything else reports no change.
     */
    public boolean onFieldChange(int index, Object observable, int fieldId) {
        switch (index) {
            case 0:
                return onChangeViewsStateUi((StateFlow) observable, fieldId);
            default:
                return false;
        }
    }

    /**
     * Assigns rather than ORs, so pending bits 1 and 2 are dropped; bit 4 alone still covers them
     * because executeBindings tests it with mask 7.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // com.alrenix.ui.databinding.DialogUiInputBinding
    public void setViews(InputDialogFragment views) {
        this.mViews = views;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Accepts only variable id 39 and casts the value to InputDialogFragment; every other id
     * returns false.
     */
    public boolean setVariable(int variableId, Object variableValue) {
        if (39 != variableId) {
            return false;
        }
        setViews((InputDialogFragment) variableValue);
        return true;
    }

    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InputDialogFragment mViewsUpdate = this.mViews;
        // Any of bits 1, 2 or 4 refreshes the view values. Example: after setViews on a fresh
        // binding the flags are 4|2 = 6, so 6&7 binds the state and 6&4 installs the listeners; a
        // later emission gives 1, which rebinds values but leaves the listeners alone.
        long stateDirtyFlags = dirtyFlags & 7;
        int maxLength = 0;
        String title = null;
        int maxLines = 0;
        String text = null;
        String hint = null;
        int inputType = 0;
        if (stateDirtyFlags != 0) {
            StateFlow stateUi;
            if (mViewsUpdate != null) {
                stateUi = mViewsUpdate.stateUi;
                if (stateUi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stateUi");
                    throw null;
                }
            } else {
                stateUi = null;
            }
            // Re-pointing registration 0 at the current flow, or at null when no fragment is set,
            // keeps onChangeViewsStateUi tied to the fragment now bound.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateUi);
            // Without a fragment or state every value stays at its default: null strings and 0 for
            // the limits and input type.
            InputArgs inputArgs = stateUi != null ? (InputArgs) stateUi.getValue() : null;
            if (inputArgs != null) {
                inputType = inputArgs.inputType;
                title = inputArgs.title;
                maxLines = inputArgs.maxLines;
                text = inputArgs.text;
                hint = inputArgs.hint;
                maxLength = inputArgs.maxLength;
            }
        }
        if (stateDirtyFlags != 0) {
            this.editInput.setHint(hint);
            TextViewBindingAdapter.setMaxLength(this.editInput, maxLength);
            this.editInput.setMaxLines(maxLines);
            // TextViewBindingAdapter.setText skips the update when the contents are unchanged, so
            // writing back text that came from typing does not reset the field.
            TextViewBindingAdapter.setText(this.editInput, text);
            TextViewBindingAdapter.setText(this.mboundView1, title);
            if (getBuildSdkInt() >= 3) {
                this.editInput.setInputType(inputType);
            }
        }
        // Listeners are set only on a full invalidate, which happens in the constructor and on any
        // later invalidateAll call.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editInput, null, null, this.mCallback49, null);
            this.mboundView3.setOnClickListener(this.mCallback50);
            this.mboundView4.setOnClickListener(this.mCallback51);
        }
    }
}
