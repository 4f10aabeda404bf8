/*
 * Declares the abstract binding for the Vivo install-help layout, exposing the toolbar and keeping
 * the help fragment as its one variable. All static inflate and bind overloads end in a
 * data-binding library call with this layout's resource id. The result is cast to this type, which
 * holds because the library creates the generated subclass registered for that id. Overloads
 * without a component argument pass null.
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

import widget.install.help.VivoInstallHelpFragment;

public abstract class FragmentWidgetInstallWidgetHelpVivoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Set through the subclass's setViews and read when the toolbar is clicked.
     */
    protected VivoInstallHelpFragment mViews;

    public FragmentWidgetInstallWidgetHelpVivoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @Nullable
    public VivoInstallHelpFragment getViews() {
        return mViews;
    }

    /**
     * The generated subclass stores the fragment here, marks it dirty and requests a rebind.
     */
    public abstract void setViews(@Nullable VivoInstallHelpFragment views);

    @NonNull
    public static FragmentWidgetInstallWidgetHelpVivoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetInstallWidgetHelpVivoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentWidgetInstallWidgetHelpVivoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_widget_install_widget_help_vivo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWidgetInstallWidgetHelpVivoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, not attached, and with a null component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetInstallWidgetHelpVivoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentWidgetInstallWidgetHelpVivoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_widget_install_widget_help_vivo, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentWidgetInstallWidgetHelpVivoBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetInstallWidgetHelpVivoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the layout id lets the library choose the binding
        // class.
        return (FragmentWidgetInstallWidgetHelpVivoBinding)bind(bindingComponent, view, R.layout.fragment_widget_install_widget_help_vivo);
    }
}
