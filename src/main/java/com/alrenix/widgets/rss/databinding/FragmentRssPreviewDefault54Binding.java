/*
 * Abstract binding for the preview layout 2131558668. It has the same members as the 52 variant
 * but typed with jd.k_2 views and a jd.e_2 vm. The subclass supplies setViews and setVm. The
 * inflate and bind overloads all pass that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the component-less ones pass null as the component.
 */
package com.alrenix.widgets.rss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.ui.loading.LSEStateView;

import jd.e_2;
import jd.k_2;

public abstract class FragmentRssPreviewDefault54Binding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LSEStateView lseStateView;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    /**
     * Protected so the implementing class can store the value before flagging it dirty and
     * rebinding.
     */
    @androidx.databinding.Bindable
    protected k_2 mViews;
    @androidx.databinding.Bindable
    protected e_2 mVm;

    /**
     * _localFieldCount tells the base class how many observables the subclass will watch. The two
     * public views are given already found by the subclass.
     */
    public FragmentRssPreviewDefault54Binding(@androidx.annotation.Nullable Object _bindingComponent, @androidx.annotation.NonNull View _root, int _localFieldCount, LSEStateView lseStateView, RecyclerView recyclerView) {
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
    public static FragmentRssPreviewDefault54Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, which is the common path.
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRssPreviewDefault54Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast is valid only because this layout id yields this binding type.
        return (FragmentRssPreviewDefault54Binding) ViewDataBinding.inflateInternal(inflater, 2131558668, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FragmentRssPreviewDefault54Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the overload below, so the result has no parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRssPreviewDefault54Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The same layout id as the other overloads, kept in a local here.
        int layoutId = 2131558668;
        return (FragmentRssPreviewDefault54Binding) ViewDataBinding.inflateInternal(inflater, layoutId, null, false, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRssPreviewDefault54Binding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        int layoutId = 2131558668;
        // view must be the root of layout 2131558668, or the cast fails.
        return (FragmentRssPreviewDefault54Binding) ViewDataBinding.bind(component, view, layoutId);
    }

    @androidx.annotation.NonNull
    public static FragmentRssPreviewDefault54Binding bind(@androidx.annotation.NonNull View view) {
        return bind(view, null);
    }
}
