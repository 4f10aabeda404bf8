/*
 * Declares the binding type for the fragment_player_conf_player_default42 layout: it holds the
 * fragment and view-model variables and offers static ways to get an instance. The short inflate
 * and bind overloads pass a null component to their deprecated counterparts, which give the layout
 * id to ViewDataBinding and cast the result. A concrete subclass supplies setViews and setVm,
 * which are expected to store into mViews and mVm because the getters read those fields directly.
 */
package com.alrenix.widgets.player.databinding;

import app.settings3.PlayerConfigFragment;
import app.settings3.PlayerConfigViewModel;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentPlayerConfPlayerDefault42Binding extends androidx.databinding.ViewDataBinding {

    // variables
  @androidx.annotation.Nullable
    protected PlayerConfigFragment mViews;

  /**
   * Stays null until setVm stores a value; getVm returns whatever was last stored.
   */
  @androidx.annotation.Nullable
    protected PlayerConfigViewModel mVm;

    // constructor
    public FragmentPlayerConfPlayerDefault42Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * Same as the four-argument form with a null component; with attachToRoot true, the new view
     * is added to root.
     */
    public static FragmentPlayerConfPlayerDefault42Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // touches the binding utility class so that it is initialized
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent, so the new root is detached and gets no layout params from a
     * parent.
     */
    public static FragmentPlayerConfPlayerDefault42Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // touches the binding utility class so that it is initialized
        return inflate(inflater, null);
    }
    /**
     * Binds to a view already inflated from this layout instead of creating a new one.
     */
    public static FragmentPlayerConfPlayerDefault42Binding bind(@androidx.annotation.NonNull android.view.View view) {
        // touches the binding utility class so that it is initialized
        return bind(view, null);
    }
    @Deprecated
    public static FragmentPlayerConfPlayerDefault42Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast relies on this layout id resolving to a subclass of this binding type.
        return (FragmentPlayerConfPlayerDefault42Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_conf_player_default42, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentPlayerConfPlayerDefault42Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FragmentPlayerConfPlayerDefault42Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_conf_player_default42, null, false, component);
    }
    @Deprecated
    public static FragmentPlayerConfPlayerDefault42Binding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Wraps an existing view of this layout and casts the result to this type.
        return (FragmentPlayerConfPlayerDefault42Binding) ViewDataBinding.bind(component, view, R.layout.fragment_player_conf_player_default42);
    }
    /**
     * The subclass stores the fragment and schedules a rebind; the fragment is read later by click
     * handling.
     */
    public abstract void setViews(@androidx.annotation.Nullable PlayerConfigFragment Views);
    public abstract void setVm(@androidx.annotation.Nullable PlayerConfigViewModel Vm);
    @androidx.annotation.Nullable
    public PlayerConfigFragment getViews() {
        return mViews;
    }
    /**
     * Returns the stored view model without touching the dirty state.
     */
    @androidx.annotation.Nullable
    public PlayerConfigViewModel getVm() {
        return mVm;
    }


}
