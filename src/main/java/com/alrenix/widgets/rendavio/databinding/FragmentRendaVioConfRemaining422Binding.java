/*
 * Abstract binding for layout fragment_days_matter_conf_remaining_422 whose one bindable variable
 * is a view model of type app.tasks.RendaVioConfViewModel, stored by subclasses through setVm. The
 * inflate overloads pass that layout id to inflateInternal, and bind wraps a view already inflated
 * from it. The overloads without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.alrenix.widgets.rendavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.tasks.RendaVioConfViewModel;

public abstract class FragmentRendaVioConfRemaining422Binding extends ViewDataBinding {

    @Bindable
    protected RendaVioConfViewModel mVm;

    /**
     * The local field count goes straight to the base class, which sizes its set of observed
     * fields from it.
     */
    public FragmentRendaVioConfRemaining422Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses must store the value in mVm, because getVm reads that field.
     */
    public abstract void setVm(@Nullable RendaVioConfViewModel Vm);

    @Nullable
    public RendaVioConfViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentRendaVioConfRemaining422Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRendaVioConfRemaining422Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRendaVioConfRemaining422Binding>inflateInternal(inflater, com.alrenix.widgets.rendavio.R.layout.fragment_days_matter_conf_remaining_422, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRendaVioConfRemaining422Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRendaVioConfRemaining422Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is not attached to a parent, because the root is null and attachToRoot is
        // false.
        return androidx.databinding.ViewDataBinding.<FragmentRendaVioConfRemaining422Binding>inflateInternal(inflater, com.alrenix.widgets.rendavio.R.layout.fragment_days_matter_conf_remaining_422, null, false, component);
    }
    @NonNull
    public static FragmentRendaVioConfRemaining422Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRendaVioConfRemaining422Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, matching the layout id passed with it.
        return (FragmentRendaVioConfRemaining422Binding)bind(component, view, com.alrenix.widgets.rendavio.R.layout.fragment_days_matter_conf_remaining_422);
    }
}
