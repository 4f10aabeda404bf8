/*
 * Declares the binding for layout fragment_random_conf_basic_wheel22. It exposes the layout's
 * RecyclerView and holds two variables, views (a WheelConfFragment) and vm (a WheelConfViewModel),
 * which a concrete subclass stores and binds. Each static bind and inflate overload passes this
 * layout id to ViewDataBinding.bind or inflateInternal and casts the result. The overloads without
 * a component delegate with null, so all of them end in one of the deprecated forms.
 */
package com.alrenix.widgets.random.databinding;

import ui.maze.WheelConfFragment;
import ui.maze.WheelConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.widgets.random.R;

public abstract class FragmentRandomConfBasicWheel22Binding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    protected WheelConfFragment mViews;
    protected WheelConfViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the Impl passes 1 for its one observed
     * StateFlow.
     */
    public FragmentRandomConfBasicWheel22Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static FragmentRandomConfBasicWheel22Binding bind(View view, Object component) {
        // The cast relies on the mapper building a binding of this type for this layout id.
        return (FragmentRandomConfBasicWheel22Binding) ViewDataBinding.bind(component, view, R.layout.fragment_random_conf_basic_wheel22);
    }

    public static FragmentRandomConfBasicWheel22Binding bind(View view) {
        return bind(view, null);
    }


    @Deprecated
    public static FragmentRandomConfBasicWheel22Binding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (FragmentRandomConfBasicWheel22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_random_conf_basic_wheel22, viewGroup, attachToRoot, component);
    }

    public static FragmentRandomConfBasicWheel22Binding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, null);
    }


    public static FragmentRandomConfBasicWheel22Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    @Deprecated
    public static FragmentRandomConfBasicWheel22Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return (FragmentRandomConfBasicWheel22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_random_conf_basic_wheel22, null, false, component);
    }

    public WheelConfFragment getViews() {
        return mViews;
    }

    /**
     * The Impl stores the fragment, marks dirty bit 0x4 and requests a rebind; getViews only
     * returns the stored field.
     */
    public abstract void setViews(WheelConfFragment views);

    public WheelConfViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(WheelConfViewModel vm);
}
