/*
 * Binds the edit dialog layout for this action type to an EditAliAppActionViewModel and an
 * EditAliAppActionDialog. Setters and StateFlow emissions only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later reads the view model's state once and pushes its strings, icon
 * and enabled or visible flags into the eleven bound views. User input comes back through two
 * callback methods: text edits write one field into the view model's form state with a
 * compare-and-set loop, and clicks open child dialogs, start a coroutine, save or dismiss. The
 * dialog variable is read only when a click fires, so setting it never redraws a widget.
 */
package com.alrenix.ui.databinding;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.MutableStateFlow;


import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Pair;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import com.alrenix.ui.generated.callback.BindingClickListener;
import com.alrenix.ui.generated.callback.MultiCallbackAdapter;

import app.ui.binding3.ImageViewBindings;

import app.listeners3.AfterTextChangedCallback;
import app.listeners3.ClickViewCallback;

import app.aliapp.action.EditAliAppActionDialog;
import app.aliapp.action.EditAliAppActionState;
import app.aliapp.action.EditAliAppActionViewModel;
import app.aliapp.action.SwitchSuspendLambda;

import app.calendar.async.ShortcutManager;

import app.dialog.ConfirmDialogFragment;

import app.hilt2.OnlineIconDialog;

import app.messages.UserMessage;

import androidx.core.os.BundleKt;


import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.ViewModelKt;

import com.alrenix.xbjbox.MainApplication;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.StateFlow;
import com.alrenix.xbjbox.R;

public class DialogUiEditActionAliAppBindingImpl extends DialogUiEditActionAliAppBinding implements ClickViewCallback, AfterTextChangedCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bits: 1 means the observed state flow emitted, 2 a new view model, 4 a new
     * dialog, and 8 a full rebind. executeBindings treats mask 11 as "state must be re-read" and
     * bit 8 as "listeners must be attached". The field is read and written only inside
     * synchronized (this) blocks.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final Button mboundView10;
    private final LinearLayout mboundView2;
    private final ImageView mboundView3;
    private final EditText mboundView4;
    private final EditText mboundView5;
    private final Button mboundView6;
    private final EditText mboundView7;
    private final EditText mboundView8;
    private final Button mboundView9;
    /**
     * Each listener and watcher is built once in the constructor around this object. Its numeric
     * argument (1, 2, 5, 8 and 9 for clicks; 3, 4, 6 and 7 for text) is one of the sourceId values
     * the two callback methods branch on.
     */
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback32;
    private final TextViewBindingAdapter.AfterTextChanged mCallback31;
    private final TextViewBindingAdapter.AfterTextChanged mCallback33;
    private final TextViewBindingAdapter.AfterTextChanged mCallback30;
    private final TextViewBindingAdapter.AfterTextChanged mCallback34;

    public DialogUiEditActionAliAppBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The count 11 matches bindings[0] through bindings[10] read by the private constructor;
        // no included layouts or id-only views are registered.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private DialogUiEditActionAliAppBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The final argument 1 reserves one observable slot, which executeBindings uses for the
        // view model's state flow.
        super(bindingComponent, view, 1);
        // Starts with every bit set, but invalidateAll at the end overwrites it with 8, so the
        // first pass both attaches listeners and reads state.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // mapBindings has already located each view, so its binding tag is cleared here;
        // setRootTag then associates the root view with this binding.
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        Button button = (Button) bindings[10];
        this.mboundView10 = button;
        button.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        this.mboundView2 = linearLayout2;
        linearLayout2.setTag(null);
        ImageView imageView = (ImageView) bindings[3];
        this.mboundView3 = imageView;
        imageView.setTag(null);
        EditText editText = (EditText) bindings[4];
        this.mboundView4 = editText;
        editText.setTag(null);
        EditText editText2 = (EditText) bindings[5];
        this.mboundView5 = editText2;
        editText2.setTag(null);
        Button button2 = (Button) bindings[6];
        this.mboundView6 = button2;
        button2.setTag(null);
        EditText editText3 = (EditText) bindings[7];
        this.mboundView7 = editText3;
        editText3.setTag(null);
        EditText editText4 = (EditText) bindings[8];
        this.mboundView8 = editText4;
        editText4.setTag(null);
        Button button3 = (Button) bindings[9];
        this.mboundView9 = button3;
        button3.setTag(null);
        setRootTag(view);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them under bit 8.
        this.mCallback35 = new BindingClickListener(8, 10, this);
        this.mCallback33 = new MultiCallbackAdapter(this, 6);
        this.mCallback29 = new BindingClickListener(2, 10, this);
        this.mCallback30 = new MultiCallbackAdapter(this, 3);
        this.mCallback28 = new BindingClickListener(1, 10, this);
        this.mCallback36 = new BindingClickListener(9, 10, this);
        this.mCallback34 = new MultiCallbackAdapter(this, 7);
        this.mCallback32 = new BindingClickListener(5, 10, this);
        this.mCallback31 = new MultiCallbackAdapter(this, 4);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them in, because 8 alone is enough:
            // executeBindings tests it both on its own and inside the state mask 11.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter, state emission or invalidateAll has not yet been followed by
            // executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 41 selects the view model and 39 the dialog, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (41 == variableId) {
            setVm((EditAliAppActionViewModel) variable);
            return true;
        }
        if (39 != variableId) {
            return false;
        }
        setViews((EditAliAppActionDialog) variable);
        return true;
    }

    @Override // com.alrenix.ui.databinding.DialogUiEditActionAliAppBinding
    public void setViews(EditAliAppActionDialog editAliAppActionDialog) {
        // Bit 4 is not part of any mask tested in executeBindings, so a new dialog only changes
        // what later clicks act on, and the bound widgets keep their content.
        this.mViews = editAliAppActionDialog;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override // com.alrenix.ui.databinding.DialogUiEditActionAliAppBinding
    public void setVm(EditAliAppActionViewModel editAliAppActionViewModel) {
        // Bit 2 falls inside mask 11, so the next pass re-reads getState() from the new view model
        // and moves observer slot 0 onto its flow. A null view model leaves every bound value null
        // or false.
        this.mVm = editAliAppActionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmState((StateFlow) object, fieldId);
    }

    private boolean onChangeVmState(StateFlow observableState, int fieldId) {
        // Only fieldId 0 sets bit 1. Returning true asks the base class to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String shareUrl;
        String name;
        String icon;
        String appId;
        String appPage;
        boolean shareUrlValid;
        boolean canSave;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock. A setter or emission that
            // arrives while this pass runs sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EditAliAppActionViewModel editAliAppActionViewModel = this.mVm;
        int editOnlyVisibility = 0;
        // Mask 11 combines bits 1, 2 and 8: a state emission, a new view model or a full rebind
        // all require re-reading the state.
        long stateDirtyFlags = dirtyFlags & 11;
        if (stateDirtyFlags != 0) {
            StateFlow observableValue = editAliAppActionViewModel != null ? editAliAppActionViewModel.getState() : null;
            // Registering on every state pass keeps slot 0 attached to whichever flow the current
            // view model returns, so later emissions reach onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, observableValue);
            EditAliAppActionState state = observableValue != null ? (EditAliAppActionState) observableValue.getValue() : null;
            boolean isEdit;
            if (state != null) {
                shareUrl = state.shareUrl;
                // The button bound to shareUrlValid is enabled only for a non-blank share URL that begins
                // with "http", so "https" values qualify and other schemes do not.
                shareUrlValid = !StringsKt.isBlank(shareUrl) && StringsKt.startsWith(shareUrl, "http", false);
                // save is only enabled when both name and app id are filled in
                canSave = !StringsKt.isBlank(state.name) && !StringsKt.isBlank(state.appId);
                name = state.name;
                appId = state.appId;
                icon = state.icon;
                appPage = state.appPage;
                isEdit = state.isEdit;
            } else {
                // With no state, every value falls back to null or false. This disables both
                // buttons, clears the four fields and makes mboundView1 invisible.
                isEdit = false;
                shareUrlValid = false;
                canSave = false;
                icon = null;
                appPage = null;
                shareUrl = null;
                name = null;
                appId = null;
            }
            if (stateDirtyFlags != 0) {
                dirtyFlags |= isEdit ? 32 : 16;
            }
            // 0 and 4 are View.VISIBLE and View.INVISIBLE. mboundView1 shows only when
            // state.isEdit is true; otherwise it keeps its space but is not drawn.
            editOnlyVisibility = isEdit ? 0 : 4;
        } else {
            // When none of bits 1, 2 or 8 is set, these defaults are never used, because the
            // widget block under mask 11 is skipped as well.
            shareUrl = null;
            name = null;
            icon = null;
            appId = null;
            appPage = null;
            shareUrlValid = false;
            canSave = false;
        }
        // Listeners are attached only on a full rebind. They read mVm and mViews when they fire,
        // so a later setter does not need to reattach them.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback28);
            this.mboundView10.setOnClickListener(this.mCallback36);
            this.mboundView2.setOnClickListener(this.mCallback29);
            // Only the afterTextChanged slot gets a callback; the before-change and on-change
            // slots stay null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, this.mCallback30, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, this.mCallback31, null);
            this.mboundView6.setOnClickListener(this.mCallback32);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, this.mCallback33, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, this.mCallback34, null);
            this.mboundView9.setOnClickListener(this.mCallback35);
        }
        // Example: a state with name "A", a blank appId and a shareUrl starting with "https"
        // enables mboundView6 but leaves mboundView10 disabled until appId has non-blank text.
        if ((dirtyFlags & 11) != 0) {
            this.mboundView1.setVisibility(editOnlyVisibility);
            this.mboundView10.setEnabled(canSave);
            ImageViewBindings.setImageUrl(this.mboundView3, icon, null, null, null, null, null);
            // TextViewBindingAdapter.setText leaves a field alone when its text already equals the
            // new value. Echoing typed text back from the state therefore does not retrigger the
            // watcher or move the cursor.
            TextViewBindingAdapter.setText(this.mboundView4, name);
            TextViewBindingAdapter.setText(this.mboundView5, shareUrl);
            this.mboundView6.setEnabled(shareUrlValid);
            TextViewBindingAdapter.setText(this.mboundView7, appId);
            TextViewBindingAdapter.setText(this.mboundView8, appPage);
        }
    }

    @Override // app.listeners3.ClickViewCallback
    public final void _internalCallbackOnClick1(int sourceId, View view) {
        // sourceId 1 comes from mboundView1, which is visible only in edit mode. It opens a
        // confirmation dialog in the dialog's child fragment manager, passing the string
        // R.string.str_q under the key "text".
        if (sourceId == 1) {
            EditAliAppActionDialog fragment = this.mViews;
            if (fragment != null) {
                Pair[] pairArr = new Pair[1];
                String confirmText = fragment.getString(R.string.str_q);
                // Throws NullPointerException if getString returns null, before any dialog is
                // built.
                Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
                pairArr[0] = new Pair("text", confirmText);
                confirmDialogFragment.setArguments(BundleKt.bundleOf(pairArr));
                // The child is shown in the dialog's own child fragment manager, so its lifecycle
                // is tied to that dialog.
                confirmDialogFragment.show(childFragmentManager, "ConfirmDialog");
            }
            return;
        }
        // sourceId 2 comes from the mboundView2 row and opens OnlineIconDialog with the argument
        // "select" set to -1.
        if (sourceId == 2) {
            EditAliAppActionDialog fragment2 = this.mViews;
            if (fragment2 != null) {
                Pair[] pairArr2 = new Pair[1];
                Integer num = -1;
                FragmentManager fragmentManagerK2 = fragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManagerK2, "getChildFragmentManager(...)");
                OnlineIconDialog onlineIconDialog = new OnlineIconDialog();
                pairArr2[0] = new Pair("select", num);
                onlineIconDialog.setArguments(BundleKt.bundleOf(pairArr2));
                onlineIconDialog.show(fragmentManagerK2, "OnlineIconDialog");
                return;
            }
            return;
        }
        // sourceId 5 comes from mboundView6, which is enabled only for a share URL starting with
        // "http". It starts SwitchSuspendLambda in the view model's viewModelScope, so the work is
        // cancelled when that view model is cleared.
        if (sourceId == 5) {
            EditAliAppActionViewModel editAliAppActionViewModel = this.mVm;
            if (editAliAppActionViewModel != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(editAliAppActionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchSuspendLambda(editAliAppActionViewModel, null, 2));
                return;
            }
            return;
        }
        // Only ids 8 and 9 remain at this point: 9 saves, 8 falls through to the dismiss at the
        // end, and any other id returns without effect.
        if (sourceId != 8) {
            if (sourceId == 9) {
                // sourceId 9 comes from mboundView10, which is enabled only when name and appId
                // are both non-blank.
                EditAliAppActionDialog editAliAppActionDialog = this.mViews;
                if (editAliAppActionDialog != null) {
                    // This uses the dialog's own view model rather than mVm. It reads the request
                    // from getState() but writes the message into getFormState().
                    EditAliAppActionViewModel viewModel = editAliAppActionDialog.getViewModel();
                    ShortcutManager actionManager = viewModel.getActionManager();
                    StateFlow observableValue = viewModel.getState();
                    // isEdit selects dispatchAction; otherwise launchAction receives the same
                    // request, built by toActionRequest from the current state value.
                    if (viewModel.isEdit()) {
                        actionManager.dispatchAction(((EditAliAppActionState) observableValue.getValue()).toActionRequest());
                    } else {
                        actionManager.launchAction(((EditAliAppActionState) observableValue.getValue()).toActionRequest());
                    }
                    // After the request is handed off, a UserMessage built from R.string.message_8
                    // is written into the form state. Mask 127 is 255 with only bit 7 cleared,
                    // matching the single non-null argument in position 7, so every other field
                    // keeps its current value.
                    MutableStateFlow formState = viewModel.getFormState();
                    Object value;
                    EditAliAppActionState current;
                    String message;
                    // retry until the compare-and-set applies the update
                    do {
                        value = formState.getValue();
                        current = (EditAliAppActionState) value;
                        // The string is re-read on each retry. If another writer changes the form
                        // state between getValue and compareAndSet, the copy is rebuilt from the
                        // newer value, so that writer's change is kept.
                        message = MainApplication.instance.getString(R.string.message_8);
                    } while (!formState.compareAndSet(value,
                            EditAliAppActionState.copy$default(current, null, null, null, null, null, null, false, new UserMessage(message, false), 127)));
                }
            }
            return;
        }
        // sourceId 8, from mboundView9, closes the dialog; with no dialog set, the click does
        // nothing.
        DialogFragment dialogFragment3 = this.mViews;
        if (dialogFragment3 != null) {
            dialogFragment3.dismiss();
        }
    }

    @Override // app.listeners3.AfterTextChangedCallback
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable editable) {
        // sourceId 3 is the watcher on mboundView4, which executeBindings fills from state.name.
        // The typed text is the fourth copy argument, and mask 247 is 255 minus bit 3, so every
        // other field is kept.
        if (sourceId == 3) {
            EditAliAppActionViewModel editAliAppActionViewModel = this.mVm;
            if (editAliAppActionViewModel != null) {
                // Throws if the Editable is null, before the form state is touched.
                Intrinsics.checkNotNullParameter(editable, "text");
                MutableStateFlow formState = editAliAppActionViewModel.getFormState();
                Object value;
                // retry until the compare-and-set applies the update
                while (!formState.compareAndSet(value = formState.getValue(),
                        EditAliAppActionState.copy$default((EditAliAppActionState) value, null, null, null, editable.toString(), null, null, false, null, 247))) {
                }
            }
            return;
        }
        // sourceId 4 watches mboundView5, which is filled from state.shareUrl. Mask 251 is 255
        // minus bit 2, the position of the typed text.
        if (sourceId == 4) {
            EditAliAppActionViewModel editAliAppActionViewModel2 = this.mVm;
            if (editAliAppActionViewModel2 != null) {
                Intrinsics.checkNotNullParameter(editable, "text");
                MutableStateFlow formState2 = editAliAppActionViewModel2.getFormState();
                Object value2;
                while (!formState2.compareAndSet(value2 = formState2.getValue(),
                        EditAliAppActionState.copy$default((EditAliAppActionState) value2, null, null, editable.toString(), null, null, null, false, null, 251))) {
                }
            }
            return;
        }
        // sourceId 6 watches mboundView7, which is filled from state.appId. Mask 239 is 255 minus
        // bit 4, the position of the typed text.
        if (sourceId == 6) {
            EditAliAppActionViewModel editAliAppActionViewModel3 = this.mVm;
            if (editAliAppActionViewModel3 != null) {
                Intrinsics.checkNotNullParameter(editable, "text");
                MutableStateFlow formState3 = editAliAppActionViewModel3.getFormState();
                Object value3;
                while (!formState3.compareAndSet(value3 = formState3.getValue(),
                        EditAliAppActionState.copy$default((EditAliAppActionState) value3, null, null, null, null, editable.toString(), null, false, null, 239))) {
                }
            }
            return;
        }
        // sourceId 7 watches mboundView8, which is filled from state.appPage. Mask 223 is 255
        // minus bit 5; any other id is ignored.
        if (sourceId == 7) {
            EditAliAppActionViewModel editAliAppActionViewModel4 = this.mVm;
            if (editAliAppActionViewModel4 != null) {
                Intrinsics.checkNotNullParameter(editable, "text");
                MutableStateFlow formState4 = editAliAppActionViewModel4.getFormState();
                Object value4;
                while (!formState4.compareAndSet(value4 = formState4.getValue(),
                        EditAliAppActionState.copy$default((EditAliAppActionState) value4, null, null, null, null, null, editable.toString(), false, null, 223))) {
                }
            }
        }
    }
}
