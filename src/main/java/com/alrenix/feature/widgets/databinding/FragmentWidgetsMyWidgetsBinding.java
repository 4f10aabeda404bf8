/*
 * Declares the typed handle for the my-widgets layout. It exposes a list, a loading/empty state
 * view and a tab row as final fields, plus one bindable variable, the fragment, whose setter a
 * subclass implements. The static factories inflate or bind fragment_widgets_my_widgets through
 * ViewDataBinding, using the default binding component when none is given, and return the result
 * cast to this type.
 */
package com.alrenix.feature.widgets.databinding;

import app.widgets2.MyWidgetsFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.alrenix.feature.widgets.R;
import com.alrenix.ui.loading.LSEStateView;

public abstract class FragmentWidgetsMyWidgetsBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final LSEStateView stateView;

    public final TabLayout tabLayout;

    /**
     * Set only through setViews; getViews returns null before that.
     */
    protected MyWidgetsFragment mViews;

    public MyWidgetsFragment getViews() {
        return mViews;
    }

    /**
     * The located views are stored once and never reassigned, so they stay tied to this inflated
     * layout.
     */
    public FragmentWidgetsMyWidgetsBinding(Object bindingComponent, View root,
                                           int localFieldCount, RecyclerView recyclerView, LSEStateView stateView, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.stateView = stateView;
        this.tabLayout = tabLayout;
    }

    public abstract void setViews(MyWidgetsFragment myWidgetsFragment);

    @NonNull
    public static FragmentWidgetsMyWidgetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload below with the default component; a non-null root with
        // attachToRoot false still lets root supply layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetsMyWidgetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_widgets_my_widgets, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWidgetsMyWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetsMyWidgetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, leaving the caller to add the returned root
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_widgets_my_widgets, null, false, bindingComponent);
    }

    public static FragmentWidgetsMyWidgetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWidgetsMyWidgetsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Maps an already inflated view tree instead of inflating a new one.
        return (FragmentWidgetsMyWidgetsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_widgets_my_widgets);
    }
}
