/*
 * Declares the abstract binding for the widget preview layout. It exposes the preview ImageView as
 * a public field and holds the configuration view-model variable. Static helpers inflate or bind
 * fragment_clockin_widget_preview_default21 and cast the result to this type; the non-deprecated
 * overloads pass a null component.
 */
package com.alrenix.widgets.clockin.databinding;

import app.fragments.ClockinConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentClockinWidgetPreviewDefault21Binding extends ViewDataBinding {
    protected ClockinConfViewModel mVm;
    /**
     * Filled once in the constructor and never reassigned, so callers can hold the reference for
     * the binding's lifetime.
     */
    public final ImageView ivBitmap;

    public FragmentClockinWidgetPreviewDefault21Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBitmap2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBitmap = ivBitmap2;
    }

    public ClockinConfViewModel getVm() {
        return this.mVm;
    }

    /**
     * The implementation marks the binding dirty and requests a rebind, so the preview background
     * follows the new model's configuration.
     */
    public abstract void setVm(ClockinConfViewModel clockinConfViewModel);

    @Deprecated
    public static FragmentClockinWidgetPreviewDefault21Binding bind(View view, Object component) {
        return (FragmentClockinWidgetPreviewDefault21Binding) ViewDataBinding.bind(component, view, R.layout.fragment_clockin_widget_preview_default21);
    }

    @Deprecated
    public static FragmentClockinWidgetPreviewDefault21Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentClockinWidgetPreviewDefault21Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clockin_widget_preview_default21, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentClockinWidgetPreviewDefault21Binding inflate(LayoutInflater inflater, Object component) {
        return (FragmentClockinWidgetPreviewDefault21Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clockin_widget_preview_default21, null, false, component);
    }

    public static FragmentClockinWidgetPreviewDefault21Binding bind(View view) {
        // reads the shared mapper so the binding utility is initialised
        return bind(view, null);
    }

    public static FragmentClockinWidgetPreviewDefault21Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    public static FragmentClockinWidgetPreviewDefault21Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
}
