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

/**
 * Binds the system action edit dialog to its view model. The dirty bits are 1 for a new state
 * value, 2 for a new vm, 4 for new views and 8 for a full rebind.
 */
public class DialogUiEditActionSystemBindingImpl extends DialogUiEditActionSystemBinding implements ClickViewCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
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
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private DialogUiEditActionSystemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // One observed field slot. Slot 0 tracks the vm's uiState in executeBindings.
        super(bindingComponent, view, 1);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[2];
        this.mboundView2 = linearLayout2;
        linearLayout2.setTag(null);
        ShapeableImageView shapeableImageView = (ShapeableImageView) objArr[3];
        this.mboundView3 = shapeableImageView;
        shapeableImageView.setTag(null);
        TextView textView2 = (TextView) objArr[4];
        this.mboundView4 = textView2;
        textView2.setTag(null);
        Button button = (Button) objArr[5];
        this.mboundView5 = button;
        button.setTag(null);
        Button button2 = (Button) objArr[6];
        this.mboundView6 = button2;
        button2.setTag(null);
        setRootTag(view);
        // Ids 1, 2 and 3 route clicks from views 2, 5 and 6 through _internalCallbackOnClick1.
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
    public boolean setVariable(int i, Object obj) {
        if (41 == i) {
            setVm((SystemActionViewModel) obj);
            return true;
        }
        if (39 != i) {
            return false;
        }
        setViews((SystemActionEditDialog) obj);
        return true;
    }

    @Override // com.alrenix.ui.databinding.DialogUiEditActionSystemBinding
    public void setViews(SystemActionEditDialog systemActionEditDialog) {
        this.mViews = systemActionEditDialog;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override // com.alrenix.ui.databinding.DialogUiEditActionSystemBinding
    public void setVm(SystemActionViewModel systemActionViewModel) {
        this.mVm = systemActionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeVmStateUi((StateFlow) obj, i2);
    }

    private boolean onChangeVmStateUi(StateFlow observableState, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        String str = null;
        String str2;
        String str3;
        // Take and clear the flags under the lock, so changes made during binding schedule another
        // pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SystemActionViewModel systemActionViewModel = this.mVm;
        // Mask 11 covers a new state value, a new vm or a full rebind. A views-only change rebinds
        // nothing.
        long j2 = j & 11;
        if (j2 != 0) {
            StateFlow observableValue = systemActionViewModel != null ? systemActionViewModel.uiState : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, observableValue);
            EditSystemActionState editSystemActionStateA = observableValue != null ? (EditSystemActionState) observableValue.getValue() : null;
            // With no vm, no state or no action, the name, icon and description are all bound as
            // null, which clears those views.
            WidgetAction widgetAction = editSystemActionStateA != null ? editSystemActionStateA.action : null;
            if (widgetAction != null) {
                str = widgetAction.name;
                str3 = widgetAction.desc;
                str2 = widgetAction.icon;
            } else {
                str3 = null;
                str2 = null;
            }
        } else {
            str3 = null;
            str2 = null;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, str);
            ImageViewBindings.setImageUrl(this.mboundView3, str2, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView4, str3);
        }
        // Click listeners are attached only once, on the full rebind after construction.
        if ((j & 8) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback46);
            this.mboundView5.setOnClickListener(this.mCallback47);
            this.mboundView6.setOnClickListener(this.mCallback48);
        }
    }

    @Override // app.listeners3.ClickViewCallback
    public final void _internalCallbackOnClick1(int i, View view) {
        if (i == 1) {
            SystemActionEditDialog systemActionEditDialog = this.mViews;
            if (systemActionEditDialog != null) {
                EdgeToEdgeActivity activityContext = systemActionEditDialog.activityContext;
                // The lateinit activity context throws if the dialog has not been given one yet.
                if (activityContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                    throw null;
                }
                GallerySelector.open(activityContext, new GalleryConfigurer(systemActionEditDialog, 0));
                return;
            }
            return;
        }
        // Id 2 closes the dialog.
        if (i == 2) {
            DialogFragment dialogFragment = this.mViews;
            if (dialogFragment != null) {
                dialogFragment.dismiss();
                return;
            }
            return;
        }
        // Unknown ids do nothing.
        if (i != 3) {
            return;
        }
        SystemActionEditDialog systemActionEditDialog2 = this.mViews;
        if (systemActionEditDialog2 != null) {
            // Reads the dialog's lazily created view model, not mVm. When the state holds no
            // action, nothing is dispatched and no message is posted.
            SystemActionViewModel viewModel = systemActionEditDialog2.viewModelLazy.getValue();
            WidgetAction widgetActionA = viewModel.uiState.getValue().action;
            if (widgetActionA != null) {
                viewModel.actionManager.dispatchAction(widgetActionA);
                // copy$default mask 1 keeps the first argument and replaces only the second with
                // the message. The string is fetched again on each retry.
                MutableStateFlow pendingState = viewModel.pendingState;
                Object value;
                EditSystemActionState current;
                String message;
                // retry until the compare-and-set applies the update
                do {
                    value = pendingState.getValue();
                    current = (EditSystemActionState) value;
                    message = MainApplication.instance.getString(2131953326);
                } while (!pendingState.compareAndSet(value, EditSystemActionState.copy$default(current, null, new UserMessage(message, false), 1)));
            }
        }
    }
}
