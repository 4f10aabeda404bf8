/*
 * Abstract binding base for the fragment_traffic_conf_default21 layout. It holds two variables: a
 * TrafficConfDefaultFragment in mViews and a TrafficConfViewModel in mVm. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that
 * layout id, taken from com.alrenix.xbjbox.R, and casts the result to this type. Subclasses store
 * the variables through the abstract setters, and the getters only read the fields back.
 */
package com.alrenix.widgets.traffic.databinding;

import app.ui.settings.TrafficConfDefaultFragment;
import app.ui.settings.TrafficConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentTrafficConfDefault21Binding extends ViewDataBinding {
    /**
     * Both fields stay null until a setter runs, so getViews and getVm return null on a fresh
     * binding.
     */
    protected TrafficConfDefaultFragment mViews;
    protected TrafficConfViewModel mVm;

    /**
     * The cast assumes the mapper resolves this layout id to a subclass of this type.
     */
    @Deprecated
    public static FragmentTrafficConfDefault21Binding bind(View view, Object component) {
        return (FragmentTrafficConfDefault21Binding) ViewDataBinding.bind(component, view, R.layout.fragment_traffic_conf_default21);
    }

    /**
     * Same as the deprecated form, but with a null binding component.
     */
    public static FragmentTrafficConfDefault21Binding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTrafficConfDefault21Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // attachToRoot is passed as attachToParent. The inflater-only form passes no parent and false.
        return (FragmentTrafficConfDefault21Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_traffic_conf_default21, viewGroup, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the inflated root is not attached and gets no layout params from
     * a parent.
     */
    @Deprecated
    public static FragmentTrafficConfDefault21Binding inflate(LayoutInflater layoutInflater, Object component) {
        return (FragmentTrafficConfDefault21Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_traffic_conf_default21, null, false, component);
    }

    /**
     * The non-deprecated overloads differ from the deprecated ones only in passing a null
     * component.
     */
    public static FragmentTrafficConfDefault21Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public static FragmentTrafficConfDefault21Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * localFieldCount sizes the slots for observed fields; the concrete class passes 2.
     */
    public FragmentTrafficConfDefault21Binding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public TrafficConfDefaultFragment getViews() {
        return this.mViews;
    }

    public TrafficConfViewModel getVm() {
        return this.mVm;
    }

    /**
     * Implementations store the fragment, mark it dirty and schedule a rebind.
     */
    public abstract void setViews(TrafficConfDefaultFragment trafficConfDefaultFragment);

    public abstract void setVm(TrafficConfViewModel trafficConfViewModel);
}
