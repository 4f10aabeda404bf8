/*
 * Abstract binding base for the fragment_traffic_conf_default22 layout. Its variables are a
 * TrafficConfFragment in mViews and a TrafficConfViewModel in mVm, both from app.config4. Every
 * static factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout
 * id, taken from com.alrenix.xbjbox.R, and casts the result to this type. Subclasses store the
 * variables through the abstract setters, and the getters only read the fields back.
 */
package com.alrenix.widgets.traffic.databinding;

import app.config4.TrafficConfFragment;
import app.config4.TrafficConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentTrafficConfDefault22Binding extends ViewDataBinding {
    /**
     * Null until the matching setter runs, so the getters return null on a fresh binding.
     */
    protected TrafficConfFragment mViews;
    protected TrafficConfViewModel mVm;

    /**
     * The cast assumes the mapper resolves this layout id to a subclass of this type.
     */
    @Deprecated
    public static FragmentTrafficConfDefault22Binding bind(View view, Object component) {
        return (FragmentTrafficConfDefault22Binding) ViewDataBinding.bind(component, view, R.layout.fragment_traffic_conf_default22);
    }

    /**
     * Same as the deprecated form, but with a null binding component.
     */
    public static FragmentTrafficConfDefault22Binding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTrafficConfDefault22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // attachToRoot is passed as attachToParent. The inflater-only form passes no parent and false.
        return (FragmentTrafficConfDefault22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_traffic_conf_default22, viewGroup, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * parent.
     */
    @Deprecated
    public static FragmentTrafficConfDefault22Binding inflate(LayoutInflater layoutInflater, Object component) {
        return (FragmentTrafficConfDefault22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_traffic_conf_default22, null, false, component);
    }

    /**
     * The non-deprecated overloads differ from the deprecated ones only in passing a null
     * component.
     */
    public static FragmentTrafficConfDefault22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public static FragmentTrafficConfDefault22Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * localFieldCount sizes the slots for observed fields; the concrete class passes 2.
     */
    public FragmentTrafficConfDefault22Binding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public TrafficConfFragment getViews() {
        return this.mViews;
    }

    public TrafficConfViewModel getVm() {
        return this.mVm;
    }

    /**
     * Implementations store the fragment, set a dirty bit and request a rebind.
     */
    public abstract void setViews(TrafficConfFragment trafficConfFragment);

    public abstract void setVm(TrafficConfViewModel trafficConfViewModel);
}
