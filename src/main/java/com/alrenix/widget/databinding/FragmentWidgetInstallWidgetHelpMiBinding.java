/*
 * Declares the abstract binding for the Mi install-help layout, with a public toolbar field and
 * the help fragment as its only variable. The static inflate and bind overloads all end in a
 * data-binding library call that takes this layout's resource id. Each casts the result to this
 * type, which works because the library builds the generated subclass registered for that id.
 * Overloads without a component argument pass null.
 */
package com.alrenix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.alrenix.widget.R;

import widget.install.help.MiInstallHelpFragment;

public abstract class FragmentWidgetInstallWidgetHelpMiBinding extends ViewDataBinding {
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Filled in by the subclass's setViews; the subclass's toolbar click handler reads it when
     * clicked.
     */
    protected MiInstallHelpFragment mViews;

    public FragmentWidgetInstallWidgetHelpMiBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @Nullable
    public MiInstallHelpFragment getViews() {
        return mViews;
    }

    /**
     * Implemented by the generated subclass, which also flags the variable as changed and requests
     * a rebind.
     */
    public abstract void setViews(@Nullable MiInstallHelpFragment views);

    @NonNull
    public static FragmentWidgetInstallWidgetHelpMiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetInstallWidgetHelpMiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentWidgetInstallWidgetHelpMiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_widget_install_widget_help_mi, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWidgetInstallWidgetHelpMiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, passing a null component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetInstallWidgetHelpMiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentWidgetInstallWidgetHelpMiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_widget_install_widget_help_mi, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentWidgetInstallWidgetHelpMiBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetInstallWidgetHelpMiBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the layout id selects which binding class the library
        // creates.
        return (FragmentWidgetInstallWidgetHelpMiBinding)bind(bindingComponent, view, R.layout.fragment_widget_install_widget_help_mi);
    }
}
