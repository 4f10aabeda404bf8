/*
 * Abstract binding for the fragment_photo_wall_conf_time_place22 layout. It holds the layout's
 * photo chooser view and two variables: the time-and-place fragment and its view model. Static
 * bind and inflate helpers ask the data binding library for this layout's concrete binding and
 * cast the result. They use the default component unless one is passed. Subclasses implement the
 * setters to schedule rebinds.
 */
package com.alrenix.widgets.photowall.databinding;

import app.tabs.PhotoWallConfTimePlaceFragment;
import app.tabs.PhotoWallConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.widget.photo.PhotoChooser;
import com.alrenix.xbjbox.R;

public abstract class FragmentPhotoWallConfTimePlace22Binding extends ViewDataBinding {

    /**
     * The chooser found in the layout, fixed at construction.
     */
    public final PhotoChooser photoChooser;

    protected PhotoWallConfTimePlaceFragment mViews;

    /**
     * Read by the subclass during each binding pass; null until setVm runs.
     */
    protected PhotoWallConfViewModel mVm;

    public FragmentPhotoWallConfTimePlace22Binding(Object _bindingComponent, View _root, int _localFieldCount, PhotoChooser photoChooser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoChooser = photoChooser;
    }

    public static FragmentPhotoWallConfTimePlace22Binding bind(View root) {
        // Delegates to the component-taking overload below.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPhotoWallConfTimePlace22Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public PhotoWallConfTimePlaceFragment getViews() {
        return this.mViews;
    }

    public PhotoWallConfViewModel getVm() {
        return this.mVm;
    }

    public abstract void setViews(PhotoWallConfTimePlaceFragment views);

    public abstract void setVm(PhotoWallConfViewModel vm);

    @Deprecated
    public static FragmentPhotoWallConfTimePlace22Binding bind(View root, Object component) {
        // Binds a view tree already inflated from this layout.
        return (FragmentPhotoWallConfTimePlace22Binding) ViewDataBinding.bind(component, root, R.layout.fragment_photo_wall_conf_time_place22);
    }

    @Deprecated
    public static FragmentPhotoWallConfTimePlace22Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root, if given, only supplies layout parameters.
        return (FragmentPhotoWallConfTimePlace22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_wall_conf_time_place22, root, attachToRoot, component);
    }

    public static FragmentPhotoWallConfTimePlace22Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoWallConfTimePlace22Binding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the view is neither attached nor given container layout parameters.
        return (FragmentPhotoWallConfTimePlace22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_wall_conf_time_place22, null, false, component);
    }
}
