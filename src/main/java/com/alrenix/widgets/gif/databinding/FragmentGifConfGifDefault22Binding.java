/*
 * Typed binding for layout fragment_gif_conf_gif_default22, exposing its RecyclerView and two
 * bound variables: a GifConfFragment and a GifPreviewViewModel. Subclasses implement the setters,
 * which decide when a rebind is needed. The getters only return what was last set, which is null
 * before any set. The static inflate and bind helpers resolve through ViewDataBinding with this
 * layout id and cast to this type.
 */
package com.alrenix.widgets.gif.databinding;

import app.gallery2.GifConfFragment;
import app.gallery2.GifPreviewViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alrenix.xbjbox.R;

public abstract class FragmentGifConfGifDefault22Binding extends ViewDataBinding {

    /**
     * Final and given by the subclass constructor; the Impl puts the fragment's list adapter into
     * it.
     */
    public final RecyclerView recyclerView;

    /**
     * Read by the subclass during rebinds and click handling; null until setViews is called.
     */
    protected GifConfFragment mViews;

    /**
     * Set through setVm; the getter returns whatever was last stored.
     */
    protected GifPreviewViewModel mVm;

    public FragmentGifConfGifDefault22Binding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public GifConfFragment getViews() {
        return mViews;
    }

    /**
     * The subclass implementation marks a dirty bit and requests a rebind, so the adapter gets
     * rebound from the new value.
     */
    public abstract void setViews(GifConfFragment views);

    public GifPreviewViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass implementation only stores the value.
     */
    public abstract void setVm(GifPreviewViewModel vm);

    @Deprecated
    public static FragmentGifConfGifDefault22Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Adds the inflated view to root only when attachToRoot is true.
        return (FragmentGifConfGifDefault22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gif_conf_gif_default22, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentGifConfGifDefault22Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent view and leaves the result detached.
        return (FragmentGifConfGifDefault22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gif_conf_gif_default22, null, false, component);
    }

    public static FragmentGifConfGifDefault22Binding bind(View view) {
        // initializes DataBindingUtil
        return bind(view, null);
    }

    @Deprecated
    public static FragmentGifConfGifDefault22Binding bind(View view, Object component) {
        // Binds a view that is already inflated from this layout instead of creating a new one.
        return (FragmentGifConfGifDefault22Binding) ViewDataBinding.bind(component, view, R.layout.fragment_gif_conf_gif_default22);
    }

    public static FragmentGifConfGifDefault22Binding inflate(LayoutInflater inflater) {
        // initializes DataBindingUtil
        return inflate(inflater, null);
    }

    public static FragmentGifConfGifDefault22Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // initializes DataBindingUtil
        return inflate(inflater, root, attachToRoot, null);
    }

}
