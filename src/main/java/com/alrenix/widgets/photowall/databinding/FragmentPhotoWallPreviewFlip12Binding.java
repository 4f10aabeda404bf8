/*
 * Base binding class for the flip preview layout of the photo wall. It holds the layout's
 * ViewFlipper and a PhotoWallViewModel variable from the preview package. Its static factories
 * inflate the layout or bind an existing view through ViewDataBinding. The plain overloads pass a
 * null binding component to the deprecated forms, which name this layout's id. Subclasses
 * implement setVm.
 */
package com.alrenix.widgets.photowall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

import app.widget.config4.preview.PhotoWallViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentPhotoWallPreviewFlip12Binding extends ViewDataBinding {
    /**
     * Supplied by the subclass constructor from the array of mapped views.
     */
    public final ViewFlipper viewFlipper;
    /**
     * Null until a subclass's setVm assigns it; getVm returns it unchanged.
     */
    protected PhotoWallViewModel mVm;

    public FragmentPhotoWallPreviewFlip12Binding(Object bindingComponent, View view, int localFieldCount, ViewFlipper viewFlipper) {
        super(bindingComponent, view, localFieldCount);
        this.viewFlipper = viewFlipper;
    }

    public static FragmentPhotoWallPreviewFlip12Binding inflate(LayoutInflater layoutInflater) {
        // The null selects the overload that takes a binding component, so the view has no parent
        // and is not attached.
        return inflate(layoutInflater, null);
    }

    public static FragmentPhotoWallPreviewFlip12Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public static FragmentPhotoWallPreviewFlip12Binding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPhotoWallPreviewFlip12Binding bind(View view, Object bindingComponent) {
        // The cast assumes the binding built for this layout id is this class's subclass.
        return (FragmentPhotoWallPreviewFlip12Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_photo_wall_preview_flip12);
    }

    @Deprecated
    public static FragmentPhotoWallPreviewFlip12Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Inflation and binding happen in one step; attachToParent applies only when viewGroup is
        // not null.
        return (FragmentPhotoWallPreviewFlip12Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_photo_wall_preview_flip12, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static FragmentPhotoWallPreviewFlip12Binding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (FragmentPhotoWallPreviewFlip12Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_photo_wall_preview_flip12, null, false, bindingComponent);
    }

    public PhotoWallViewModel getVm() {
        return mVm;
    }

    /**
     * Left abstract, so the subclass decides how a new view model is flagged and rebound.
     */
    public abstract void setVm(PhotoWallViewModel previewFlip12ViewModel);
}
