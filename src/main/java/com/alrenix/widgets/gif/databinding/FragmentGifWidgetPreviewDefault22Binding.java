/*
 * Typed binding for layout fragment_gif_widget_preview_default22 with a single bound variable, a
 * GifPreviewViewModel. The layout exposes no view fields; its subclass keeps the views privately.
 * The static inflate and bind helpers pass this layout id to ViewDataBinding and cast to this
 * type; overloads without a component pass null.
 */
package com.alrenix.widgets.gif.databinding;

import app.gallery2.GifPreviewViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentGifWidgetPreviewDefault22Binding extends ViewDataBinding {

    /**
     * Null until setVm is called; the subclass rebinds the preview from its stateCfg flow.
     */
    protected GifPreviewViewModel mVm;

    public FragmentGifWidgetPreviewDefault22Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass passes 1 as _localFieldCount, for the one StateFlow it observes.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public GifPreviewViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass implementation marks a dirty bit, announces property id 41 and requests a
     * rebind.
     */
    public abstract void setVm(GifPreviewViewModel vm);

    @Deprecated
    public static FragmentGifWidgetPreviewDefault22Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Adds the view to root only when attachToRoot is true.
        return (FragmentGifWidgetPreviewDefault22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gif_widget_preview_default22, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentGifWidgetPreviewDefault22Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, with no parent view.
        return (FragmentGifWidgetPreviewDefault22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gif_widget_preview_default22, null, false, component);
    }

    public static FragmentGifWidgetPreviewDefault22Binding bind(View view) {
        // initializes DataBindingUtil
        return bind(view, null);
    }

    @Deprecated
    public static FragmentGifWidgetPreviewDefault22Binding bind(View view, Object component) {
        // Binds a view already inflated from this layout instead of making a new one.
        return (FragmentGifWidgetPreviewDefault22Binding) ViewDataBinding.bind(component, view, R.layout.fragment_gif_widget_preview_default22);
    }

    public static FragmentGifWidgetPreviewDefault22Binding inflate(LayoutInflater inflater) {
        // initializes DataBindingUtil
        return inflate(inflater, null);
    }

    public static FragmentGifWidgetPreviewDefault22Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // initializes DataBindingUtil
        return inflate(inflater, root, attachToRoot, null);
    }

}
