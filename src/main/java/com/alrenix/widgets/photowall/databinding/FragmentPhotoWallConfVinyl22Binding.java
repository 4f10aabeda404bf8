/*
 * Base binding class for the vinyl photo-wall config layout. It holds the layout's photo chooser
 * view and a PhotoWallViewModel variable. Its static factories either inflate the layout or bind
 * an existing view, through ViewDataBinding. The plain overloads pass a null binding component to
 * the deprecated forms. The concrete subclass implements setVm and the binding logic.
 */
package com.alrenix.widgets.photowall.databinding;

import app.solbera.PhotoWallViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.widget.photo.PhotoChooser;
import com.alrenix.xbjbox.R;

public abstract class FragmentPhotoWallConfVinyl22Binding extends ViewDataBinding {
    /**
     * Taken from slot 1 of the array of views mapped in the subclass constructor.
     */
    public final PhotoChooser photoChooser;
    /**
     * Null until setVm runs; the subclass assigns it and getVm reads it back.
     */
    protected PhotoWallViewModel mVm;

    public FragmentPhotoWallConfVinyl22Binding(Object bindingComponent, View view, int localFieldCount, PhotoChooser photoChooser) {
        super(bindingComponent, view, localFieldCount);
        this.photoChooser = photoChooser;
    }

    /**
     * The null selects the two-argument overload that takes a binding component, so no parent is
     * used and the view is not attached.
     */
    public static FragmentPhotoWallConfVinyl22Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    public static FragmentPhotoWallConfVinyl22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public static FragmentPhotoWallConfVinyl22Binding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPhotoWallConfVinyl22Binding bind(View view, Object bindingComponent) {
        // The cast assumes the binding built for this layout id is this class's subclass.
        return (FragmentPhotoWallConfVinyl22Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_photo_wall_conf_vinyl22);
    }

    @Deprecated
    public static FragmentPhotoWallConfVinyl22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Inflation and binding happen in one step; attachToParent applies only when viewGroup is
        // not null.
        return (FragmentPhotoWallConfVinyl22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_photo_wall_conf_vinyl22, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static FragmentPhotoWallConfVinyl22Binding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (FragmentPhotoWallConfVinyl22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_photo_wall_conf_vinyl22, null, false, bindingComponent);
    }

    public PhotoWallViewModel getVm() {
        return mVm;
    }

    /**
     * The implementation also flags the change and requests a rebind, so views refresh on the next
     * pass.
     */
    public abstract void setVm(PhotoWallViewModel photoWallViewModel);
}
