/*
 * Base type for the binding of layout fragment_photo_wall_preview_flip21. It exposes the layout's
 * ViewFlipper and the current PhotoWallViewModel. Every static inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or bind with that layout id, and the non-deprecated ones
 * supply DataBindingUtil's default component. Subclasses implement setVm and store the model in
 * mVm, which getVm returns.
 */
package com.alrenix.widgets.photowall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.photowall.preview.PhotoWallViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentPhotoWallPreviewFlip21Binding extends ViewDataBinding {



    public final ViewFlipper viewFlipper;


    /**
     * localFieldCount is the number of observable slots the subclass tracks; the Impl passes 1,
     * for the stateCfg flow.
     */
    public FragmentPhotoWallPreviewFlip21Binding(Object component, View root, int localFieldCount, ViewFlipper viewFlipper) {
        super(component, root, localFieldCount  );
        this.viewFlipper = viewFlipper;
    }

    public abstract void setVm(PhotoWallViewModel vm);

    /**
     * Returns what setVm last stored, null before the first call.
     */
    public PhotoWallViewModel getVm() {
        return mVm;
    }



    /**
     * Written by the subclass's setVm; its executeBindings reads it to find the stateCfg flow.
     */
    protected PhotoWallViewModel mVm;

    public static FragmentPhotoWallPreviewFlip21Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     Optional parameter 'bindingComponent' is type {@link androidx.databinding.DataBindingComponent}
     */
    @Deprecated
    public static FragmentPhotoWallPreviewFlip21Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentPhotoWallPreviewFlip21Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_photo_wall_preview_flip21,
                        root, attachToRoot, bindingComponent);
                        
    }
    public static FragmentPhotoWallPreviewFlip21Binding inflate(LayoutInflater inflater) {
        // The resulting root has no parent, so layout parameters from a container are not applied
        // until the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhotoWallPreviewFlip21Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentPhotoWallPreviewFlip21Binding)
                ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_wall_preview_flip21, null, false, bindingComponent);
    }
    /**
     Optional parameter 'bindingComponent' is type {@link androidx.databinding.DataBindingComponent}
     */
    @Deprecated
    public static FragmentPhotoWallPreviewFlip21Binding bind(View view, Object bindingComponent) {
        // The view must come from the flip21 layout, since the lookup is keyed by that layout id.
        return (FragmentPhotoWallPreviewFlip21Binding)bind(bindingComponent, view, R.layout.fragment_photo_wall_preview_flip21);

    }public static FragmentPhotoWallPreviewFlip21Binding bind(View view) {
        // Same as the deprecated overload, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
