/*
 * Declares the binding type for the fragment_calendar_conf_rili22_fest layout. It holds two
 * variables, a CalendarConfFragment and a WidgetConfigViewModel, each with an abstract setter and
 * a plain getter. The static inflate and bind factories pass this layout id to the ViewDataBinding
 * helpers and cast the result to this type.
 */
package com.alrenix.widgets.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import calendar.config.CalendarConfFragment;
import calendar.config.WidgetConfigViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentCalendarConfRili22FestBinding extends ViewDataBinding {

    protected CalendarConfFragment mViews;
    protected WidgetConfigViewModel mVm;

    public FragmentCalendarConfRili22FestBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Attaches to root only when attachToRoot is true, and passes a null binding component.
     */
    public static FragmentCalendarConfRili22FestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialised
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, through the overload below with a null
     * component.
     */
    public static FragmentCalendarConfRili22FestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentCalendarConfRili22FestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentCalendarConfRili22FestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_conf_rili22_fest, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentCalendarConfRili22FestBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentCalendarConfRili22FestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_conf_rili22_fest, null, false, bindingComponent);
    }

    public static FragmentCalendarConfRili22FestBinding bind(View root) {
        return bind(root, null);
    }

    /**
     * The view must be the root of this layout, because its layout id is what ViewDataBinding.bind
     * is given.
     */
    @Deprecated
    public static FragmentCalendarConfRili22FestBinding bind(View root, Object bindingComponent) {
        return (FragmentCalendarConfRili22FestBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_calendar_conf_rili22_fest);
    }

    /**
     * Implementations decide whether storing a new fragment triggers a rebind.
     */
    public abstract void setViews(CalendarConfFragment Views);

    public CalendarConfFragment getViews() {
        return mViews;
    }

    /**
     * Implementations decide whether storing a new view model triggers a rebind.
     */
    public abstract void setVm(WidgetConfigViewModel Vm);

    public WidgetConfigViewModel getVm() {
        return mVm;
    }

}
