/*
 * Declares the data-binding base for a layout with a RecyclerView, a SideBarView and a hint
 * TextView, bound to two variables: a TelsaRelFragment and a TelsaRelViewModel. Every static bind
 * and inflate overload resolves to ViewDataBinding with the fragment_ui_tel_action resource,
 * passing null as the binding component where none is given. The subclass implements both setters
 * and turns the two variables into view updates.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvotec.sidebar.SideBarView;
import com.alrenix.ui.R;

import app.telsarel.TelsaRelFragment;
import app.telsarel.TelsaRelViewModel;

public abstract class FragmentUiTelsaRelBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SideBarView sideBar;
    public final TextView sideHint;
    /**
     * Both variables stay null until their setters run. The subclass reads both at the start of
     * every executeBindings.
     */
    protected TelsaRelFragment mViews;
    protected TelsaRelViewModel mVm;

    /**
     * The subclass passes these views from mapBindings slots 3, 5 and 6, so the parameter order
     * here must match that call.
     */
    public FragmentUiTelsaRelBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, SideBarView sideBar, TextView sideHint) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.sideBar = sideBar;
        this.sideHint = sideHint;
    }

    public static FragmentUiTelsaRelBinding bind(View view) {
        return bind(view, null);
    }

    public static FragmentUiTelsaRelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public TelsaRelFragment getViews() {
        return this.mViews;
    }

    public TelsaRelViewModel getVm() {
        return this.mVm;
    }

    /**
     * Each setter marks only its own dirty bit, so setting the fragment does not recompute outputs
     * that depend only on the view model, and the reverse also holds.
     */
    public abstract void setViews(TelsaRelFragment telsaRelFragment);

    public abstract void setVm(TelsaRelViewModel telsaRelViewModel);

    @Deprecated
    public static FragmentUiTelsaRelBinding bind(View view, Object component) {
        // The cast holds only while fragment_ui_tel_action maps to this binding class.
        return (FragmentUiTelsaRelBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ui_tel_action);
    }

    @Deprecated
    public static FragmentUiTelsaRelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // attachToRoot attaches the root to viewGroup. component is the binding component.
        return (FragmentUiTelsaRelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_ui_tel_action, viewGroup, attachToRoot, component);
    }

    public static FragmentUiTelsaRelBinding inflate(LayoutInflater layoutInflater) {
        // This resolves to the deprecated two-argument overload with a null component, so the root
        // is returned detached.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentUiTelsaRelBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (FragmentUiTelsaRelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_ui_tel_action, null, false, component);
    }
}
