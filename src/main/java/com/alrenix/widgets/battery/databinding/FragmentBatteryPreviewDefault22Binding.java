/*
 * Abstract binding for the fragment_battery_preview_default22 layout. It holds the
 * WidgetConfigureViewModel variable, and each of its static inflate and bind methods ends in
 * ViewDataBinding, which creates the concrete binding for that layout id.
 */
package com.alrenix.widgets.battery.databinding;

import app.battery.config2.WidgetConfigureViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBatteryPreviewDefault22Binding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm and read in its executeBindings; it stays null until a view
     * model is set.
     */
    protected WidgetConfigureViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the shown
     * implementation passes 2.
     */
    public FragmentBatteryPreviewDefault22Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable WidgetConfigureViewModel Vm);

    @Nullable
    public WidgetConfigureViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBatteryPreviewDefault22Binding inflate(@NonNull LayoutInflater inflater) {
        // 바인딩 매퍼 클래스의 초기화를 보장한다.
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentBatteryPreviewDefault22Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // 바인딩 매퍼 클래스의 초기화를 보장한다.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also becomes the parent. The
     * result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentBatteryPreviewDefault22Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBatteryPreviewDefault22Binding)ViewDataBinding.inflateInternal(inflater, com.alrenix.widgets.battery.R.layout.fragment_battery_preview_default22, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with no parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentBatteryPreviewDefault22Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentBatteryPreviewDefault22Binding)ViewDataBinding.inflateInternal(inflater, com.alrenix.widgets.battery.R.layout.fragment_battery_preview_default22,
                null, false, component);
    }

    public static FragmentBatteryPreviewDefault22Binding bind(@NonNull View view) {
        // 바인딩 매퍼 클래스의 초기화를 보장한다.
        // Binds an existing view with a null component.
        return bind(view, null);
    }

    /**
     * The cast assumes that view was inflated from fragment_battery_preview_default22.
     */
    @Deprecated
    public static FragmentBatteryPreviewDefault22Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentBatteryPreviewDefault22Binding)ViewDataBinding.bind(component, view, com.alrenix.widgets.battery.R.layout.fragment_battery_preview_default22);
    }
}
