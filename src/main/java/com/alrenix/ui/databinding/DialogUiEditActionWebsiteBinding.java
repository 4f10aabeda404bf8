/*
 * Declares the binding type for the website-action edit dialog layout, holding the dialog and view
 * model that a subclass fills through setViews and setVm. Every bind and inflate overload ends in
 * a ViewDataBinding call with the dialog_ui_edit_action_website layout and casts the result;
 * overloads without a component pass null.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.R;

import app.ui.state.EditWebsiteActionDialog;
import app.ui.state.EditWebsiteActionViewModel;

/**
 * The getters only return the fields, which stay null until the subclass setters assign them.
 */
public abstract class DialogUiEditActionWebsiteBinding extends ViewDataBinding {
    protected EditWebsiteActionDialog mViews;
    protected EditWebsiteActionViewModel mVm;

    /**
     * localFieldCount is the number of observable fields the subclass tracks.
     */
    public DialogUiEditActionWebsiteBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public static DialogUiEditActionWebsiteBinding bind(View view) {
        return bind(view, null);
    }

    public static DialogUiEditActionWebsiteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public EditWebsiteActionDialog getViews() {
        return mViews;
    }

    public EditWebsiteActionViewModel getVm() {
        return mVm;
    }

    public abstract void setViews(EditWebsiteActionDialog editWebsiteActionDialog);

    public abstract void setVm(EditWebsiteActionViewModel editWebsiteActionViewModel);

    @Deprecated
    public static DialogUiEditActionWebsiteBinding bind(View view, Object component) {
        return (DialogUiEditActionWebsiteBinding) ViewDataBinding.bind(component, view, R.layout.dialog_ui_edit_action_website);
    }

    @Deprecated
    public static DialogUiEditActionWebsiteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // attachToParent decides whether the inflated root is added to viewGroup.
        return (DialogUiEditActionWebsiteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ui_edit_action_website, viewGroup, attachToParent, component);
    }

    public static DialogUiEditActionWebsiteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DialogUiEditActionWebsiteBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (DialogUiEditActionWebsiteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ui_edit_action_website, null, false, component);
    }
}
