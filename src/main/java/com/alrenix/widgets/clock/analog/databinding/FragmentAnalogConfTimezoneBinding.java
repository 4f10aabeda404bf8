/*
 * Declares the binding type for the timezone settings layout, which holds a TimezoneConfFragment
 * as views and a TimezoneViewModel as vm, with setters that subclasses supply. Every static
 * inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_analog_conf_timezone. The shorter overloads pass null for the parent or
 * component and false for attaching.
 */
package com.alrenix.widgets.clock.analog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.clock.analog.R;

import app.settings2.TimezoneConfFragment;
import app.settings2.TimezoneViewModel;

public abstract class FragmentAnalogConfTimezoneBinding extends ViewDataBinding {
    protected @Nullable TimezoneConfFragment mViews;
    protected @Nullable TimezoneViewModel mVm;
    public abstract void setViews(@Nullable TimezoneConfFragment views);
    public abstract void setVm(@Nullable TimezoneViewModel vm);
    public TimezoneConfFragment getViews() {
        return mViews;
    }
    public TimezoneViewModel getVm() {
        return mVm;
    }

    /**
     * localFieldCount is passed straight to ViewDataBinding and sets how many observable fields a
     * subclass can register.
     */
    public FragmentAnalogConfTimezoneBinding(@NonNull final Object bindingComponent, @NonNull final View root, final int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
        );

    }

    @NonNull
    public static FragmentAnalogConfTimezoneBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates to the component overload with a null component, which inflates with no parent
        // and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentAnalogConfTimezoneBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged, adding only a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentAnalogConfTimezoneBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.<FragmentAnalogConfTimezoneBinding>inflateInternal(inflater, R.layout.fragment_analog_conf_timezone, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAnalogConfTimezoneBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<FragmentAnalogConfTimezoneBinding>inflateInternal(inflater, R.layout.fragment_analog_conf_timezone, root, attachToRoot, component);
    }

    /**
     * Binds a view that already exists from this layout, with no component.
     */
    public static FragmentAnalogConfTimezoneBinding bind(@NonNull final View view) {
        return bind(view, null);
    }


    @Deprecated
    public static FragmentAnalogConfTimezoneBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (FragmentAnalogConfTimezoneBinding)bind(component, view, R.layout.fragment_analog_conf_timezone);
    }

}
