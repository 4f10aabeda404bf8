/*
 * Abstract binding for the preview layout 2131558667. It exposes the state view and the recycler
 * view and holds the bindable views (gd.k_2) and vm (gd.e_2) objects, whose setters the Impl class
 * provides. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component pass null for it.
 */
package com.alrenix.widgets.rss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.ui.loading.LSEStateView;

import gd.e_2;
import gd.k_2;

public abstract class FragmentRssPreviewDefault52Binding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LSEStateView lseStateView;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.databinding.Bindable
    protected k_2 mViews;
    @androidx.databinding.Bindable
    protected e_2 mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The two views
     * arrive already found by the subclass's mapBindings call.
     */
    public FragmentRssPreviewDefault52Binding(@androidx.annotation.Nullable Object _bindingComponent, @androidx.annotation.NonNull View _root, int _localFieldCount, LSEStateView lseStateView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lseStateView = lseStateView;
        this.recyclerView = recyclerView;
    }
    public abstract void setViews(@androidx.annotation.Nullable k_2 Views);

    @androidx.annotation.Nullable
    public k_2 getViews() {
        return mViews;
    }

    public abstract void setVm(@androidx.annotation.Nullable e_2 Vm);

    @androidx.annotation.Nullable
    public e_2 getVm() {
        return mVm;
    }

    @androidx.annotation.NonNull
    public static FragmentRssPreviewDefault52Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, the usual path for callers.
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRssPreviewDefault52Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only because layout 2131558667 is generated to produce this binding type.
        return (FragmentRssPreviewDefault52Binding) ViewDataBinding.inflateInternal(inflater, 2131558667, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FragmentRssPreviewDefault52Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the overload below, which inflates with no parent and does not attach.
        return inflate(inflater, null);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRssPreviewDefault52Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FragmentRssPreviewDefault52Binding)ViewDataBinding.inflateInternal(inflater, 2131558667, null, false, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRssPreviewDefault52Binding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // view must be the root of layout 2131558667, or the cast fails.
        return (FragmentRssPreviewDefault52Binding) ViewDataBinding.bind(component, view, 2131558667);
    }

    @androidx.annotation.NonNull
    public static FragmentRssPreviewDefault52Binding bind(@androidx.annotation.NonNull View view) {
        return bind(view, null);
    }
}
