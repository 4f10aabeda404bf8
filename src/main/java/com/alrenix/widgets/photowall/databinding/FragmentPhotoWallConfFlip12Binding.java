/*
 * Defines the typed binding for the fragment_photo_wall_conf_flip12 layout, with public fields for
 * its interval picker and photo chooser. It carries two bound variables from app.widget.config4: a
 * PhotoWallConfFlipFragment and a PhotoWallViewModel. The inflate and bind factories give the
 * layout resource to ViewDataBinding, which creates the concrete subclass. That subclass
 * implements the abstract setters, which fill mViews and mVm read by the getters.
 */
package com.alrenix.widgets.photowall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.widget.config4.PhotoWallConfFlipFragment;
import app.widget.config4.preview.PhotoWallViewModel;

import com.alrenix.ui.widget.option.OptionPickerView;
import com.alrenix.ui.widget.photo.PhotoChooser;
import com.alrenix.xbjbox.R;

public abstract class FragmentPhotoWallConfFlip12Binding extends ViewDataBinding {
    public final OptionPickerView optionInterval;

    public final PhotoChooser photoChooser;

    protected PhotoWallConfFlipFragment mViews;

    protected PhotoWallViewModel mVm;

    /**
     * Takes child views already found by the subclass; _localFieldCount is the number of
     * observable slots the base class must allocate.
     */
    public FragmentPhotoWallConfFlip12Binding(Object _bindingComponent, View _root, int _localFieldCount,
            OptionPickerView optionInterval, PhotoChooser photoChooser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionInterval = optionInterval;
        this.photoChooser = photoChooser;
    }

    public abstract void setViews(PhotoWallConfFlipFragment views);

    /**
     * Implementations keep the model in mVm and schedule a rebind, so views update later, not
     * during this call.
     */
    public abstract void setVm(PhotoWallViewModel vm);

    public PhotoWallConfFlipFragment getViews() {
        return this.mViews;
    }

    /**
     * Returns null until setVm has been called.
     */
    public PhotoWallViewModel getVm() {
        return this.mVm;
    }

    /**
     * Delegates with a null component; when attachToRoot is false, root is used only for layout
     * parameters.
     */
    public static FragmentPhotoWallConfFlip12Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentPhotoWallConfFlip12Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentPhotoWallConfFlip12Binding>inflateInternal(inflater, R.layout.fragment_photo_wall_conf_flip12, root, attachToRoot, component);
    }

    /**
     * Produces an unattached tree, which the caller must add to a parent.
     */
    public static FragmentPhotoWallConfFlip12Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, (Object)null);
    }

    @Deprecated
    public static FragmentPhotoWallConfFlip12Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentPhotoWallConfFlip12Binding>inflateInternal(inflater, R.layout.fragment_photo_wall_conf_flip12, null, false, component);
    }

    /**
     * Wraps an existing view inflated from fragment_photo_wall_conf_flip12, using a null
     * component.
     */
    public static FragmentPhotoWallConfFlip12Binding bind(View view) {
        return bind(view, (Object)null);
    }

    @Deprecated
    public static FragmentPhotoWallConfFlip12Binding bind(View view, Object component) {
        return (FragmentPhotoWallConfFlip12Binding)bind(component, view, R.layout.fragment_photo_wall_conf_flip12);
    }
}
