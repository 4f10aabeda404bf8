/*
 * Binds the website-action edit dialog to an EditWebsiteActionViewModel and its
 * EditWebsiteActionDialog host. executeBindings reads the view model's UI state flow, fills in the
 * icon, name and url, and enables the save button only when name and url are both non-blank. User
 * input goes the other way: text watchers and click listeners pass through BindingClickListener
 * and MultiCallbackAdapter into the two _internalCallback methods. Those methods write new state
 * copies back into the view model's MutableStateFlow with compare-and-set loops. Each write makes
 * the flow emit, onFieldChange sets bit 0x1, and the next rebind refreshes the views; mDirtyFlags
 * is only read or changed under the instance lock.
 */
package com.alrenix.ui.databinding;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;


import androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import model.action.WebsiteActionData;
import model.action.WidgetAction;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.xbjbox.MainApplication;

import com.alrenix.ui.generated.callback.BindingClickListener;
import com.alrenix.ui.generated.callback.MultiCallbackAdapter;
import kotlin.text.StringsKt;
import app.edgetoedge.EdgeToEdgeActivity;
import com.elvishew.xlog.XLog;
import app.widget.backgrounds.GallerySelector;
import app.calendar.async.ShortcutManager;
import app.messages.UserMessage;
import androidx.core.os.BundleKt;
import app.ui.state.EditWebsiteActionDialog;
import app.ui.state.EditWebsiteActionState;
import app.ui.state.EditWebsiteActionViewModel;
import app.ui.state.GallerySetupLambda;
import app.ui.binding3.ImageViewBindings;
import app.dialog.ConfirmDialogFragment;
import app.listeners3.AfterTextChangedCallback;
import app.listeners3.ClickViewCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import com.alrenix.xbjbox.R;

public class DialogUiEditActionWebsiteBindingImpl extends DialogUiEditActionWebsiteBinding implements ClickViewCallback, AfterTextChangedCallback {

    /**
     * Both tables are null, so mapBindings finds all eight views by their binding tags alone, with
     * no included layouts and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * Shown only when the view model is in edit mode; a click opens the confirm dialog (source id
     * 1).
     */
    private final Button mboundView1;
    /**
     * A click here opens the gallery picker (source id 2).
     */
    private final LinearLayout mboundView2;
    /**
     * Shows the action icon, loaded from the state's icon string through
     * ImageViewBindings.setImageUrl.
     */
    private final ShapeableImageView mboundView3;
    /**
     * Name field; its after-change watcher writes the text into action.name (source id 3).
     */
    private final EditText mboundView4;
    /**
     * Url field; its after-change watcher replaces actionData (source id 4).
     */
    private final EditText mboundView5;
    /**
     * Closes the dialog (source id 5).
     */
    private final Button mboundView6;
    /**
     * Save button; enabled only when name and url are both non-blank, and a click saves (source id
     * 6).
     */
    private final Button mboundView7;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Each listener is built once in the constructor with the source id that the matching
     * _internalCallback switch dispatches on, e.g. mCallback8 carries 3 and mCallback9 carries 4.
     */
    private final TextViewBindingAdapter.AfterTextChanged mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback10;
    private final TextViewBindingAdapter.AfterTextChanged mCallback9;
    private final View.OnClickListener mCallback7;
    /**
     * Bits: 0x1 the UI state flow emitted, 0x2 a new view model, 0x4 a new host dialog, 0x8 a full
     * rebind. The all-set start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogUiEditActionWebsiteBindingImpl(DataBindingComponent parent, View root) {
        // 8 is the number of tagged views; bindings[0] to bindings[7] fill mboundView0 to
        // mboundView7 in order.
        this(parent, root, ViewDataBinding.mapBindings(parent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogUiEditActionWebsiteBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {
        // One observable slot is reserved, local field 0, which executeBindings uses for the view
        // model's UI state flow.
        super(parent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback11 = new BindingClickListener(6, 10, this);
        this.mCallback8 = new MultiCallbackAdapter(this, 3);
        this.mCallback6 = new BindingClickListener(1, 10, this);
        this.mCallback10 = new BindingClickListener(5, 10, this);
        this.mCallback9 = new MultiCallbackAdapter(this, 4);
        this.mCallback7 = new BindingClickListener(2, 10, this);
        // Runs last, after every view and listener is assigned, so the first binding pass finds
        // them all in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only bit that wires listeners, and both update masks (0xb and 0xa)
            // include it, so a full rebind refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 41 is the vm variable and 39 is views; any other id returns false so the caller knows
        // this layout has no such variable.
        if (41 == variableId) {
            setVm((EditWebsiteActionViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((EditWebsiteActionDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(EditWebsiteActionViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 lies within masks 0xb and 0xa, so a new view model makes the next pass re-read
            // its state and isEdit, but the listeners (0x8) are not rewired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setViews(EditWebsiteActionDialog Views) {
        this.mViews = Views;
        synchronized (this) {
            // 0x4 is in none of executeBindings' masks: the host is read only when a click
            // arrives, so a new host changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiState((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiState(StateFlow VmUiState, int fieldId) {
        // Field id 0 is the whole-value change a state flow emission reports; returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        String ViewsVmStateActionName = null;
        StateFlow VmUiState = null;
        boolean VmStateActionSatisfied = false;
        String ViewsVmStateActionIcon = null;
        EditWebsiteActionViewModel Vm = null;
        long dirtyFlags = 0;
        int ViewsVmIsEditVISIBLEINVISIBLE = 0;
        EditWebsiteActionState VmUiStateValue = null;
        String VmStateActionDataUrl = null;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Vm = mVm;
        // Example: after setVm alone the flags are 0x2; 0x2 & 0xb and 0x2 & 0xa are non-zero, so
        // state and edit mode are read, while 0x8 is clear and the listener block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            if (Vm != null) {
                // read Vm.state
                VmUiState = Vm.getUiState();
            }
            // This runs even when VmUiState is null, so a replaced or cleared vm stops feeding
            // this binding.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmUiState);

            // With no view model the value stays null, so the fields get null text, the icon gets
            // a null url and save stays disabled.
            if (VmUiState != null) {
                // read Vm.state.value
                VmUiStateValue = (EditWebsiteActionState) VmUiState.getValue();
            }

            WidgetAction VmStateAction = null;
            WebsiteActionData VmStateActionData = null;
            if (VmUiStateValue != null) {
                // read Vm.state.value.action
                VmStateAction = VmUiStateValue.action;
                // read Vm.state.value.actionData
                VmStateActionData = VmUiStateValue.actionData;
                // saving needs a non-blank name and a non-blank url
                VmStateActionSatisfied = VmStateAction != null
                        && VmStateAction.name != null
                        && !StringsKt.isBlank(VmStateAction.name)
                        && VmStateActionData != null
                        && VmStateActionData.url != null
                        && !StringsKt.isBlank(VmStateActionData.url);
            }
            if (VmStateActionData != null) {
                // read Vm.state.value.actionData.url
                VmStateActionDataUrl = VmStateActionData.url;
            }
            if (VmStateAction != null) {
                // read Vm.state.value.action.name
                ViewsVmStateActionName = VmStateAction.name;
                // read Vm.state.value.action.icon
                ViewsVmStateActionIcon = VmStateAction.icon;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            boolean ViewsVmIsEdit = false;
            if (Vm != null) {
                // read Vm.isEdit
                ViewsVmIsEdit = Vm.isEdit();
            }
            if (ViewsVmIsEdit) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // read Vm.isEdit ? View.VISIBLE : View.INVISIBLE
            ViewsVmIsEditVISIBLEINVISIBLE = ViewsVmIsEdit ? View.VISIBLE : View.INVISIBLE;
        }
        // Listeners are attached only on a full rebind because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
            // Only the after-change slot is filled; the before and on-change slots stay null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, mCallback8, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, mCallback9, null);
            this.mboundView6.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(ViewsVmIsEditVISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindings.setImageUrl(this.mboundView3, ViewsVmStateActionIcon, null, null, null, null, null);
            // Setting the text fires this field's watcher, which writes the name back into state;
            // TextViewBindingAdapter.setText skips text that already matches, so an unchanged
            // value is not written again.
            TextViewBindingAdapter.setText(this.mboundView4, ViewsVmStateActionName);
            TextViewBindingAdapter.setText(this.mboundView5, VmStateActionDataUrl);
            this.mboundView7.setEnabled(VmStateActionSatisfied);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety

        switch(sourceId) {
            // Source 1 builds a ConfirmDialogFragment with the prompt string under the "text" key
            // and shows it on the host's child fragment manager.
            case 1: {
                Fragment Views = mViews;
                if (Views != null) {
                    Pair[] arguments = new Pair[1];
                    String text = Views.getString(R.string.str_q);
                    FragmentManager fragmentManager = Views.getChildFragmentManager();
                    ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                    arguments[0] = new Pair("text", text);
                    dialog.setArguments(BundleKt.bundleOf(arguments));
                    dialog.show(fragmentManager, "ConfirmDialog");
                }
                break;
            }
            // Source 2 opens the gallery picker on the host's activity with a GallerySetupLambda
            // bound to the host. A null activityContext throws
            // UninitializedPropertyAccessException naming that property, as a Kotlin lateinit read
            // does.
            case 2: {
                EditWebsiteActionDialog Views = mViews;
                if (Views != null) {
                    EdgeToEdgeActivity activityContext = Views.activityContext;
                    if (activityContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                        throw null;
                    }
                    GallerySelector.open(activityContext, new GallerySetupLambda(Views, 0));
                }
                break;
            }
            // Source 5 closes the dialog without saving.
            case 5: {
                DialogFragment Views = mViews;
                if (Views != null) {
                    Views.dismiss();
                }
                break;
            }
            // Source 6 saves. The state's action is copied with its actionData encoded as JSON,
            // then handed to the action manager: dispatchAction when editing, launchAction
            // otherwise. If the state holds no action, nothing is saved and no message is posted.
            case 6: {
                EditWebsiteActionDialog Views = mViews;
                if (Views != null) {
                    EditWebsiteActionViewModel viewModel = Views.getViewModel();
                    ShortcutManager actionManager = viewModel.getActionManager();
                    EditWebsiteActionState state = viewModel.getUiState().getValue();
                    WidgetAction action = state.action;
                    WidgetAction savedAction = null;
                    if (action != null) {
                        WebsiteActionData actionData = state.actionData;
                        String actionDataJson;
                        // When encoding fails, the error is logged at level 6 and "{}" is stored
                        // instead, so the save still goes ahead.
                        try {
                            Json format = Json.Default;
                            actionDataJson = format.encodeToString(WebsiteActionData.Companion.serializer(), actionData);
                        } catch (Exception e) {
                            String message = "\u5e8f\u5217\u5316\u9519\u8bef:" + e.getMessage();
                            XLog.log(6, message);
                            actionDataJson = "{}";
                        }
                        savedAction = WidgetAction.copy$default(action, null, null, actionDataJson, 63);
                    }
                    if (savedAction != null) {
                        Object result;
                        String failureText = null;
                        // Any throwable from the manager becomes a Result failure; its message, or
                        // the throwable itself when the message is null, becomes the text shown to
                        // the user.
                        try {
                            if (viewModel.isEdit()) {
                                actionManager.dispatchAction(savedAction);
                            } else {
                                actionManager.launchAction(savedAction);
                            }
                            result = Unit.INSTANCE;
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                            failureText = String.valueOf(e.getMessage() != null ? e.getMessage() : e);
                            XLog.log(6, "Saving action failed: " + e);
                        }
                        // A successful write posts the saved message; a failure posts its error
                        // message, flagged as an error so the dialog stays open.
                        if (!(result instanceof Result.Failure)) {
                            MutableStateFlow mutableState = viewModel.getMutableState();
                            Object current;
                            EditWebsiteActionState currentState;
                            String savedText;
                            // retry until the state is swapped atomically
                            do {
                                current = mutableState.getValue();
                                currentState = (EditWebsiteActionState) current;
                                // The message string is looked up again on each retry, so every
                                // new state is built from the latest value.
                                savedText = MainApplication.instance.getString(R.string.message_8);
                            } while (!mutableState.compareAndSet(current, EditWebsiteActionState.copy$default(currentState, null, null, false, new UserMessage(savedText, false), 7)));
                        } else {
                            MutableStateFlow mutableState = viewModel.getMutableState();
                            Object current;
                            // retry until the state is swapped atomically
                            do {
                                current = mutableState.getValue();
                            } while (!mutableState.compareAndSet(current, EditWebsiteActionState.copy$default((EditWebsiteActionState) current, null, null, false, new UserMessage(failureText, true), 7)));
                        }
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety

        switch(sourceId) {
            case 3: {
                EditWebsiteActionViewModel Vm = mVm;
                if (Vm != null) {
                    String text = callbackArg_0.toString();
                    MutableStateFlow mutableState = Vm.getMutableState();
                    Object current;
                    EditWebsiteActionState state;
                    WidgetAction action;
                    // retry until the state is swapped atomically
                    do {
                        // compareAndSet fails when another writer replaced the value after this
                        // read, so the copy is rebuilt from the newer state instead of overwriting
                        // it.
                        current = mutableState.getValue();
                        state = (EditWebsiteActionState) current;
                        action = state.action;
                    } while (!mutableState.compareAndSet(current, EditWebsiteActionState.copy$default(state, action != null ? WidgetAction.copy$default(action, text, null, null, 119) : null, null, false, null, 14)));
                }
                break;
            }
            // Source 4, url field: a new WebsiteActionData is built from the text only when the
            // state already holds one; otherwise null is passed in its place.
            case 4: {
                EditWebsiteActionViewModel Vm = mVm;
                if (Vm != null) {
                    String text = callbackArg_0.toString();
                    MutableStateFlow mutableState = Vm.getMutableState();
                    Object current;
                    EditWebsiteActionState state;
                    WebsiteActionData actionData;
                    // retry until the state is swapped atomically
                    do {
                        current = mutableState.getValue();
                        state = (EditWebsiteActionState) current;
                        if (state.actionData != null) {
                            actionData = new WebsiteActionData(text);
                        } else {
                            actionData = null;
                        }
                    } while (!mutableState.compareAndSet(current, EditWebsiteActionState.copy$default(state, null, actionData, false, null, 13)));
                }
                break;
            }
        }
    }
}
