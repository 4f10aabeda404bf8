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

/**
 * Base binding for the installed apps screen: the list, the side bar with its hint text, and the
 * state view, all fixed at construction. mViews and mVm stay null until set.
 */
public abstract class FragmentUiInstalledAppsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SideBarView sideBar;
    public final TextView sideHint;
    public final LSEStateView stateView;
    protected InstalledAppsFragment mViews;
    protected InstalledAppsViewModel mVm;

    /**
     * All overloads end in layout id 2131558720. The trailing Object argument is the binding
     * component, which is null here.
     */
    public static FragmentUiInstalledAppsBinding inflate (LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public abstract void setViews(InstalledAppsFragment installedAppsFragment);

    public abstract void setVm(InstalledAppsViewModel installedAppsViewModel);

    public static FragmentUiInstalledAppsBinding inflate (LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    public static FragmentUiInstalledAppsBinding bind (View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentUiInstalledAppsBinding bind (View view, Object obj) {
        return (FragmentUiInstalledAppsBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_ui_installed_apps);
    }

    @Deprecated
    public static FragmentUiInstalledAppsBinding inflate (LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (FragmentUiInstalledAppsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_ui_installed_apps, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static FragmentUiInstalledAppsBinding inflate (LayoutInflater layoutInflater, Object obj) {
        return (FragmentUiInstalledAppsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_ui_installed_apps, null, false, obj);
    }

    /**
     * localFieldCount is how many observed fields the subclass registers. The views come from the
     * subclass's mapped array.
     */
    public FragmentUiInstalledAppsBinding(Object obj, View view, int localFieldCount, RecyclerView recyclerView, SideBarView sideBarView, TextView textView, LSEStateView stateView) {
        super(obj, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.sideBar = sideBarView;
        this.sideHint = textView;
        this.stateView = stateView;
    }

    /**
     * Null until setViews is called.
     */
    public InstalledAppsFragment getViews() {
        return this.mViews;
    }

    public InstalledAppsViewModel getVm() {
        return this.mVm;
    }
}
