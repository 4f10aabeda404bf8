/*
 * Base binding class for the film-strip photo-wall preview layout. It holds the layout's
 * ViewFlipper and a RenameLayoutState variable. Its static factories inflate the layout or bind an
 * existing view through ViewDataBinding. The plain overloads pass a null binding component to the
 * deprecated forms. The subclass implements setVm and reads the variable's config flow.
 */
package com.alrenix.widgets.photowall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

import app.widget.config2.RenameLayoutState;
import com.alrenix.xbjbox.R;

public abstract class FragmentPhotoWallPreviewFilm22Binding extends ViewDataBinding {
    /**
     * Found by view id rather than by a binding tag; the subclass takes it from array slot 4.
     */
    public final ViewFlipper viewFlipper;
    /**
     * Null until setVm runs; the subclass assigns it and getVm reads it back.
     */
    protected RenameLayoutState mVm;

    public FragmentPhotoWallPreviewFilm22Binding(Object bindingComponent, View view, int localFieldCount, ViewFlipper viewFlipper) {
        super(bindingComponent, view, localFieldCount);
        this.viewFlipper = viewFlipper;
    }

    public static FragmentPhotoWallPreviewFilm22Binding inflate(LayoutInflater layoutInflater) {
        // The null selects the overload that takes a binding component, so the view has no parent
        // and is not attached.
        return inflate(layoutInflater, null);
    }

    public static FragmentPhotoWallPreviewFilm22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public static FragmentPhotoWallPreviewFilm22Binding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPhotoWallPreviewFilm22Binding bind(View view, Object bindingComponent) {
        // The cast assumes the binding built for this layout id is this class's subclass.
        return (FragmentPhotoWallPreviewFilm22Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_photo_wall_preview_film22);
    }

    @Deprecated
    public static FragmentPhotoWallPreviewFilm22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Inflation and binding happen in one step; attachToParent applies only when viewGroup is
        // not null.
        return (FragmentPhotoWallPreviewFilm22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_photo_wall_preview_film22, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static FragmentPhotoWallPreviewFilm22Binding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (FragmentPhotoWallPreviewFilm22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_photo_wall_preview_film22, null, false, bindingComponent);
    }

    public RenameLayoutState getVm() {
        return mVm;
    }

    /**
     * The implementation flags the change and requests a rebind.
     */
    public abstract void setVm(RenameLayoutState previewFilm22ViewModel);
}
