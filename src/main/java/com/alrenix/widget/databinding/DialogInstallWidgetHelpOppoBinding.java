/*
 * Defines the binding type for the R.layout.dialog_install_widget_help_oppo layout. Its only
 * bindable variable is an OppoInstallHelpDialog stored in the protected mViews field, which
 * subclasses set through the abstract setViews and callers read with getViews. The static inflate
 * and bind overloads make a binding for the layout or attach one to an existing view. The shorter
 * overloads supply null for the component or the root and forward to the longer ones.
 */
package com.alrenix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import widget.install.help.OppoInstallHelpDialog;

public abstract class DialogInstallWidgetHelpOppoBinding extends ViewDataBinding {
     protected OppoInstallHelpDialog mViews;

    public DialogInstallWidgetHelpOppoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViews(OppoInstallHelpDialog views);

    @Deprecated
    public static DialogInstallWidgetHelpOppoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogInstallWidgetHelpOppoBinding>inflateInternal(inflater, R.layout.dialog_install_widget_help_oppo, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogInstallWidgetHelpOppoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogInstallWidgetHelpOppoBinding>inflateInternal(inflater, R.layout.dialog_install_widget_help_oppo, null, false, component);
    }

    public static DialogInstallWidgetHelpOppoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This forwards to the four-argument overload, supplying a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static DialogInstallWidgetHelpOppoBinding inflate(LayoutInflater inflater) {
        // With a null root and attachToRoot false, the inflated view has no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogInstallWidgetHelpOppoBinding bind(View view, Object component) {
        return (DialogInstallWidgetHelpOppoBinding)ViewDataBinding.<DialogInstallWidgetHelpOppoBinding>bind(component, view, R.layout.dialog_install_widget_help_oppo);
    }

    public static DialogInstallWidgetHelpOppoBinding bind(View view) {
        return bind(view, null);
    }

    public OppoInstallHelpDialog getViews() {
        return this.mViews;
    }
}
