/*
 * Abstract binding type for the dialog_system_not_support layout, keeping the
 * SystemNotSupportDialog variable in mViews. All static bind and inflate helpers go through
 * ViewDataBinding with that layout id; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The concrete subclass
 * implements setViews, storing the dialog and scheduling a rebind.
 */
package com.alrenix.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.navigation.R;

import dialogs.SystemNotSupportDialog;

public abstract class DialogSystemNotSupportBinding extends ViewDataBinding {
    /**
     * Stays null until setViews is called; the subclass reads it when the button is clicked.
     */
    protected SystemNotSupportDialog mViews;

    @Deprecated
    public static DialogSystemNotSupportBinding bind(View view, Object component) {
        // The cast relies on the mapper registered for this layout id building a
        // DialogSystemNotSupportBinding subclass.
        return (DialogSystemNotSupportBinding) ViewDataBinding.bind(component, view, R.layout.dialog_system_not_support);
    }

    @Deprecated
    public static DialogSystemNotSupportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is attached to viewGroup.
        return (DialogSystemNotSupportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_system_not_support, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static DialogSystemNotSupportBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent is given, so the view is returned detached and without parent-derived layout
        // params.
        return (DialogSystemNotSupportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_system_not_support, null, false, component);
    }

    public static DialogSystemNotSupportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSystemNotSupportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSystemNotSupportBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * localFieldCount is the number of observed local fields; the concrete subclass passes 0.
     */
    public DialogSystemNotSupportBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public SystemNotSupportDialog getViews() {
        return mViews;
    }

    public abstract void setViews(SystemNotSupportDialog systemNotSupportDialog);
}
