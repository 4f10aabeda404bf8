/*
 * Declares the binding type for layout fragment_calendar_preview_huangli44: it exposes the
 * ImageView ivCalendar and a bindable vm field, and leaves setVm to a subclass. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * Where the caller passes no component, DataBindingUtil's default component is used, and the
 * result is cast to this type.
 */
package com.alrenix.widgets.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui4.WidgetConfigViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentCalendarPreviewHuangli44Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCalendar;
    /**
     * Written by the subclass's setVm. getVm returns it as stored, which may be null.
     */
    @Bindable
    protected WidgetConfigViewModel mVm;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks, and
     * ivCalendar comes from the subclass's view lookup.
     */
    public FragmentCalendarPreviewHuangli44Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCalendar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCalendar = ivCalendar;
    }
    public abstract void setVm(@Nullable WidgetConfigViewModel Vm);
    public WidgetConfigViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentCalendarPreviewHuangli44Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCalendarPreviewHuangli44Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarPreviewHuangli44Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
        // root supplies layout params, and attachToParent decides whether the inflated view is
        // also added to root.
        return (FragmentCalendarPreviewHuangli44Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_preview_huangli44, root, attachToParent, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarPreviewHuangli44Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (FragmentCalendarPreviewHuangli44Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_preview_huangli44, null, false, _bindingComponent);
    }
    public static FragmentCalendarPreviewHuangli44Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalendarPreviewHuangli44Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must come from this layout, since the layout id passed here selects the binding
        // and the result is cast to this type.
        return (FragmentCalendarPreviewHuangli44Binding)bind(_bindingComponent, view, R.layout.fragment_calendar_preview_huangli44);
    }
}
