/*
 * Declares the abstract binding for the weekly clock-in configuration layout. It holds the
 * fragment and view-model variables and offers static helpers that inflate or bind
 * fragment_clockin_conf_basic_week52 through ViewDataBinding, casting the result to this type.
 */
package com.alrenix.widgets.clockin.databinding;

import app.clockin2.ClockInConfFragment;
import app.clockin2.ClockInConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentClockinConfBasicWeek52Binding extends ViewDataBinding {
    /**
     * Set through the abstract setters, which in the implementation also mark the binding dirty;
     * assigning these fields directly would not request a rebind.
     */
    protected ClockInConfFragment mViews;
    protected ClockInConfViewModel mVm;

    /**
     * The local field count tells the base class how many observable slots the subclass will
     * watch.
     */
    public FragmentClockinConfBasicWeek52Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ClockInConfFragment getViews() {
        return this.mViews;
    }

    public abstract void setViews(ClockInConfFragment clockInConfFragment);

    public ClockInConfViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(ClockInConfViewModel clockInConfViewModel);

    @Deprecated
    public static FragmentClockinConfBasicWeek52Binding bind(View view, Object component) {
        // The layout id selects which binding class is created, so the returned object is cast to
        // this type.
        return (FragmentClockinConfBasicWeek52Binding) ViewDataBinding.bind(component, view, R.layout.fragment_clockin_conf_basic_week52);
    }

    @Deprecated
    public static FragmentClockinConfBasicWeek52Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentClockinConfBasicWeek52Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clockin_conf_basic_week52, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentClockinConfBasicWeek52Binding inflate(LayoutInflater inflater, Object component) {
        return (FragmentClockinConfBasicWeek52Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clockin_conf_basic_week52, null, false, component);
    }

    public static FragmentClockinConfBasicWeek52Binding bind(View view) {
        // reads the shared mapper so the binding utility is initialised
        return bind(view, null);
    }

    public static FragmentClockinConfBasicWeek52Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static FragmentClockinConfBasicWeek52Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
}
