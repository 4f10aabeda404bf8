/*
 * Declares the binding type for the fragment_calendar_conf_rili22 layout. It holds a
 * ConfigViewModel variable and offers static inflate and bind factories, which all end in the
 * ViewDataBinding inflate or bind helpers with that layout id. Subclasses decide what setVm does
 * with the view model.
 */
package com.alrenix.widgets.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.ui6.ConfigViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentCalendarConfRili22Binding extends ViewDataBinding {

    protected ConfigViewModel mVm;

    public FragmentCalendarConfRili22Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVm(ConfigViewModel Vm);

    public ConfigViewModel getVm() {
        return mVm;
    }

    /**
     * Attaches to root only when attachToRoot is true, and passes a null binding component.
     */
    public static FragmentCalendarConfRili22Binding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialised
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload below with
     * a null component.
     */
    public static FragmentCalendarConfRili22Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentCalendarConfRili22Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (FragmentCalendarConfRili22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_conf_rili22, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentCalendarConfRili22Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentCalendarConfRili22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_conf_rili22, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated. The view must be the root of this layout, because its
     * layout id is what ViewDataBinding.bind is given.
     */
    public static FragmentCalendarConfRili22Binding bind(View root) {
        return bind(root, null);
    }

    @Deprecated
    public static FragmentCalendarConfRili22Binding bind(View root, Object bindingComponent) {
        return (FragmentCalendarConfRili22Binding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_calendar_conf_rili22);
    }
}
