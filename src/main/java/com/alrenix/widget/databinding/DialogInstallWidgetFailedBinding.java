/*
 * Defines the binding type for the R.layout.dialog_install_widget_failed layout, with two bindable
 * variables: a reason string and a WidgetInstallFailedDialog. Both live in protected fields that a
 * subclass writes through the abstract setters and that callers read back through the getters. The
 * static inflate and bind overloads either build a binding for that layout or attach one to an
 * existing view. Each short overload fills in null for the component or the root and forwards to a
 * longer one, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id.
 */
package com.alrenix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.enums.WidgetInstallFailedDialog;
import com.alrenix.xbjbox.R;

public abstract class DialogInstallWidgetFailedBinding extends ViewDataBinding {
     protected String mReasonText;

     protected WidgetInstallFailedDialog mViews;

    /**
     * localFieldCount is handed straight to ViewDataBinding; the subclass shown here passes 0.
     */
    public DialogInstallWidgetFailedBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setReasonText(String reasonText);

    public abstract void setViews(WidgetInstallFailedDialog views);

    @Deprecated
    public static DialogInstallWidgetFailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogInstallWidgetFailedBinding>inflateInternal(inflater, R.layout.dialog_install_widget_failed, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogInstallWidgetFailedBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogInstallWidgetFailedBinding>inflateInternal(inflater, R.layout.dialog_install_widget_failed, null, false, component);
    }

    public static DialogInstallWidgetFailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static DialogInstallWidgetFailedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogInstallWidgetFailedBinding bind(View view, Object component) {
        return (DialogInstallWidgetFailedBinding)ViewDataBinding.<DialogInstallWidgetFailedBinding>bind(component, view, R.layout.dialog_install_widget_failed);
    }

    public static DialogInstallWidgetFailedBinding bind(View view) {
        return bind(view, null);
    }

    public String getReasonText() {
        return this.mReasonText;
    }

    public WidgetInstallFailedDialog getViews() {
        return this.mViews;
    }
}
