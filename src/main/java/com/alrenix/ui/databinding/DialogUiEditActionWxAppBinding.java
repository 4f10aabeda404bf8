/*
 * Declares the binding for the dialog_ui_edit_action_wx_app layout, with two variables: an
 * ActionViewModel and its EditActionDialog host. The setters are abstract; the Impl subclass
 * stores the value, marks it dirty and requests a rebind. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this type.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.fragment3.ActionViewModel;
import app.fragment3.EditActionDialog;
import com.alrenix.xbjbox.R;

public abstract class DialogUiEditActionWxAppBinding extends ViewDataBinding {
    /**
     * Protected so the Impl can store them before it rebinds; the getters return the last value
     * set, or null before any set call.
     */
    protected ActionViewModel mVm;
    protected EditActionDialog mViews;

    public DialogUiEditActionWxAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(ActionViewModel vm);

    public ActionViewModel getVm() {
        return this.mVm;
    }

    public abstract void setViews(EditActionDialog views);

    public EditActionDialog getViews() {
        return this.mViews;
    }

    public static DialogUiEditActionWxAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogUiEditActionWxAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogUiEditActionWxAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ui_edit_action_wx_app, root, attachToRoot, component);
    }

    public static DialogUiEditActionWxAppBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout is inflated with a null root and attachToRoot false, so the
        // caller must attach it.
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogUiEditActionWxAppBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogUiEditActionWxAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ui_edit_action_wx_app, null, false, component);
    }

    public static DialogUiEditActionWxAppBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogUiEditActionWxAppBinding bind(View view, Object component) {
        return (DialogUiEditActionWxAppBinding) ViewDataBinding.bind(component, view, R.layout.dialog_ui_edit_action_wx_app);
    }
}
