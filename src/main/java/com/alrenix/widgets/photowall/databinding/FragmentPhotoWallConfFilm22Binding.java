/*
 * Defines the typed binding for the fragment_photo_wall_conf_film22 layout, holding its interval
 * picker and photo chooser along with two bound variables: a PhotoWallConfFilm22Fragment and a
 * RenameLayoutState. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding, which builds the concrete subclass. The abstract setters are implemented in
 * that subclass, where they store the value and schedule a rebind. The getters only read the
 * protected fields those setters write, so they return null until a variable has been set.
 */
package com.alrenix.widgets.photowall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.widget.config2.PhotoWallConfFilm22Fragment;
import app.widget.config2.RenameLayoutState;

import com.alrenix.ui.widget.option.OptionPickerView;
import com.alrenix.ui.widget.photo.PhotoChooser;
import com.alrenix.xbjbox.R;

public abstract class FragmentPhotoWallConfFilm22Binding extends ViewDataBinding {
    public final OptionPickerView optionInterval;

    public final PhotoChooser photoChooser;

    protected PhotoWallConfFilm22Fragment mViews;

    protected RenameLayoutState mVm;

    /**
     * The subclass locates the two child views and passes them in; _localFieldCount tells the base
     * class how many observable slots it must track.
     */
    public FragmentPhotoWallConfFilm22Binding(Object _bindingComponent, View _root, int _localFieldCount,
            OptionPickerView optionInterval, PhotoChooser photoChooser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionInterval = optionInterval;
        this.photoChooser = photoChooser;
    }

    /**
     * Implementations store the fragment in mViews and mark it for a rebind, not an immediate view
     * update.
     */
    public abstract void setViews(PhotoWallConfFilm22Fragment views);

    public abstract void setVm(RenameLayoutState vm);

    /**
     * Returns whatever the last setViews call stored, possibly null.
     */
    public PhotoWallConfFilm22Fragment getViews() {
        return this.mViews;
    }

    public RenameLayoutState getVm() {
        return this.mVm;
    }

    /**
     * Same as the deprecated overload with a null binding component; attachToRoot decides whether
     * the new tree is added to root or root only supplies layout parameters.
     */
    public static FragmentPhotoWallConfFilm22Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentPhotoWallConfFilm22Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentPhotoWallConfFilm22Binding>inflateInternal(inflater, R.layout.fragment_photo_wall_conf_film22, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself.
     */
    public static FragmentPhotoWallConfFilm22Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, (Object)null);
    }

    @Deprecated
    public static FragmentPhotoWallConfFilm22Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentPhotoWallConfFilm22Binding>inflateInternal(inflater, R.layout.fragment_photo_wall_conf_film22, null, false, component);
    }

    /**
     * Expects a view that was already inflated from fragment_photo_wall_conf_film22, and wraps it
     * with a null component.
     */
    public static FragmentPhotoWallConfFilm22Binding bind(View view) {
        return bind(view, (Object)null);
    }

    @Deprecated
    public static FragmentPhotoWallConfFilm22Binding bind(View view, Object component) {
        return (FragmentPhotoWallConfFilm22Binding)bind(component, view, R.layout.fragment_photo_wall_conf_film22);
    }
}
