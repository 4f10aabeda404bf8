/*
 * Declares the typed handle for the bind-widget screen layout. It exposes a list, a loading/empty
 * state view and a toolbar as final fields, and two bindable variables, the fragment and its view
 * model, whose setters a concrete subclass must implement. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource.
 * Callers inflate or bind first, then set the variables so the subclass can push them into the
 * views.
 */
package com.alrenix.feature.widgets.databinding;

import bindwidget.BindWidgetFragment;
import bindwidget.BindWidgetViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.alrenix.feature.widgets.R;
import com.alrenix.ui.loading.LSEStateView;

public abstract class FragmentWidgetsBindWidgetBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final LSEStateView stateView;

    public final MaterialToolbar toolbar;

    /**
     * Read back through getViews; null until setViews runs, since the constructor never assigns
     * it.
     */
    protected BindWidgetFragment mViews;

    protected BindWidgetViewModel mVm;

    public BindWidgetFragment getViews() {
        return mViews;
    }

    public BindWidgetViewModel getVm() {
        return mVm;
    }

    /**
     * Keeps the views the subclass has already located; localFieldCount is passed through
     * unchanged to ViewDataBinding.
     */
    public FragmentWidgetsBindWidgetBinding(Object bindingComponent, View root,
                                            int localFieldCount, RecyclerView recyclerView, LSEStateView stateView, MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.stateView = stateView;
        this.toolbar = toolbar;
    }

    public abstract void setViews(BindWidgetFragment bindWidgetViews);

    public abstract void setVm(BindWidgetViewModel bindWidgetViewModel);

    @NonNull
    public static FragmentWidgetsBindWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent so callers need not supply one; the result is
        // attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetsBindWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_widgets_bind_widget, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWidgetsBindWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetsBindWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout params from a container are not applied and the inflated root
        // stays unattached until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_widgets_bind_widget, null, false, bindingComponent);
    }

    public static FragmentWidgetsBindWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWidgetsBindWidgetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by this layout's resource id, and the cast assumes view is the root
        // of that layout.
        return (FragmentWidgetsBindWidgetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_widgets_bind_widget);
    }
}
