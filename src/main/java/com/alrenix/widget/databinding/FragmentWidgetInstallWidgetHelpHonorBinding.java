/*
 * Declares the abstract binding for the Honor install-help layout. It exposes the toolbar view and
 * holds the help fragment as the layout's one variable. Every static inflate and bind method ends
 * in a data-binding library call with this layout's resource id, then casts the result to this
 * type. The cast relies on the library creating the generated subclass registered for that id.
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

import widget.install.help.HonorInstallHelpFragment;

public abstract class FragmentWidgetInstallWidgetHelpHonorBinding extends ViewDataBinding {
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Written by the subclass's setViews; the toolbar click handler in that subclass reads it at
     * click time.
     */
    protected HonorInstallHelpFragment mViews;

    public FragmentWidgetInstallWidgetHelpHonorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @Nullable
    public HonorInstallHelpFragment getViews() {
        return mViews;
    }

    /**
     * The generated subclass implements this: it stores the fragment, marks it dirty and requests
     * a rebind.
     */
    public abstract void setViews(@Nullable HonorInstallHelpFragment views);

    @NonNull
    public static FragmentWidgetInstallWidgetHelpHonorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetInstallWidgetHelpHonorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentWidgetInstallWidgetHelpHonorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_widget_install_widget_help_honor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWidgetInstallWidgetHelpHonorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload that takes a null
        // component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetInstallWidgetHelpHonorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentWidgetInstallWidgetHelpHonorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_widget_install_widget_help_honor, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentWidgetInstallWidgetHelpHonorBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetInstallWidgetHelpHonorBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the layout id tells the library which binding
        // class to build.
        return (FragmentWidgetInstallWidgetHelpHonorBinding)bind(bindingComponent, view, R.layout.fragment_widget_install_widget_help_honor);
    }
}
