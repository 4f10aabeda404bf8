/*
 * Binds the system-action edit dialog layout to a SystemActionViewModel and a
 * SystemActionEditDialog. executeBindings shows the name, icon and description of the WidgetAction
 * inside the view model's uiState, re-reading it whenever that flow emits, the view model changes
 * or a full rebind is requested. Three click listeners route back into _internalCallbackOnClick1:
 * one opens a gallery picker, one dismisses the dialog, and one dispatches the current action and
 * then posts a message into the view model's pendingState through a compare-and-set loop. The
 * dialog variable is read only when a click fires, never during binding.
 */
package com.alrenix.ui.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;


import androidx.fragment.app.DialogFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import model.action.WidgetAction;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.xbjbox.MainApplication;

import app.widget.backgrounds.GallerySelector;

import app.editor.GalleryConfigurer;
import app.editor.EditSystemActionState;
import app.editor.SystemActionEditDialog;
import app.editor.SystemActionViewModel;

import app.edgetoedge.EdgeToEdgeActivity;

import app.ui.binding3.ImageViewBindings;

import com.alrenix.ui.generated.callback.BindingClickListener;

import app.listeners3.ClickViewCallback;

import app.messages.UserMessage;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.StateFlow;
import com.alrenix.xbjbox.R;

public class DialogUiEditActionSystemBindingImpl extends DialogUiEditActionSystemBinding implements ClickViewCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 means uiState emitted, 2 a new view model, 4 a new dialog, and 8 a full rebind. Mask
     * 11 drives the texts and icon; bit 8 drives the listeners.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView2;
    private final ShapeableImageView mboundView3;
    private final TextView mboundView4;
    private final Button mboundView5;
    private final Button mboundView6;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback48;

    public DialogUiEditActionSystemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The count 7 matches bindings[0] through bindings[6] read below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private DialogUiEditActionSystemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observable slot, used for uiState.
        super(bindingComponent, view, 1);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        this.mboundView2 = linearLayout2;
        linearLayout2.setTag(null);
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[3];
        this.mboundView3 = shapeableImageView;
        shapeableImageView.setTag(null);
        TextView textView2 = (TextView) bindings[4];
        this.mboundView4 = textView2;
        textView2.setTag(null);
        Button button = (Button) bindings[5];
        this.mboundView5 = button;
        button.setTag(null);
        Button button2 = (Button) bindings[6];
        this.mboundView6 = button2;
        button2.setTag(null);
        setRootTag(view);
        // Ids 1, 2 and 3 are the sourceId values the click callback branches on.
        this.mCallback47 = new BindingClickListener(2, 10, this);
        this.mCallback48 = new BindingClickListener(3, 10, this);
        this.mCallback46 = new BindingClickListener(1, 10, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (41 == variableId) {
            setVm((SystemActionViewModel) variable);
            return true;
        }
        if (39 != variableId) {
            return false;
        }
        setViews((SystemActionEditDialog) variable);
        return true;
    }

    @Override // com.alrenix.ui.databinding.DialogUiEditActionSystemBinding
    public void setViews(SystemActionEditDialog systemActionEditDialog) {
        this.mViews = systemActionEditDialog;
        synchronized (this) {
            // Bit 4 is outside both masks tested in executeBindings, so a new dialog changes only
            // what the next click acts on.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override // com.alrenix.ui.databinding.DialogUiEditActionSystemBinding
    public void setVm(SystemActionViewModel systemActionViewModel) {
        this.mVm = systemActionViewModel;
        synchronized (this) {
            // Bit 2 is inside mask 11, so the next pass reads uiState from the new view model and
            // moves observer slot 0 onto that flow.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmUiState((StateFlow) object, fieldId);
    }

    private boolean onChangeVmUiState(StateFlow observableState, int fieldId) {
        // Only fieldId 0 marks uiState dirty; returning true asks the base class to schedule a
        // rebind.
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
        String name = null;
        String icon;
        String desc;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during this pass set fresh bits
            // for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SystemActionViewModel systemActionViewModel = this.mVm;
        long stateDirtyFlags = dirtyFlags & 11;
        if (stateDirtyFlags != 0) {
            StateFlow observableValue = systemActionViewModel != null ? systemActionViewModel.uiState : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, observableValue);
            EditSystemActionState state = observableValue != null ? (EditSystemActionState) observableValue.getValue() : null;
            WidgetAction widgetAction = state != null ? state.action : null;
            // With no state or no action, name, desc and icon all stay null, which clears both
            // text views and gives the image a null url.
            if (widgetAction != null) {
                name = widgetAction.name;
                desc = widgetAction.desc;
                icon = widgetAction.icon;
            } else {
                desc = null;
                icon = null;
            }
        } else {
            desc = null;
            icon = null;
        }
        // This uses the same mask 11 as the read above, so it only runs with values that were just
        // read.
        if (stateDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
            ImageViewBindings.setImageUrl(this.mboundView3, icon, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView4, desc);
        }
        // Listeners are attached once per full rebind and resolve mViews and mVm only when
        // clicked.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback46);
            this.mboundView5.setOnClickListener(this.mCallback47);
            this.mboundView6.setOnClickListener(this.mCallback48);
        }
    }

    @Override // app.listeners3.ClickViewCallback
    public final void _internalCallbackOnClick1(int sourceId, View view) {
        // sourceId 1, from the mboundView2 row, opens GallerySelector from the dialog's activity
        // context, passing a GalleryConfigurer for this dialog.
        if (sourceId == 1) {
            SystemActionEditDialog systemActionEditDialog = this.mViews;
            if (systemActionEditDialog != null) {
                EdgeToEdgeActivity activityContext = systemActionEditDialog.activityContext;
                // activityContext must be assigned before the row is clicked. Otherwise the click
                // throws UninitializedPropertyAccessException naming that field, and the throw
                // null after it is never reached.
                if (activityContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                    throw null;
                }
                GallerySelector.open(activityContext, new GalleryConfigurer(systemActionEditDialog, 0));
                return;
            }
            return;
        }
        // sourceId 2, from mboundView5, closes the dialog.
        if (sourceId == 2) {
            DialogFragment dialogFragment = this.mViews;
            if (dialogFragment != null) {
                dialogFragment.dismiss();
                return;
            }
            return;
        }
        if (sourceId != 3) {
            return;
        }
        // sourceId 3, from mboundView6, uses the dialog's own lazily created view model rather
        // than mVm.
        SystemActionEditDialog systemActionEditDialog2 = this.mViews;
        if (systemActionEditDialog2 != null) {
            SystemActionViewModel viewModel = systemActionEditDialog2.viewModelLazy.getValue();
            WidgetAction action = viewModel.uiState.getValue().action;
            // If the current uiState holds no action, nothing is dispatched and no message is
            // posted.
            if (action != null) {
                viewModel.actionManager.dispatchAction(action);
                // The message goes into pendingState, while the action was read from uiState. Mask
                // 1 keeps the first field of the current value and replaces only the second with
                // the new UserMessage.
                MutableStateFlow pendingState = viewModel.pendingState;
                Object value;
                EditSystemActionState current;
                String message;
                // retry until the compare-and-set applies the update
                do {
                    value = pendingState.getValue();
                    current = (EditSystemActionState) value;
                    // Each retry re-reads pendingState, so a concurrent change to its first field
                    // survives this update.
                    message = MainApplication.instance.getString(R.string.message_8);
                } while (!pendingState.compareAndSet(value, EditSystemActionState.copy$default(current, null, new UserMessage(message, false), 1)));
            }
        }
    }
}
