/*
 * Generated binding base for the fragment_ui_installed_apps layout: it exposes the list, a side
 * bar, its hint text and the state view, and holds the fragment and view model that a concrete
 * subclass binds. The static inflate and bind helpers all end in the data binding library's
 * inflateInternal or bind with this layout id.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.installedapps.InstalledAppsFragment;
import app.installedapps.InstalledAppsViewModel;

import com.syvotec.sidebar.SideBarView;
import com.alrenix.ui.loading.LSEStateView;
import com.alrenix.xbjbox.R;

public abstract class FragmentUiInstalledAppsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SideBarView sideBar;
    public final TextView sideHint;
    public final LSEStateView stateView;
    protected InstalledAppsFragment mViews;
    protected InstalledAppsViewModel mVm;

    /**
     * Delegates with a null binding component.
     */
    public static FragmentUiInstalledAppsBinding inflate (LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * Implemented by the concrete binding, which marks its adapter and count inputs dirty.
     */
    public abstract void setViews(InstalledAppsFragment installedAppsFragment);

    public abstract void setVm(InstalledAppsViewModel installedAppsViewModel);

    /**
     * Inflates with no parent, so the root view is not attached.
     */
    public static FragmentUiInstalledAppsBinding inflate (LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * Binds a view already inflated from this layout, with no binding component.
     */
    public static FragmentUiInstalledAppsBinding bind (View view) {
        return bind(view, null);
    }

    /**
     * The component argument is passed through to the library's bind unchanged.
     */
    @Deprecated
    public static FragmentUiInstalledAppsBinding bind (View view, Object component) {
        return (FragmentUiInstalledAppsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ui_installed_apps);
    }

    /**
     * Inflates into the given parent and attaches only when attachToParent is true.
     */
    @Deprecated
    public static FragmentUiInstalledAppsBinding inflate (LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (FragmentUiInstalledAppsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_ui_installed_apps, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static FragmentUiInstalledAppsBinding inflate (LayoutInflater layoutInflater, Object component) {
        return (FragmentUiInstalledAppsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_ui_installed_apps, null, false, component);
    }

    /**
     * Subclasses pass how many observed slots they register, plus the four views they located.
     */
    public FragmentUiInstalledAppsBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, SideBarView sideBar, TextView sideHint, LSEStateView stateView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.sideBar = sideBar;
        this.sideHint = sideHint;
        this.stateView = stateView;
    }

    /**
     * Returns what the last setViews stored, null before then.
     */
    public InstalledAppsFragment getViews() {
        return this.mViews;
    }

    public InstalledAppsViewModel getVm() {
        return this.mVm;
    }
}
