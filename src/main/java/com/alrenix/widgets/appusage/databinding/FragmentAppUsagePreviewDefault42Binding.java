/*
 * Declares the typed binding for the fragment_app_usage_preview_default42 layout. It exposes the
 * inflated RecyclerView and holds the ConfWidgetViewModel and the AppUsagePreviewFragment from the
 * preview package as binding variables. Its static inflate and bind methods pass this layout id to
 * ViewDataBinding, which builds the generated implementation.
 */
package com.alrenix.widgets.appusage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.usage.preview.AppUsagePreviewFragment;
import app.usage.preview.ConfWidgetViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentAppUsagePreviewDefault42Binding extends ViewDataBinding {

    /**
     * Written only by the subclass's setters, which also schedule a rebind. The getters return
     * whatever was last set, possibly null.
     */
    protected ConfWidgetViewModel mVm;
    protected AppUsagePreviewFragment mViews;

    /**
     * Supplied by the subclass from its mapped views, so callers can use the list without looking
     * it up.
     */
    public final RecyclerView recyclerView;


    public FragmentAppUsagePreviewDefault42Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(ConfWidgetViewModel Vm);

    public ConfWidgetViewModel getVm() {
        return mVm;
    }

    public abstract void setViews(AppUsagePreviewFragment Views);

    public AppUsagePreviewFragment getViews() {
        return mViews;
    }

    public static FragmentAppUsagePreviewDefault42Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the shared mapper so that it is initialized
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Uses the deprecated overload with a null component and no parent, leaving the root
     * unattached.
     */
    public static FragmentAppUsagePreviewDefault42Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentAppUsagePreviewDefault42Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentAppUsagePreviewDefault42Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_usage_preview_default42, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FragmentAppUsagePreviewDefault42Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentAppUsagePreviewDefault42Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_usage_preview_default42, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view hierarchy inflated from this layout, with the default binding
     * component.
     */
    public static FragmentAppUsagePreviewDefault42Binding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAppUsagePreviewDefault42Binding bind(View view, Object bindingComponent) {
        return (FragmentAppUsagePreviewDefault42Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_app_usage_preview_default42);
    }
}
