/*
 * Typed binding for the fragment_calendar_conf_photo42 layout. Its static factories inflate or
 * bind that layout through ViewDataBinding and cast whatever binding the layout id maps to into
 * this type. The WidgetConfViewModel passed to the abstract setVm lives in mVm, where a subclass
 * reads it to fill the views, so the model is supplied after the binding is created.
 */
package com.alrenix.widgets.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.calendar.R;

import app.ui5.WidgetConfViewModel;

public abstract class FragmentCalendarConfPhoto42Binding extends ViewDataBinding {

    /**
     * Holds the model given to setVm; null until that call.
     */
    protected WidgetConfViewModel mVm;

    public FragmentCalendarConfPhoto42Binding(Object obj, View view, int localFieldCount) {
        // localFieldCount tells the base class how many observables a subclass tracks.
        super(obj, view, localFieldCount);
    }

    public static FragmentCalendarConfPhoto42Binding bind(View view) {
        return bind(view, null);
    }

    public static FragmentCalendarConfPhoto42Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the inflated root joins viewGroup; no component is passed.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public WidgetConfViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(WidgetConfViewModel widgetConfViewModel);

    @Deprecated
    public static FragmentCalendarConfPhoto42Binding bind(View view, Object obj) {
        // Throws ClassCastException if the layout id maps to a different binding class.
        return (FragmentCalendarConfPhoto42Binding) ViewDataBinding.bind(obj, view, R.layout.fragment_calendar_conf_photo42);
    }

    @Deprecated
    public static FragmentCalendarConfPhoto42Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (FragmentCalendarConfPhoto42Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_calendar_conf_photo42, viewGroup, attachToParent, obj);
    }

    public static FragmentCalendarConfPhoto42Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentCalendarConfPhoto42Binding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the returned root is unattached and the caller must place it.
        return (FragmentCalendarConfPhoto42Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_calendar_conf_photo42, null, false, obj);
    }
}
