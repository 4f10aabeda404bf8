/*
 * Typed binding for the fragment_calendar_conf_movie22 layout. The static factories inflate or
 * bind that layout through ViewDataBinding and cast the result to this type. The
 * WidgetConfigViewModel handed to setVm is kept in mVm for the concrete subclass to read each time
 * it refreshes its views, so the binding is created first and given its model afterwards.
 */
package com.alrenix.widgets.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.calendar.R;

import tabs2.WidgetConfigViewModel;

public abstract class FragmentCalendarConfMovie22Binding extends ViewDataBinding {

    /**
     * Stays null until setVm runs; the subclass then pushes a null theme list and theme id 0.
     */
    protected WidgetConfigViewModel mVm;

    public FragmentCalendarConfMovie22Binding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public static FragmentCalendarConfMovie22Binding bind(View view) {
        return bind(view, null);
    }

    /**
     * With attachToParent true the inflated root is added to viewGroup; this overload passes no
     * component.
     */
    public static FragmentCalendarConfMovie22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public WidgetConfigViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(WidgetConfigViewModel widgetConfigViewModel);

    @Deprecated
    public static FragmentCalendarConfMovie22Binding bind(View view, Object obj) {
        // Throws ClassCastException if the layout id maps to a different binding type.
        return (FragmentCalendarConfMovie22Binding) ViewDataBinding.bind(obj, view, R.layout.fragment_calendar_conf_movie22);
    }

    @Deprecated
    public static FragmentCalendarConfMovie22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (FragmentCalendarConfMovie22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_calendar_conf_movie22, viewGroup, attachToParent, obj);
    }

    public static FragmentCalendarConfMovie22Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentCalendarConfMovie22Binding inflate(LayoutInflater layoutInflater, Object obj) {
        // Nothing is attached here, so the caller must add the returned root view to a parent
        // itself.
        return (FragmentCalendarConfMovie22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_calendar_conf_movie22, null, false, obj);
    }
}
