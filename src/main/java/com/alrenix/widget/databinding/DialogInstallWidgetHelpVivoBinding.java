/*
 * Defines the binding type for the R.layout.dialog_install_widget_help_vivo layout. Its single
 * bindable variable is a VivoInstallHelpDialog in the protected mViews field, written through the
 * abstract setViews and read through getViews. The static inflate and bind overloads build a
 * binding for the layout or attach one to an existing view. The short overloads pass null for the
 * component or the root to the longer ones, so all paths use the same layout id.
 */
package com.alrenix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import widget.install.help.VivoInstallHelpDialog;

public abstract class DialogInstallWidgetHelpVivoBinding extends ViewDataBinding {
     protected VivoInstallHelpDialog mViews;

    public DialogInstallWidgetHelpVivoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViews(VivoInstallHelpDialog views);

    @Deprecated
    public static DialogInstallWidgetHelpVivoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogInstallWidgetHelpVivoBinding>inflateInternal(inflater, R.layout.dialog_install_widget_help_vivo, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogInstallWidgetHelpVivoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogInstallWidgetHelpVivoBinding>inflateInternal(inflater, R.layout.dialog_install_widget_help_vivo, null, false, component);
    }

    public static DialogInstallWidgetHelpVivoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This non-deprecated overload forwards to the four-argument one with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static DialogInstallWidgetHelpVivoBinding inflate(LayoutInflater inflater) {
        // This passes through with root null and attachToRoot false, leaving the inflated view
        // without a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogInstallWidgetHelpVivoBinding bind(View view, Object component) {
        return (DialogInstallWidgetHelpVivoBinding)ViewDataBinding.<DialogInstallWidgetHelpVivoBinding>bind(component, view, R.layout.dialog_install_widget_help_vivo);
    }

    public static DialogInstallWidgetHelpVivoBinding bind(View view) {
        return bind(view, null);
    }

    public VivoInstallHelpDialog getViews() {
        return this.mViews;
    }
}
