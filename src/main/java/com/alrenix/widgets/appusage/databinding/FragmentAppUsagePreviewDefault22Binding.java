/*
 * Declares the typed binding for the fragment_app_usage_preview_default22 layout. It exposes the
 * inflated RecyclerView and holds the AppUsageViewModel and AppUsagePreviewFragment variables that
 * the generated subclass sets. Its static inflate and bind entry points pass this layout id to
 * ViewDataBinding, which creates the matching implementation.
 */
package com.alrenix.widgets.appusage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.usage3.AppUsagePreviewFragment;
import app.usage3.AppUsageViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentAppUsagePreviewDefault22Binding extends ViewDataBinding {

    /**
     * These are assigned only through the abstract setters, whose subclass also marks the binding
     * dirty. The getters just return the last assigned values.
     */
    protected AppUsageViewModel mVm;
    protected AppUsagePreviewFragment mViews;

    /**
     * The subclass passes this in from its mapped view array, so callers reach the list directly.
     */
    public final RecyclerView recyclerView;


    public FragmentAppUsagePreviewDefault22Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(AppUsageViewModel Vm);

    public AppUsageViewModel getVm() {
        return mVm;
    }

    public abstract void setViews(AppUsagePreviewFragment Views);

    public AppUsagePreviewFragment getViews() {
        return mViews;
    }

    public static FragmentAppUsagePreviewDefault22Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the shared mapper so that it is initialized
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Delegates with a null binding component and no parent, so the inflated root is not attached
     * anywhere.
     */
    public static FragmentAppUsagePreviewDefault22Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentAppUsagePreviewDefault22Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentAppUsagePreviewDefault22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_usage_preview_default22, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FragmentAppUsagePreviewDefault22Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentAppUsagePreviewDefault22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_usage_preview_default22, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view hierarchy of this layout, using the default binding
     * component.
     */
    public static FragmentAppUsagePreviewDefault22Binding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAppUsagePreviewDefault22Binding bind(View view, Object bindingComponent) {
        return (FragmentAppUsagePreviewDefault22Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_app_usage_preview_default22);
    }
}
