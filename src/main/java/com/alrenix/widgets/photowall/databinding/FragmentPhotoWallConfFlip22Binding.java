/*
 * Typed binding for the fragment_photo_wall_conf_flip_22 layout. It holds the interval picker and
 * the photo chooser, and it keeps the view model and fragment variables for a subclass to set. Its
 * static inflate and bind helpers all resolve to that one layout id.
 */
package com.alrenix.widgets.photowall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.photowall4.PhotoWallConfFragment;
import app.photowall4.PhotoWallViewModel;

import com.alrenix.ui.widget.option.OptionPickerView;
import com.alrenix.ui.widget.photo.PhotoChooser;

public abstract class FragmentPhotoWallConfFlip22Binding extends ViewDataBinding {
    @NonNull
    public final OptionPickerView optionInterval;
    @NonNull
    public final PhotoChooser photoChooser;
    /**
     * Set only through the subclass setVm and setViews. The getters return whatever was last set,
     * which may be null.
     */
    protected PhotoWallViewModel mVm;
    protected PhotoWallConfFragment mViews;
    public FragmentPhotoWallConfFlip22Binding(Object _bindingComponent, View _root, int _localFieldCount
        , OptionPickerView optionInterval
        , PhotoChooser photoChooser
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.optionInterval = optionInterval;
        this.photoChooser = photoChooser;
    }
    public abstract void setVm(@Nullable PhotoWallViewModel Vm);
    @Nullable
    public PhotoWallViewModel getVm() {
        return mVm;
    }
    public abstract void setViews(@Nullable PhotoWallConfFragment Views);
    @Nullable
    public PhotoWallConfFragment getViews() {
        return mViews;
    }
    @NonNull
    public static FragmentPhotoWallConfFlip22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the data binding mapper is initialized
        // A null component means the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoWallConfFlip22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and the result is cast to this binding type.
        return (FragmentPhotoWallConfFlip22Binding) ViewDataBinding.inflateInternal(inflater, com.alrenix.widgets.photowall_business_scroll.R.layout.fragment_photo_wall_conf_flip_22, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPhotoWallConfFlip22Binding inflate(@NonNull LayoutInflater inflater) {
        // With two arguments this resolves to the component overload: no parent, not attached,
        // null component.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoWallConfFlip22Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the caller to add the returned root view.
        return (FragmentPhotoWallConfFlip22Binding) ViewDataBinding.inflateInternal(inflater, com.alrenix.widgets.photowall_business_scroll.R.layout.fragment_photo_wall_conf_flip_22, null, false, component);
    }
    public static FragmentPhotoWallConfFlip22Binding bind(@NonNull View view) {
        // Delegates with a null component to bind a view already inflated from this layout.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentPhotoWallConfFlip22Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPhotoWallConfFlip22Binding)bind(component, view, com.alrenix.widgets.photowall_business_scroll.R.layout.fragment_photo_wall_conf_flip_22);
    }
}
