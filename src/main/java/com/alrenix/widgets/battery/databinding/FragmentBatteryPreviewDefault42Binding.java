/*
 * Declares the binding API for the fragment_battery_preview_default42 layout. It offers static
 * bind and inflate entry points that return this abstract type, and a bindable view model slot
 * that a concrete subclass fills through setVm. The short overloads pass a null component to the
 * deprecated long ones. Those hand this layout id to the base class's bind or inflateInternal and
 * cast the result, so the bind paths end in one base call and the inflate paths in another.
 */
package com.alrenix.widgets.battery.databinding;

import app.widget.battery.BatteryConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentBatteryPreviewDefault42Binding extends ViewDataBinding {

    /**
     * Written by setVm in the concrete class and returned as is by getVm, so it is null until a
     * model is assigned.
     */
    @Bindable
    protected BatteryConfViewModel mVm;

    public FragmentBatteryPreviewDefault42Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentBatteryPreviewDefault42Binding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static FragmentBatteryPreviewDefault42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static FragmentBatteryPreviewDefault42Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Implementations store the model and schedule a rebind, so callers can assign it without
     * knowing the concrete class.
     */
    public abstract void setVm(@Nullable BatteryConfViewModel vm);

    @Nullable
    public BatteryConfViewModel getVm() {
        return mVm;
    }

    @Deprecated
    public static FragmentBatteryPreviewDefault42Binding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // The cast to this type assumes the view's root belongs to this layout id.
        return (FragmentBatteryPreviewDefault42Binding) bind(component, view, R.layout.fragment_battery_preview_default42);
    }

    @Deprecated
    public static FragmentBatteryPreviewDefault42Binding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent,
                                                                 @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout params and the caller must
        // add the returned root itself.
        return (FragmentBatteryPreviewDefault42Binding) inflateInternal(inflater, R.layout.fragment_battery_preview_default42, parent, attachToParent, component);
    }

    @Deprecated
    public static FragmentBatteryPreviewDefault42Binding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return (FragmentBatteryPreviewDefault42Binding) inflateInternal(inflater, R.layout.fragment_battery_preview_default42, null, false, component);
    }
}
