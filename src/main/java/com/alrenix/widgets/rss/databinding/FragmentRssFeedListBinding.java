/*
 * Declares the typed binding for the fragment_rss_feed_list layout. It exposes the layout's
 * RecyclerView as a public field and holds an RssFeedListFragment as views and an
 * RssFeedListViewModel as vm for a subclass to bind. Inflation and binding go through
 * ViewDataBinding with that layout id, and the result is cast to this type.
 */
package com.alrenix.widgets.rss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.picker.RssFeedListViewModel;
import app.picker.RssFeedListFragment;
import com.alrenix.xbjbox.R;

public abstract class FragmentRssFeedListBinding extends ViewDataBinding {
    /**
     * Final and set once from the constructor argument, so callers reach the list without a view
     * lookup.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected RssFeedListFragment mViews;

    protected RssFeedListViewModel mVm;

    public FragmentRssFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Left to the subclass; getVm returns whatever was stored in mVm.
     */
    public abstract void setVm(RssFeedListViewModel Vm);

    public RssFeedListViewModel getVm() {
        return mVm;
    }
    public abstract void setViews(RssFeedListFragment Views);

    public RssFeedListFragment getViews() {
        return mViews;
    }

    public static FragmentRssFeedListBinding inflate(LayoutInflater inflater) {
        // Passes a null component to the two-argument overload, so the view is inflated with no
        // parent and not attached.
        return inflate(inflater, null);
    }
    public static FragmentRssFeedListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentRssFeedListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentRssFeedListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rss_feed_list, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentRssFeedListBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentRssFeedListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rss_feed_list, null, false, component);
    }

    public static FragmentRssFeedListBinding bind(View view) {
        // Binds an existing view with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentRssFeedListBinding bind(View view, Object component) {
        return (FragmentRssFeedListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_rss_feed_list);
    }
}
