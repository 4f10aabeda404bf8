/*
 * Declares the binding type for the conf_basic_default42 layout. It stores the fragment and view
 * model variables, leaves their setters to a concrete subclass and offers static inflate and bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id.
 */
package com.alrenix.widgets.appusage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.usage.preview.AppUsageConfFragment;
import app.usage.preview.ConfWidgetViewModel;
import com.alrenix.xbjbox.R;

/**
 * Base for the conf_basic_default42 layout. Its vm is a ConfWidgetViewModel and its views an
 * AppUsageConfFragment of app.usage.preview, not the types used by the 22 variant.
 */
public abstract class FragmentAppUsageConfBasicDefault42Binding extends ViewDataBinding {
    /**
     * Set only through the abstract setter, so that a subclass can mark it dirty; the getter
     * returns whatever was stored last, which is null until the setter runs.
     */
    protected AppUsageConfFragment mViews;
    protected ConfWidgetViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass registers.
     */
    public FragmentAppUsageConfBasicDefault42Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public AppUsageConfFragment getViews() {
        return this.mViews;
    }

    public abstract void setViews(AppUsageConfFragment appUsageConf42Fragment);

    public ConfWidgetViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(ConfWidgetViewModel confWidgetViewModel);

    /**
     * Forwards a null component to the four-argument overload, which hands it to inflateInternal.
     */
    public static FragmentAppUsageConfBasicDefault42Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentAppUsageConfBasicDefault42Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters, and the
        // returned view stays detached.
        return (FragmentAppUsageConfBasicDefault42Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_usage_conf_basic_default42, root, attachToRoot, component);
    }

    public static FragmentAppUsageConfBasicDefault42Binding inflate(LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload with a null component, so the view is
        // inflated without a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentAppUsageConfBasicDefault42Binding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument form with no parent, so the returned root is not attached
        // anywhere.
        return (FragmentAppUsageConfBasicDefault42Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_usage_conf_basic_default42, null, false, component);
    }

    public static FragmentAppUsageConfBasicDefault42Binding bind(View view) {
        // Forwards a null component to the deprecated overload.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAppUsageConfBasicDefault42Binding bind(View view, Object component) {
        // The mapper throws if the view's tag does not match this layout; otherwise the cast
        // narrows its result to this type.
        return (FragmentAppUsageConfBasicDefault42Binding) ViewDataBinding.bind(component, view, R.layout.fragment_app_usage_conf_basic_default42);
    }
}
