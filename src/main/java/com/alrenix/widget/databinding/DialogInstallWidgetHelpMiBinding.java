/*
 * Defines the binding type for the R.layout.dialog_install_widget_help_mi layout. Its one bindable
 * variable is a MiInstallHelpDialog kept in the protected mViews field; the abstract setViews
 * writes it and getViews reads it. The static inflate and bind overloads create a binding for this
 * layout or attach one to an existing view. The shorter overloads fill in null for the component
 * or the root and forward to the longer ones.
 */
package com.alrenix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import widget.install.help.MiInstallHelpDialog;

public abstract class DialogInstallWidgetHelpMiBinding extends ViewDataBinding {
     protected MiInstallHelpDialog mViews;

    public DialogInstallWidgetHelpMiBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViews(MiInstallHelpDialog views);

    @Deprecated
    public static DialogInstallWidgetHelpMiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogInstallWidgetHelpMiBinding>inflateInternal(inflater, R.layout.dialog_install_widget_help_mi, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogInstallWidgetHelpMiBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogInstallWidgetHelpMiBinding>inflateInternal(inflater, R.layout.dialog_install_widget_help_mi, null, false, component);
    }

    public static DialogInstallWidgetHelpMiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This forwards with a null component to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static DialogInstallWidgetHelpMiBinding inflate(LayoutInflater inflater) {
        // The root is null and attachToRoot is false here, so the view comes back unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogInstallWidgetHelpMiBinding bind(View view, Object component) {
        return (DialogInstallWidgetHelpMiBinding)ViewDataBinding.<DialogInstallWidgetHelpMiBinding>bind(component, view, R.layout.dialog_install_widget_help_mi);
    }

    public static DialogInstallWidgetHelpMiBinding bind(View view) {
        return bind(view, null);
    }

    public MiInstallHelpDialog getViews() {
        return this.mViews;
    }
}
