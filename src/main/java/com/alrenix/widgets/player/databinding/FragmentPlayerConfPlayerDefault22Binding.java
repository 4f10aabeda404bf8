/*
 * Declares the binding type for fragment_player_conf_player_default22, with two variables: a
 * PlayerConfFragment and a PlayerViewModel, both from app.player.ui. Subclasses must implement the
 * setters for both. Every static inflate and bind overload passes this layout's ID to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result. The mapper in this
 * document maps the layout to FragmentPlayerConfPlayerDefault22BindingImpl after checking the root
 * tag.
 */
package com.alrenix.widgets.player.databinding;

import app.player.ui.PlayerConfFragment;
import app.player.ui.PlayerViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentPlayerConfPlayerDefault22Binding extends ViewDataBinding {
    /**
     * Stored by the subclass setters. The getters return them unchanged, so they are null until
     * set.
     */
    protected PlayerConfFragment mViews;
    protected PlayerViewModel mVm;

    public abstract void setViews(PlayerConfFragment playerConfFragment);

    public abstract void setVm(PlayerViewModel playerViewModel);

    public FragmentPlayerConfPlayerDefault22Binding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public PlayerConfFragment getViews() {
        return this.mViews;
    }

    public PlayerViewModel getVm() {
        return this.mVm;
    }

    public static FragmentPlayerConfPlayerDefault22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // A null binding component is forwarded. This overload is the path that ensures
        // DataBindingUtil is initialised first.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static FragmentPlayerConfPlayerDefault22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (FragmentPlayerConfPlayerDefault22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_player_conf_player_default22, viewGroup, attachToRoot, component);
    }

    public static FragmentPlayerConfPlayerDefault22Binding inflate(LayoutInflater layoutInflater) {
        // Inflates detached, with no parent and no component.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentPlayerConfPlayerDefault22Binding inflate(LayoutInflater layoutInflater, Object component) {
        // With a null parent, the root's XML layout params are not resolved against any container.
        return (FragmentPlayerConfPlayerDefault22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_player_conf_player_default22, null, false, component);
    }

    public static FragmentPlayerConfPlayerDefault22Binding bind(View view) {
        // Binds an existing view, with no component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPlayerConfPlayerDefault22Binding bind(View view, Object component) {
        // The view must carry this layout's expected tag, or the mapper throws
        // IllegalArgumentException. A null from the mapper passes through the cast unchanged.
        return (FragmentPlayerConfPlayerDefault22Binding) ViewDataBinding.bind(component, view, R.layout.fragment_player_conf_player_default22);
    }
}
