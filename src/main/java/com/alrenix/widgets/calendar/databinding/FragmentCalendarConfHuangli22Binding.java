/*
 * Gives the fragment_calendar_conf_huangli22 layout a typed binding. Each bind and inflate variant
 * ends in a ViewDataBinding call with that layout id and casts the result to this type, so callers
 * receive the concrete subclass registered for the layout. The CalendarConfViewModel passed to
 * setVm is kept in mVm, and the subclass reads it whenever it refreshes the views, so a binding
 * shows no data until a model is supplied.
 */
package com.alrenix.widgets.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.calendar.R;

import app.calendar2.CalendarConfViewModel;

public abstract class FragmentCalendarConfHuangli22Binding extends ViewDataBinding {

    /**
     * Null until setVm is called; the subclass then pushes theme id 0, no theme list and no color.
     */
    protected CalendarConfViewModel mVm;

    public FragmentCalendarConfHuangli22Binding(Object obj, View view, int localFieldCount) {
        // localFieldCount is how many observables the subclass tracks; the implementation passes
        // 1.
        super(obj, view, localFieldCount);
    }

    public static FragmentCalendarConfHuangli22Binding bind(View view) {
        return bind(view, null);
    }

    public static FragmentCalendarConfHuangli22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public CalendarConfViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(CalendarConfViewModel calendarConfViewModel);

    @Deprecated
    public static FragmentCalendarConfHuangli22Binding bind(View view, Object obj) {
        // The cast holds only when this layout id maps to this binding type; otherwise it throws
        // ClassCastException.
        return (FragmentCalendarConfHuangli22Binding) ViewDataBinding.bind(obj, view, R.layout.fragment_calendar_conf_huangli22);
    }

    @Deprecated
    public static FragmentCalendarConfHuangli22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (FragmentCalendarConfHuangli22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_calendar_conf_huangli22, viewGroup, attachToParent, obj);
    }

    public static FragmentCalendarConfHuangli22Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentCalendarConfHuangli22Binding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentCalendarConfHuangli22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_calendar_conf_huangli22, null, false, obj);
    }
}
