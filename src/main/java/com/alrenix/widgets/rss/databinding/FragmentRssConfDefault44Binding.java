/*
 * Declares the typed binding for the fragment_rss_conf_default44 layout, holding an
 * RssConfFragment as views and an RssViewModel as vm for the subclass's binding expressions. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id and casts the result to this type.
 */
package com.alrenix.widgets.rss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import rss2.RssConfFragment;
import rss2.RssViewModel;

public abstract class FragmentRssConfDefault44Binding extends ViewDataBinding {
    /**
     * Set through setViews and read by the subclass when the row is clicked.
     */
    protected RssConfFragment mViews;

    protected RssViewModel mVm;

    public FragmentRssConfDefault44Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass stores the model, marks its dirty bit and requests a rebind.
     */
    public abstract void setVm(RssViewModel Vm);

    public RssViewModel getVm() {
        return mVm;
    }
    public abstract void setViews(RssConfFragment Views);

    public RssConfFragment getViews() {
        return mViews;
    }

    public static FragmentRssConfDefault44Binding inflate(LayoutInflater inflater) {
        // Passes a null component to the two-argument overload, so the view is inflated with no
        // parent and not attached.
        return inflate(inflater, null);
    }
    public static FragmentRssConfDefault44Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentRssConfDefault44Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentRssConfDefault44Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rss_conf_default44, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentRssConfDefault44Binding inflate(LayoutInflater inflater, Object component) {
        return (FragmentRssConfDefault44Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rss_conf_default44, null, false, component);
    }

    public static FragmentRssConfDefault44Binding bind(View view) {
        // Binds an already inflated view with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentRssConfDefault44Binding bind(View view, Object component) {
        return (FragmentRssConfDefault44Binding) ViewDataBinding.bind(component, view, R.layout.fragment_rss_conf_default44);
    }
}
