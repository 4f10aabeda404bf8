/*
 * Declares the typed binding for layout R.layout.dialog_ui_edit_action_tel. Besides the dialog and
 * view model variables for a subclass to set, it exposes the cancel and save buttons directly as
 * fields fixed at construction. Static inflate and bind helpers cast the base class result to this
 * type, and deprecated overloads accept a binding component.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.telsarel.EditTelsaRelDialog;
import app.telsarel.EditActionViewModel;
import com.alrenix.xbjbox.R;

public abstract class DialogUiEditActionTelBinding extends ViewDataBinding {
    /**
     * Passed in through the constructor and never reassigned, so callers can reach these buttons
     * without going through the bound variables.
     */
    public final Button btnCancel;
    public final Button btnSave;
    protected EditTelsaRelDialog mViews;
    protected EditActionViewModel mVm;

    public abstract void setViews(EditTelsaRelDialog editTelsaRelDialog);

    public abstract void setVm(EditActionViewModel editActionViewModel);

    public DialogUiEditActionTelBinding(Object bindingComponent, View view, int localFieldCount, Button btnCancel, Button btnSave) {
        super(bindingComponent, view, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
    }

    public EditTelsaRelDialog getViews() {
        return this.mViews;
    }

    public EditActionViewModel getVm() {
        return this.mVm;
    }

    public static DialogUiEditActionTelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component; the deprecated overload makes the actual
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogUiEditActionTelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogUiEditActionTelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ui_edit_action_tel, root, attachToRoot, component);
    }

    public static DialogUiEditActionTelBinding inflate(LayoutInflater inflater) {
        // A null parent means the root is inflated detached, without parent layout params.
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogUiEditActionTelBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogUiEditActionTelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ui_edit_action_tel, null, false, component);
    }

    public static DialogUiEditActionTelBinding bind(View view) {
        // Wraps an already inflated view of this layout, casting the result of
        // ViewDataBinding.bind.
        return bind(view, null);
    }

    @Deprecated
    public static DialogUiEditActionTelBinding bind(View view, Object component) {
        return (DialogUiEditActionTelBinding) ViewDataBinding.bind(component, view, R.layout.dialog_ui_edit_action_tel);
    }
}
