/*
 * Abstract data binding for the fragment_folder_conf_photo layout, holding a FolderPhotoViewModel
 * and a FolderConfPhotoFragment as its two variables. It also exposes the layout's ActionSelect as
 * a public field. The inflate overloads reach ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads reach ViewDataBinding.bind; variants without a component pass null. Both
 * variable setters are abstract, so a concrete subclass stores them and schedules rebinding.
 */
package com.alrenix.widgets.folder.databinding;

import app.folder.ui.FolderConfPhotoFragment;
import app.folder.ui.FolderPhotoViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.widget.action.ActionSelect;
import com.alrenix.xbjbox.R;

public abstract class FragmentFolderConfPhotoBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setVm; getVm returns null before that.
     */
    protected FolderPhotoViewModel mVm;
    /**
     * The fragment instance given to setViews, null until it is set.
     */
    protected FolderConfPhotoFragment mViews;
    /**
     * Assigned once by the constructor, so callers can reach the ActionSelect directly without a
     * view lookup.
     */
    public final ActionSelect actionSelect;

    public FragmentFolderConfPhotoBinding(Object bindingComponent, View root, int localFieldCount, ActionSelect actionSelect) {
        super(bindingComponent, root, localFieldCount);
        this.actionSelect = actionSelect;
    }

    public static FragmentFolderConfPhotoBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure the data binding utilities are initialized.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentFolderConfPhotoBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_conf_photo, null, false, component);
    }

    public static FragmentFolderConfPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentFolderConfPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_conf_photo, root, attachToRoot, component);
    }

    public static FragmentFolderConfPhotoBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentFolderConfPhotoBinding bind(View view, Object component) {
        // The cast requires the view to come from fragment_folder_conf_photo, since
        // ViewDataBinding.bind resolves the binding by that layout id.
        return (FragmentFolderConfPhotoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_folder_conf_photo);
    }

    public FolderPhotoViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(FolderPhotoViewModel vm);

    public FolderConfPhotoFragment getViews() {
        return this.mViews;
    }

    /**
     * Left to the subclass, which decides how a new fragment value is stored and when the views
     * are rebound.
     */
    public abstract void setViews(FolderConfPhotoFragment views);
}
