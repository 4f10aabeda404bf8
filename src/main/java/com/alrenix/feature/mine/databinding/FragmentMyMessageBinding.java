/*
 * Abstract binding for the fragment_my_message layout that exposes one LSEStateView as a public
 * final field and holds a MyMessageViews variable in mViews. The variable is set through the
 * abstract setViews and read through getViews. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_my_message layout id,
 * and the non-deprecated overloads pass a null component.
 */
package com.alrenix.feature.mine.databinding;

import M5.MyMessageViews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alrenix.feature.mine.R;
import com.alrenix.ui.loading.LSEStateView;

public abstract class FragmentMyMessageBinding extends ViewDataBinding {
    public final LSEStateView lseView;
    protected MyMessageViews mViews;

    public abstract void setViews(MyMessageViews myMessageViews);

    public FragmentMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LSEStateView lseView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lseView = lseView;
    }

    public MyMessageViews getViews() {
        return this.mViews;
    }

    public static FragmentMyMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the binder mapper so it is initialized; the default component is null
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMyMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentMyMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_message, root, attachToRoot, component);
    }

    public static FragmentMyMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentMyMessageBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMyMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_message, null, false, component);
    }

    public static FragmentMyMessageBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * The view must come from fragment_my_message, because that layout id is the one
     * ViewDataBinding.bind receives.
     */
    @Deprecated
    public static FragmentMyMessageBinding bind(View view, Object component) {
        return (FragmentMyMessageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_message);
    }
}
