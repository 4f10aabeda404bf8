/*
 * Typed binding for the fragment_photo_wall_conf_scroll_42 layout, which exposes a single
 * PhotoChooser. It stores the view model and scroll fragment variables for a subclass to set, and
 * its static inflate and bind helpers all use that layout id.
 */
package com.alrenix.widgets.photowall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.widget.photo.PhotoChooser;

import belnonia.PhotoWallConfScrollFragment;
import belnonia.PhotoWallViewModel;

public abstract class FragmentPhotoWallConfScroll42Binding extends ViewDataBinding {
    @NonNull
    public final PhotoChooser photoChooser;
    /**
     * Filled by the subclass setters and read back through getVm and getViews, so they may be
     * null.
     */
    protected PhotoWallViewModel mVm;
    protected PhotoWallConfScrollFragment mViews;
    public FragmentPhotoWallConfScroll42Binding(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoChooser photoChooser
    ) {
        // _localFieldCount is how many observable fields the subclass may register with the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.photoChooser = photoChooser;
    }
    public abstract void setVm(@Nullable PhotoWallViewModel Vm);
    @Nullable
    public PhotoWallViewModel getVm() {
        return mVm;
    }
    public abstract void setViews(@Nullable PhotoWallConfScrollFragment Views);
    @Nullable
    public PhotoWallConfScrollFragment getViews() {
        return mViews;
    }
    @NonNull
    public static FragmentPhotoWallConfScroll42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the data binding mapper is initialized
        // A null component means the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoWallConfScroll42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only if attachToRoot is true, and casts the result to this
        // binding type.
        return (FragmentPhotoWallConfScroll42Binding) ViewDataBinding.inflateInternal(inflater, com.alrenix.widgets.photowall_business_scroll.R.layout.fragment_photo_wall_conf_scroll_42, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPhotoWallConfScroll42Binding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the component overload: no parent, not attached, null component.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoWallConfScroll42Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view itself.
        return (FragmentPhotoWallConfScroll42Binding) ViewDataBinding.inflateInternal(inflater, com.alrenix.widgets.photowall_business_scroll.R.layout.fragment_photo_wall_conf_scroll_42, null, false, component);
    }
    public static FragmentPhotoWallConfScroll42Binding bind(@NonNull View view) {
        // Delegates with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentPhotoWallConfScroll42Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentPhotoWallConfScroll42Binding)bind(component, view, com.alrenix.widgets.photowall_business_scroll.R.layout.fragment_photo_wall_conf_scroll_42);
    }
}
