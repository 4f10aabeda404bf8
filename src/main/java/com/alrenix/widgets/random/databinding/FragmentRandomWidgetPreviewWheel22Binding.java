/*
 * Declares the binding for layout fragment_random_widget_preview_wheel22. It exposes the layout's
 * ImageView as ivWheel and holds two variables, views (a WidgetPreviewFragment) and vm (a
 * WheelConfViewModel), for a concrete subclass to store and bind. Every static bind and inflate
 * overload uses this layout id with ViewDataBinding.bind or inflateInternal and casts the result.
 * The forms without a component pass null down to the deprecated ones.
 */
package com.alrenix.widgets.random.databinding;

import ui.maze.WheelConfViewModel;
import ui.maze.WidgetPreviewFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.random.R;

public abstract class FragmentRandomWidgetPreviewWheel22Binding extends ViewDataBinding {

    public final ImageView ivWheel;
    protected WidgetPreviewFragment mViews;
    protected WheelConfViewModel mVm;

    /**
     * The Impl passes 1 as _localFieldCount and slot 2 of its mapped views as ivWheel.
     */
    public FragmentRandomWidgetPreviewWheel22Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWheel = ivWheel;
    }

    @Deprecated
    public static FragmentRandomWidgetPreviewWheel22Binding bind(View view, Object component) {
        // The cast relies on the mapper returning a binding of this type for this layout id.
        return (FragmentRandomWidgetPreviewWheel22Binding) ViewDataBinding.bind(component, view, R.layout.fragment_random_widget_preview_wheel22);
    }

    public static FragmentRandomWidgetPreviewWheel22Binding bind(View view) {
        return bind(view, null);
    }


    @Deprecated
    public static FragmentRandomWidgetPreviewWheel22Binding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (FragmentRandomWidgetPreviewWheel22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_random_widget_preview_wheel22, viewGroup, attachToRoot, component);
    }

    public static FragmentRandomWidgetPreviewWheel22Binding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, null);
    }


    public static FragmentRandomWidgetPreviewWheel22Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    @Deprecated
    public static FragmentRandomWidgetPreviewWheel22Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return (FragmentRandomWidgetPreviewWheel22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_random_widget_preview_wheel22, null, false, component);
    }

    public WidgetPreviewFragment getViews() {
        return mViews;
    }

    /**
     * The Impl stores views, marks dirty bit 0x4 and requests a rebind.
     */
    public abstract void setViews(WidgetPreviewFragment views);

    public WheelConfViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(WheelConfViewModel vm);
}
