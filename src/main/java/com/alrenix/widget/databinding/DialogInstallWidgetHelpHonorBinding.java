/*
 * Defines the binding type for the R.layout.dialog_install_widget_help_honor layout. Its single
 * bindable variable is a HonorInstallHelpDialog held in the protected mViews field, which a
 * subclass writes through the abstract setViews and callers read through getViews. The static
 * inflate and bind overloads either build a binding for the layout or attach one to an existing
 * view. The short forms pass null for the component or the root to the longer ones.
 */
package com.alrenix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import widget.install.help.HonorInstallHelpDialog;

public abstract class DialogInstallWidgetHelpHonorBinding extends ViewDataBinding {
     protected HonorInstallHelpDialog mViews;

    public DialogInstallWidgetHelpHonorBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViews(HonorInstallHelpDialog views);

    @Deprecated
    public static DialogInstallWidgetHelpHonorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogInstallWidgetHelpHonorBinding>inflateInternal(inflater, R.layout.dialog_install_widget_help_honor, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogInstallWidgetHelpHonorBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogInstallWidgetHelpHonorBinding>inflateInternal(inflater, R.layout.dialog_install_widget_help_honor, null, false, component);
    }

    public static DialogInstallWidgetHelpHonorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This non-deprecated form forwards to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static DialogInstallWidgetHelpHonorBinding inflate(LayoutInflater inflater) {
        // This passes null as the root as well, so the inflated view is not attached to any
        // parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogInstallWidgetHelpHonorBinding bind(View view, Object component) {
        return (DialogInstallWidgetHelpHonorBinding)ViewDataBinding.<DialogInstallWidgetHelpHonorBinding>bind(component, view, R.layout.dialog_install_widget_help_honor);
    }

    public static DialogInstallWidgetHelpHonorBinding bind(View view) {
        return bind(view, null);
    }

    public HonorInstallHelpDialog getViews() {
        return this.mViews;
    }
}
