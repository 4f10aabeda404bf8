/*
 * Abstract binding for the fragment_photo_wall_conf_stack22 layout. It holds the photo chooser
 * view and two layout variables, a fragment and a view model. Its static bind and inflate helpers
 * let the data binding library create the concrete binding for that layout and cast it to this
 * type. Subclasses implement the setters so they can mark what must be rebound.
 */
package com.alrenix.widgets.photowall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.widget.photo.PhotoChooser;

import app.base.hilt.PhotoWallConfStackFragment;
import app.base.hilt.PhotoWallViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentPhotoWallConfStack22Binding extends ViewDataBinding {

    /**
     * Set once in the constructor from the chooser view the binding located in the layout.
     */
    public final PhotoChooser photoChooser;

    /**
     * Read by the subclass on each binding pass; null until setViews is called.
     */
    protected PhotoWallConfStackFragment mViews;

    protected PhotoWallViewModel mVm;

    public FragmentPhotoWallConfStack22Binding(Object _bindingComponent, View _root, int _localFieldCount, PhotoChooser photoChooser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoChooser = photoChooser;
    }

    public static FragmentPhotoWallConfStack22Binding bind(View root) {
        // The one-argument forms pass the app's default binding component on to the deprecated
        // overloads below.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPhotoWallConfStack22Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public PhotoWallConfStackFragment getViews() {
        return this.mViews;
    }

    public PhotoWallViewModel getVm() {
        return this.mVm;
    }

    public abstract void setViews(PhotoWallConfStackFragment views);

    public abstract void setVm(PhotoWallViewModel vm);

    @Deprecated
    public static FragmentPhotoWallConfStack22Binding bind(View root, Object component) {
        // Binds a view tree that was already inflated from this layout.
        return (FragmentPhotoWallConfStack22Binding) ViewDataBinding.bind(component, root, R.layout.fragment_photo_wall_conf_stack22);
    }

    @Deprecated
    public static FragmentPhotoWallConfStack22Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root, if given, only supplies layout parameters for the
        // inflated view.
        return (FragmentPhotoWallConfStack22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_wall_conf_stack22, root, attachToRoot, component);
    }

    public static FragmentPhotoWallConfStack22Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoWallConfStack22Binding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the inflated view is not attached and gets no layout parameters from a
        // container.
        return (FragmentPhotoWallConfStack22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_wall_conf_stack22, null, false, component);
    }
}
