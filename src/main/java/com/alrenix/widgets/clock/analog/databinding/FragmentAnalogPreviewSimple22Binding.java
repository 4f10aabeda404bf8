/*
 * Declares the binding type for the fragment_analog_preview_simple_2_2 layout: it exposes the
 * layoutClock view and the AnalogClockViewModel. Its static inflate and bind helpers hand that
 * layout id to ViewDataBinding, which picks the concrete subclass. Subclasses implement setVm to
 * store the model and schedule a rebind.
 */
package com.alrenix.widgets.clock.analog.databinding;

import app.ui.AnalogClockViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAnalogPreviewSimple22Binding extends ViewDataBinding {
    /**
     * Set once in the constructor; the V31 subclass passes null here, so it can be null.
     */
    public final FrameLayout layoutClock;
    @Nullable
    protected AnalogClockViewModel mVm;

    public abstract void setVm(@Nullable AnalogClockViewModel Vm);

    public FragmentAnalogPreviewSimple22Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutClock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutClock = layoutClock;
    }

    @Nullable
    public AnalogClockViewModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static FragmentAnalogPreviewSimple22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAnalogPreviewSimple22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the data binding mapper returning a subclass of this type for this
        // layout id.
        return (FragmentAnalogPreviewSimple22Binding) ViewDataBinding.inflateInternal(inflater, com.alrenix.widgets.clock.analog.R.layout.fragment_analog_preview_simple_2_2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAnalogPreviewSimple22Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is neither attached to a parent nor given a parent's
        // layout params.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAnalogPreviewSimple22Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAnalogPreviewSimple22Binding) ViewDataBinding.inflateInternal(inflater, com.alrenix.widgets.clock.analog.R.layout.fragment_analog_preview_simple_2_2, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAnalogPreviewSimple22Binding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAnalogPreviewSimple22Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view that was inflated from this layout, so the mapper can return this binding
        // type for it.
        return (FragmentAnalogPreviewSimple22Binding) ViewDataBinding.bind(bindingComponent, view, com.alrenix.widgets.clock.analog.R.layout.fragment_analog_preview_simple_2_2);
    }
}
