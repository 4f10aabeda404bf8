/*
 * Declares the typed binding for the default21 configuration fragment layout. It holds one
 * ClockinConfViewModel variable and no view fields, and a concrete subclass supplies setVm. The
 * bind and inflate overloads route to ViewDataBinding.bind and inflateInternal with this layout's
 * id; the short forms pass a null component, and inflate(inflater) also passes a null parent.
 */
package com.alrenix.widgets.clockin.databinding;

import app.fragments.ClockinConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentClockinConfBasicDefault21Binding extends ViewDataBinding {

    /**
     * Null until setVm runs; getVm returns it exactly as stored.
     */
    protected ClockinConfViewModel mVm;

    /**
     * Unlike the dialog binding, this constructor passes no view references up; the subclass
     * supplies the local field count.
     */
    public FragmentClockinConfBasicDefault21Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentClockinConfBasicDefault21Binding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return bind(view, null);
    }

    public static FragmentClockinConfBasicDefault21Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public ClockinConfViewModel getVm() {
        return this.mVm;
    }

    @Deprecated
    public static FragmentClockinConfBasicDefault21Binding bind(View view, Object component) {
        // Goes through the data-binding mapper, so the view must be this layout's root and carry
        // its exact layout tag.
        return (FragmentClockinConfBasicDefault21Binding) ViewDataBinding.bind(component, view, R.layout.fragment_clockin_conf_basic_default21);
    }

    @Deprecated
    public static FragmentClockinConfBasicDefault21Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentClockinConfBasicDefault21Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clockin_conf_basic_default21, root, attachToRoot, component);
    }

    public static FragmentClockinConfBasicDefault21Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentClockinConfBasicDefault21Binding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned detached.
        return (FragmentClockinConfBasicDefault21Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clockin_conf_basic_default21, null, false, component);
    }

    public abstract void setVm(ClockinConfViewModel vm);
}
