/*
 * Declares the binding type for the fragment_analog_preview_timezone layout. It holds only a
 * TimezoneViewModel and no view fields, so the views are reached through a subclass or the root.
 * The static inflate and bind helpers pass the layout id to ViewDataBinding, which picks the
 * concrete subclass.
 */
package com.alrenix.widgets.clock.analog.databinding;

import app.settings2.TimezoneViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAnalogPreviewTimezoneBinding extends ViewDataBinding {
    @Nullable
    protected TimezoneViewModel mVm;

    /**
     * Subclasses store the model here and schedule a rebind.
     */
    public abstract void setVm(@Nullable TimezoneViewModel Vm);

    public FragmentAnalogPreviewTimezoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public TimezoneViewModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static FragmentAnalogPreviewTimezoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAnalogPreviewTimezoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the mapper returning a subclass of this type for this layout id.
        return (FragmentAnalogPreviewTimezoneBinding) ViewDataBinding.inflateInternal(inflater, com.alrenix.widgets.clock.analog.R.layout.fragment_analog_preview_timezone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAnalogPreviewTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is not attached and gets no parent layout params.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAnalogPreviewTimezoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAnalogPreviewTimezoneBinding) ViewDataBinding.inflateInternal(inflater, com.alrenix.widgets.clock.analog.R.layout.fragment_analog_preview_timezone, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAnalogPreviewTimezoneBinding bind(@NonNull View view) {
        // Delegates with a null binding component; the view must come from this layout.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAnalogPreviewTimezoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAnalogPreviewTimezoneBinding) ViewDataBinding.bind(bindingComponent, view, com.alrenix.widgets.clock.analog.R.layout.fragment_analog_preview_timezone);
    }
}
