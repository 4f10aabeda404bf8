/*
 * Connects the tel-call action edit dialog's views to its view model and dialog. executeBindings
 * reads the view model's uiState flow and writes the action's name, icon and phone number into the
 * views. It also enables saving and hides one button when not editing. Six listeners built in the
 * constructor send clicks and text edits back through the two _internalCallback methods, which
 * update the view model's state flow with compare-and-set loops or act on the dialog. Dirty bits
 * record what changed: 1 for a uiState change, 2 for setVm, 4 for setViews and 8 for
 * invalidateAll.
 */
package com.alrenix.ui.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;


import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Result;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import androidx.fragment.app.DialogFragment;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrenix.ui.generated.callback.BindingClickListener;
import com.alrenix.ui.generated.callback.MultiCallbackAdapter;
import app.dialog.ConfirmDialogFragment;
import app.edgetoedge.EdgeToEdgeActivity;
import app.listeners3.AfterTextChangedCallback;
import app.listeners3.ClickViewCallback;
import app.messages.UserMessage;
import app.widget.backgrounds.GallerySelector;
import app.telsarel.EditActionViewModel;
import app.telsarel.EditTelsaRelDialog;
import app.telsarel.EditTelsaRelLambda;
import app.telsarel.EditTelsaRelState;
import app.ui.binding3.ImageViewBindings;
import app.calendar.async.ShortcutManager;
import androidx.core.os.BundleKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.ui.R;
import com.alrenix.xbjbox.MainApplication;

import kotlin.jvm.internal.Intrinsics;

import model.action.TelCallActionData;
import model.action.WidgetAction;

import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import com.elvishew.xlog.XLog;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Implements both callback interfaces so the listeners built below can call back into this binding
 * with a source id naming the view that fired.
 */
public class DialogUiEditActionTelBindingImpl extends DialogUiEditActionTelBinding implements ClickViewCallback, AfterTextChangedCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of pending rebinds: 1 uiState changed, 2 view model set, 4 dialog set, 8 full
     * rebind. It starts at -1, so every bit is set, and is read and written under the instance
     * lock.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final Button mboundView1;
    private final LinearLayout mboundView2;
    private final ShapeableImageView mboundView3;
    private final EditText mboundView4;
    private final EditText mboundView5;
    /**
     * Listeners are created once in the constructor and attached in executeBindings only on a full
     * rebind (bit 8); each one carries the source id that its handler branches on.
     */
    private final View.OnClickListener mCallback59;
    private final TextViewBindingAdapter.AfterTextChanged mCallback57;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback60;
    private final TextViewBindingAdapter.AfterTextChanged mCallback58;
    private final View.OnClickListener mCallback56;

    public DialogUiEditActionTelBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps the 8 tagged views of the inflated layout into an array, which the private
        // constructor unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private DialogUiEditActionTelBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Indexes 6 and 7 become the cancel and save buttons held by the base class; the 1
        // declares one observed field, the uiState flow at local id 0.
        super(bindingComponent, view, 1, (Button) bindings[6], (Button) bindings[7]);
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        Button button = (Button) bindings[1];
        this.mboundView1 = button;
        button.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        this.mboundView2 = linearLayout2;
        linearLayout2.setTag(null);
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[3];
        this.mboundView3 = shapeableImageView;
        shapeableImageView.setTag(null);
        EditText editText = (EditText) bindings[4];
        this.mboundView4 = editText;
        editText.setTag(null);
        EditText editText2 = (EditText) bindings[5];
        this.mboundView5 = editText2;
        editText2.setTag(null);
        setRootTag(view);
        // Source ids: 1 is the button at index 1, 2 the layout at index 2, 3 the name field, 4 the
        // phone field, 5 cancel and 6 save.
        this.mCallback59 = new BindingClickListener(5, 10, this);
        this.mCallback57 = new MultiCallbackAdapter(this, 3);
        this.mCallback55 = new BindingClickListener(1, 10, this);
        this.mCallback60 = new BindingClickListener(6, 10, this);
        this.mCallback58 = new MultiCallbackAdapter(this, 4);
        this.mCallback56 = new BindingClickListener(2, 10, this);
        // Sets bit 8 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Handles every click by source id; each branch does nothing while no dialog has been set, so
     * clicks before setViews are ignored.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId, View view) {
        WidgetAction copy;
        // Source 1 asks for confirmation through a ConfirmDialogFragment shown in the dialog's
        // child fragment manager, with the prompt string passed under the key text.
        if (sourceId == 1) {
            Fragment page2 = this.mViews;
            if (page2 != null) {
                Pair[] pairs = new Pair[1];
                String text = page2.getString(R.string.str_q);
                FragmentManager fragmentManager = page2.getChildFragmentManager();
                ConfirmDialogFragment confirmDialog = new ConfirmDialogFragment();
                pairs[0] = new Pair("text", text);
                confirmDialog.setArguments(BundleKt.bundleOf(pairs));
                confirmDialog.show(fragmentManager, "ConfirmDialog");
                return;
            }
            return;
        }
        // Source 2 opens the gallery picker from the dialog's activity, with a lambda bound to the
        // dialog as the callback.
        if (sourceId == 2) {
            EditTelsaRelDialog editTelsaRelDialog = this.mViews;
            if (editTelsaRelDialog != null) {
                EdgeToEdgeActivity edgeToEdgeActivity = editTelsaRelDialog.activityContext;
                if (edgeToEdgeActivity != null) {
                    GallerySelector.open(edgeToEdgeActivity, new EditTelsaRelLambda(editTelsaRelDialog, 0));
                    return;
                } else {
                    // activityContext must be assigned before this click; otherwise
                    // UninitializedPropertyAccessException is thrown.
                    Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                    throw null;
                }
            }
            return;
        }
        // Only sources 5 and 6 remain and anything else is ignored; source 5 falls through to the
        // dismiss at the end.
        if (sourceId != 5) {
            if (sourceId != 6) {
                return;
            }
            EditTelsaRelDialog editTelsaRelDialog2 = this.mViews;
            if (editTelsaRelDialog2 != null) {
                // Source 6 saves, taking the action and its phone data from the current uiState
                // snapshot.
                EditActionViewModel value = editTelsaRelDialog2.getVm();
                final ShortcutManager shortcutManager = value.actionManager;
                final EditTelsaRelState editTelsaRelState = value.uiState.getValue();
                copy = editTelsaRelState.action;
                if (copy != null) {
                    TelCallActionData telCallActionData = editTelsaRelState.actionData;
                    String data;
                    // Serializes the phone data to JSON; if encoding throws, the error is logged
                    // and {} is stored instead, so saving still goes on.
                    try {
                        Json json = Json.Default;
                        data = json.encodeToString(TelCallActionData.Companion.serializer(), telCallActionData);
                    } catch (Exception e) {
                        String message = "序列化错误:" + e.getMessage();
                        XLog.log(6, message);
                        data = "{}";
                    }
                    // The copied action gets the JSON string as its data.
                    copy = WidgetAction.copy$default(copy, null, null, data, 63);
                }
                // With no action in state, save does nothing.
                if (copy != null) {
                    Object result;
                    try {
                        // In edit mode the action goes to dispatchAction, otherwise to
                        // launchAction; anything either call throws is caught and turned into a
                        // failure result.
                        if (value.isEdit) {
                            shortcutManager.dispatchAction(copy);
                        } else {
                            shortcutManager.launchAction(copy);
                        }
                        result = Unit.INSTANCE;
                    } catch (Throwable throwable) {
                        result = ResultKt.createFailure(throwable);
                        XLog.log(6, "Saving action failed: " + throwable);
                        // A failed save posts its error message, so the dialog stays open and says why.
                        MutableStateFlow failedState = value.state;
                        Object current;
                        // Retries until the state is swapped with no concurrent change in between,
                        // so another update is never overwritten.
                        do {
                            current = failedState.getValue();
                        } while (!failedState.compareAndSet(current, EditTelsaRelState.copy$default((EditTelsaRelState) current, null, null, false, new UserMessage(String.valueOf(throwable.getMessage() != null ? throwable.getMessage() : throwable), true), 7)));
                    }
                    // Success yields Unit and leads on to the saved message; failure yields null
                    // and skips it, because the error message was already posted.
                    final Unit unit = result instanceof Result.Failure ? null : (Unit) result;
                    if (unit != null) {
                        MutableStateFlow mutableStateFlow = value.state;
                        // Same retry loop, posting the saved string with the flag false, where the
                        // failure path passes true.
                        while (true) {
                            Object current = mutableStateFlow.getValue();
                            EditTelsaRelState editTelsaRelState2 = (EditTelsaRelState) current;
                            String string = MainApplication.instance.getString(R.string.msg_saved);
                            if (mutableStateFlow.compareAndSet(current, EditTelsaRelState.copy$default(editTelsaRelState2, null, null, false, new UserMessage(string, false), 7))) {
                                return;
                            }
                        }
                    }
                }
            }
            return;
        }
        // Source 5 closes the dialog.
        DialogFragment page22 = this.mViews;
        if (page22 != null) {
            page22.dismiss();
        }
    }

    /**
     * Snapshots and clears the dirty bits under the lock, derives values from the state, then
     * writes only the views whose bits are set.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EditActionViewModel editActionViewModel = this.mVm;
        boolean saveEnabled = false;
        int deleteVisibility = 0;
        String name = null;
        String icon = null;
        String tel = null;
        // 11 covers bits 1, 2 and 8: state changed, view model replaced, or full rebind.
        if ((dirtyFlags & 11L) != 0) {
            StateFlow observableState = editActionViewModel != null ? editActionViewModel.uiState : null;
            // Re-registers observation on the current view model's uiState at local id 0, so later
            // emissions reach onFieldChange; a null view model registers null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, observableState);
            EditTelsaRelState editTelsaRelState = observableState != null ? (EditTelsaRelState) observableState.getValue() : null;
            WidgetAction widgetAction = null;
            TelCallActionData telCallActionData = null;
            if (editTelsaRelState != null) {
                WidgetAction currentAction = editTelsaRelState.action;
                // Saving needs a non-blank name and a non-blank phone number
                if (currentAction != null && currentAction.name != null && !StringsKt.isBlank(currentAction.name)) {
                    TelCallActionData currentData = editTelsaRelState.actionData;
                    // Example: name Home with tel "  " gives false, while a non-blank name and a
                    // non-blank tel give true.
                    saveEnabled = currentData != null && currentData.tel != null && !StringsKt.isBlank(currentData.tel);
                }
                telCallActionData = editTelsaRelState.actionData;
                widgetAction = editTelsaRelState.action;
            }
            tel = telCallActionData != null ? telCallActionData.tel : null;
            if (widgetAction != null) {
                name = widgetAction.name;
                icon = widgetAction.icon;
            }
            // 10 covers bits 2 and 8, because visibility depends only on the view model's isEdit
            // flag and not on state emissions.
            long visibilityFlags = dirtyFlags & 10L;
            if (visibilityFlags != 0) {
                boolean isEdit = editActionViewModel != null ? editActionViewModel.isEdit : false;
                if (visibilityFlags != 0) {
                    dirtyFlags |= isEdit ? 32L : 16L;
                }
                // Outside edit mode the button at index 1 becomes INVISIBLE (4) and keeps its
                // space; a null view model counts as not editing.
                if (!isEdit) {
                    deleteVisibility = 4;
                }
            }
        }
        // Only invalidateAll sets bit 8, so listeners and text watchers are attached once per full
        // rebind.
        if ((dirtyFlags & 8L) != 0) {
            this.btnCancel.setOnClickListener(this.mCallback59);
            this.btnSave.setOnClickListener(this.mCallback60);
            this.mboundView1.setOnClickListener(this.mCallback55);
            this.mboundView2.setOnClickListener(this.mCallback56);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, this.mCallback57, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, this.mCallback58, null);
        }
        if ((dirtyFlags & 11L) != 0) {
            // With no state, saveEnabled stays false and the fields, icon included, get null.
            this.btnSave.setEnabled(saveEnabled);
            ImageViewBindings.setImageUrl(this.mboundView3, icon, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView4, name);
            TextViewBindingAdapter.setText(this.mboundView5, tel);
        }
        if ((dirtyFlags & 10L) != 0) {
            this.mboundView1.setVisibility(deleteVisibility);
        }
    }

    /**
     * True while any dirty bit is waiting for executeBindings.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Replaces all pending bits with 8; the masks 11 and 10 in executeBindings both include 8, so
     * every view is rewritten.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Only local field 0, the uiState flow, is observed; any other id reports no change.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmUiState((StateFlow) object, fieldId);
    }

    /**
     * Id 41 sets the view model and id 39 the dialog; any other id returns false to tell the
     * caller the variable is not used here.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (41 == variableId) {
            setVm((EditActionViewModel) variable);
            return true;
        }
        if (39 != variableId) {
            return false;
        }
        setViews((EditTelsaRelDialog) variable);
        return true;
    }

    /**
     * Marks bit 2 and requests a rebind, so the state registration, texts and visibility are
     * refreshed for the new view model.
     */
    @Override // com.alrenix.ui.databinding.DialogUiEditActionTelBinding
    public void setVm(EditActionViewModel editActionViewModel) {
        this.mVm = editActionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Marks bit 4; executeBindings reads nothing from the dialog, and the click handlers read this
     * field directly.
     */
    @Override // com.alrenix.ui.databinding.DialogUiEditActionTelBinding
    public void setViews(EditTelsaRelDialog editTelsaRelDialog) {
        this.mViews = editTelsaRelDialog;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Only field id 0 counts as a change; it sets bit 1 so the next executeBindings re-reads the
     * state.
     */
    private boolean onChangeVmUiState(StateFlow observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Source 3 writes the name field into the action and source 4 writes the phone field into
     * actionData, each through a compare-and-set loop on the view model's state.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable editable) {
        TelCallActionData telCallActionData;
        if (sourceId != 3) {
            if (sourceId == 4) {
                EditActionViewModel editActionViewModel = this.mVm;
                if (editActionViewModel != null) {
                    String text = editable.toString();
                    MutableStateFlow mutableStateFlow = editActionViewModel.state;
                    while (true) {
                        Object current = mutableStateFlow.getValue();
                        EditTelsaRelState editTelsaRelState2 = (EditTelsaRelState) current;
                        // New phone data is built only when some already exists, so with null data
                        // typing leaves it null.
                        if (editTelsaRelState2.actionData != null) {
                            telCallActionData = new TelCallActionData(text);
                        } else {
                            telCallActionData = null;
                        }
                        if (mutableStateFlow.compareAndSet(current, EditTelsaRelState.copy$default(editTelsaRelState2, null, telCallActionData, false, null, 13))) {
                            return;
                        }
                    }
                } else {
                    return;
                }
            }
            return;
        }
        EditActionViewModel editActionViewModel2 = this.mVm;
        if (editActionViewModel2 != null) {
            String text2 = editable.toString();
            MutableStateFlow mutableStateFlow2 = editActionViewModel2.state;
            while (true) {
                Object current2 = mutableStateFlow2.getValue();
                EditTelsaRelState editTelsaRelState3 = (EditTelsaRelState) current2;
                WidgetAction widgetAction = editTelsaRelState3.action;
                // With no action in state, the action stays null and the typed name is dropped.
                if (mutableStateFlow2.compareAndSet(current2, EditTelsaRelState.copy$default(editTelsaRelState3, widgetAction != null ? WidgetAction.copy$default(widgetAction, text2, null, null, 119) : null, null, false, null, 14))) {
                    return;
                }
            }
        } else {
            return;
        }
    }
}
