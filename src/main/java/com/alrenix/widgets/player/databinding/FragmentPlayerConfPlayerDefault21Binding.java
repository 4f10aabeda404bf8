/*
 * Declares the binding type for fragment_player_conf_player_default21, with two variables: a
 * PlayerConfFragment and a PlayerConfViewModel. Subclasses must implement the setters for both.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's ID, then casts the result. The concrete class comes from
 * the data binding mapper, which in this document checks the root tag before it builds
 * FragmentPlayerConfPlayerDefault21BindingImpl.
 */
package com.alrenix.widgets.player.databinding;

import app.settings.PlayerConfFragment;
import app.settings.PlayerConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentPlayerConfPlayerDefault21Binding extends ViewDataBinding {
    /**
     * Written by the subclass setters. The getters return these as stored, so they are null before
     * any set.
     */
    protected PlayerConfFragment mViews;
    protected PlayerConfViewModel mVm;

    public abstract void setViews(PlayerConfFragment playerConfFragment);

    public abstract void setVm(PlayerConfViewModel playerConfViewModel);

    public FragmentPlayerConfPlayerDefault21Binding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public PlayerConfFragment getViews() {
        return this.mViews;
    }

    public PlayerConfViewModel getVm() {
        return this.mVm;
    }

    public static FragmentPlayerConfPlayerDefault21Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // No binding component is passed; the null reaches inflateInternal unchanged.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static FragmentPlayerConfPlayerDefault21Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (FragmentPlayerConfPlayerDefault21Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_player_conf_player_default21, viewGroup, attachToRoot, component);
    }

    public static FragmentPlayerConfPlayerDefault21Binding inflate(LayoutInflater layoutInflater) {
        // No parent and no component are given, so the root is inflated detached and is not
        // attached anywhere.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentPlayerConfPlayerDefault21Binding inflate(LayoutInflater layoutInflater, Object component) {
        // The null parent means the root's XML layout params are not resolved against any
        // container.
        return (FragmentPlayerConfPlayerDefault21Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_player_conf_player_default21, null, false, component);
    }

    public static FragmentPlayerConfPlayerDefault21Binding bind(View view) {
        // Binds an already inflated view, with no component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPlayerConfPlayerDefault21Binding bind(View view, Object component) {
        // The view must carry the tag this layout expects, or the mapper throws. If the mapper
        // returns null, the cast passes that null through.
        return (FragmentPlayerConfPlayerDefault21Binding) ViewDataBinding.bind(component, view, R.layout.fragment_player_conf_player_default21);
    }
}
