/*
 * Binds the fragment_app_test layout to three image views and one nullable Views variable. The
 * static inflate and bind factories all end in ViewDataBinding's inflateInternal or bind, with
 * this layout's id. The public overloads without a component pass a null component to the
 * deprecated ones. Subclasses must supply setViews, and getViews reads the mViews field they
 * write.
 */
package com.alrenix.xbjbox.databinding;

import Zd.Views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.xbjbox.R;

public abstract class FragmentAppTestBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGif;

    @NonNull
    public final ShapeableImageView ivGif2;

    @NonNull
    public final ShapeableImageView ivGif3;

    /**
     * Stays null until a subclass's setViews stores a value, so getViews can return null.
     */
    protected Views mViews;

    public FragmentAppTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGif, ShapeableImageView ivGif2, ShapeableImageView ivGif3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGif = ivGif;
        this.ivGif2 = ivGif2;
        this.ivGif3 = ivGif3;
    }

    public abstract void setViews(@Nullable Views views);

    @Nullable
    public Views getViews() {
        return mViews;
    }

    @NonNull
    public static FragmentAppTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // touches the default mapper so it is initialized; no component is passed
        DataBinderMapperImpl mapper = h.a;
        // The null becomes the component argument of the four-argument overload, which adds the
        // layout id.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentAppTestBinding inflate(@NonNull LayoutInflater inflater) {
        // touches the default mapper so it is initialized; no component is passed
        DataBinderMapperImpl mapper = h.a;
        // This null resolves to the two-argument component overload, so the layout is inflated
        // with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAppTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_app_test and returns its binding, typed by
        // the generic argument.
        return ViewDataBinding.<FragmentAppTestBinding>inflateInternal(inflater, R.layout.fragment_app_test, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAppTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAppTestBinding>inflateInternal(inflater, R.layout.fragment_app_test, null, false, component);
    }

    public static FragmentAppTestBinding bind(@NonNull View view) {
        // touches the default mapper so it is initialized; no component is passed
        DataBinderMapperImpl mapper = h.a;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAppTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding created for this layout id is a
        // FragmentAppTestBinding.
        return (FragmentAppTestBinding)bind(component, view, R.layout.fragment_app_test);
    }
}
