/*
 * Base type for the binding of layout fragment_photo_wall_preview_scroll42. It exposes ten photo
 * ImageViews and a LinearLayout container, along with the current PhotoWallViewModel. The static
 * inflate and bind overloads all use that layout id, and the non-deprecated ones pass
 * DataBindingUtil's default component. Subclasses implement setVm and store the model in mVm.
 */
package com.alrenix.widgets.photowall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import belnonia.PhotoWallViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentPhotoWallPreviewScroll42Binding extends ViewDataBinding {



    /**
     * The ten ivPhoto fields are filled from ImageViews in the layout; ivPhoto10 sits between
     * ivPhoto1 and ivPhoto2 in the constructor's parameter order.
     */
    public final ImageView ivPhoto1;

    public final ImageView ivPhoto10;

    public final ImageView ivPhoto2;

    public final ImageView ivPhoto3;

    public final ImageView ivPhoto4;

    public final ImageView ivPhoto5;

    public final ImageView ivPhoto6;

    public final ImageView ivPhoto7;

    public final ImageView ivPhoto8;

    public final ImageView ivPhoto9;

    /**
     * Container LinearLayout for the photo views, supplied as the constructor's last argument.
     */
    public final LinearLayout layoutPhotoContainer;


    /**
     * Parameters are ordered ivPhoto1, ivPhoto10, ivPhoto2 through ivPhoto9, then the container,
     * so callers must pass views in exactly that order or photos land in the wrong field.
     */
    public FragmentPhotoWallPreviewScroll42Binding(Object component, View root, int localFieldCount, ImageView ivPhoto1, ImageView ivPhoto10, ImageView ivPhoto2, ImageView ivPhoto3, ImageView ivPhoto4, ImageView ivPhoto5, ImageView ivPhoto6, ImageView ivPhoto7, ImageView ivPhoto8, ImageView ivPhoto9, LinearLayout layoutPhotoContainer) {
        super(component, root, localFieldCount  );
        this.ivPhoto1 = ivPhoto1;
        this.ivPhoto10 = ivPhoto10;
        this.ivPhoto2 = ivPhoto2;
        this.ivPhoto3 = ivPhoto3;
        this.ivPhoto4 = ivPhoto4;
        this.ivPhoto5 = ivPhoto5;
        this.ivPhoto6 = ivPhoto6;
        this.ivPhoto7 = ivPhoto7;
        this.ivPhoto8 = ivPhoto8;
        this.ivPhoto9 = ivPhoto9;
        this.layoutPhotoContainer = layoutPhotoContainer;
    }

    public abstract void setVm(PhotoWallViewModel vm);

    public PhotoWallViewModel getVm() {
        // Returns the model last stored by setVm, or null.
        return mVm;
    }



    /**
     * Set by the subclass's setVm and read by its executeBindings to reach the config flow.
     */
    protected PhotoWallViewModel mVm;

    public static FragmentPhotoWallPreviewScroll42Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     Optional parameter 'bindingComponent' is type {@link androidx.databinding.DataBindingComponent}
     */
    @Deprecated
    public static FragmentPhotoWallPreviewScroll42Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentPhotoWallPreviewScroll42Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_photo_wall_preview_scroll42,
                        root, attachToRoot, bindingComponent);
                        
    }
    public static FragmentPhotoWallPreviewScroll42Binding inflate(LayoutInflater inflater) {
        // The inflated root is not attached and gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhotoWallPreviewScroll42Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentPhotoWallPreviewScroll42Binding)
                ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_wall_preview_scroll42, null, false, bindingComponent);
    }
    /**
     Optional parameter 'bindingComponent' is type {@link androidx.databinding.DataBindingComponent}
     */
    @Deprecated
    public static FragmentPhotoWallPreviewScroll42Binding bind(View view, Object bindingComponent) {
        // The view must have been inflated from the scroll42 layout, since the binding is looked
        // up by that id.
        return (FragmentPhotoWallPreviewScroll42Binding)bind(bindingComponent, view, R.layout.fragment_photo_wall_preview_scroll42);

    }public static FragmentPhotoWallPreviewScroll42Binding bind(View view) {
        // Same as the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
