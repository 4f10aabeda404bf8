/*
 * Base type for the binding of layout fragment_photo_wall_preview_flip22. It holds that layout's
 * ViewFlipper and the current PhotoWallViewModel. Every inflate and bind factory inflates or binds
 * with that one layout id; the non-deprecated overloads take DataBindingUtil's default component.
 * Subclasses provide setVm and keep the model in mVm for getVm.
 */
package com.alrenix.widgets.photowall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.photowall4.PhotoWallViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentPhotoWallPreviewFlip22Binding extends ViewDataBinding {



    public final ViewFlipper viewFlipper;


    /**
     * localFieldCount sets how many observable slots the subclass tracks;
     * FragmentPhotoWallPreviewFlip22BindingImpl passes 1.
     */
    public FragmentPhotoWallPreviewFlip22Binding(Object component, View root, int localFieldCount, ViewFlipper viewFlipper) {
        super(component, root, localFieldCount  );
        this.viewFlipper = viewFlipper;
    }

    public abstract void setVm(PhotoWallViewModel vm);

    public PhotoWallViewModel getVm() {
        // Null until setVm has been called.
        return mVm;
    }



    /**
     * Assigned by the subclass's setVm and read back in its executeBindings to reach stateCfg.
     */
    protected PhotoWallViewModel mVm;

    public static FragmentPhotoWallPreviewFlip22Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     Optional parameter 'bindingComponent' is type {@link androidx.databinding.DataBindingComponent}
     */
    @Deprecated
    public static FragmentPhotoWallPreviewFlip22Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentPhotoWallPreviewFlip22Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_photo_wall_preview_flip22,
                        root, attachToRoot, bindingComponent);
                        
    }
    public static FragmentPhotoWallPreviewFlip22Binding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so container layout parameters are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhotoWallPreviewFlip22Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentPhotoWallPreviewFlip22Binding)
                ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_wall_preview_flip22, null, false, bindingComponent);
    }
    /**
     Optional parameter 'bindingComponent' is type {@link androidx.databinding.DataBindingComponent}
     */
    @Deprecated
    public static FragmentPhotoWallPreviewFlip22Binding bind(View view, Object bindingComponent) {
        // Expects a view inflated from the flip22 layout, since the binding is looked up by that
        // id.
        return (FragmentPhotoWallPreviewFlip22Binding)bind(bindingComponent, view, R.layout.fragment_photo_wall_preview_flip22);

    }public static FragmentPhotoWallPreviewFlip22Binding bind(View view) {
        // Uses the default component, otherwise identical to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
