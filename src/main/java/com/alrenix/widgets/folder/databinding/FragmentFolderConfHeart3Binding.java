/*
 * Abstract data binding for the fragment_folder_conf_heart3 layout, holding the
 * FolderConfViewModel that a concrete subclass pushes into the views. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component pass null for it. setVm is abstract, so the
 * subclass decides how storing the view model schedules a rebind.
 */
package com.alrenix.widgets.folder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.folder.config3.FolderConfViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentFolderConfHeart3Binding extends ViewDataBinding {
    public static FragmentFolderConfHeart3Binding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure the data binding utilities are initialized.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentFolderConfHeart3Binding inflate(LayoutInflater inflater,
            Object component) {
        // Passes a null parent and attachToRoot false, so the returned binding's root view is
        // detached and the caller must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_conf_heart3, null, false, component);
    }

    public static FragmentFolderConfHeart3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentFolderConfHeart3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_conf_heart3, root, attachToRoot, component);
    }

    public static FragmentFolderConfHeart3Binding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentFolderConfHeart3Binding bind(View view, Object component) {
        // The cast assumes the view came from this layout, since ViewDataBinding.bind looks up the
        // binding by the given layout id.
        return (FragmentFolderConfHeart3Binding) ViewDataBinding.bind(component, view, R.layout.fragment_folder_conf_heart3);
    }

    public FolderConfViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(FolderConfViewModel vm);

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the shown subclass
     * passes 1, for the stateUi flow.
     */
    public FragmentFolderConfHeart3Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Written by the subclass's setVm and read by getVm; it stays null until a view model is set.
     */
    protected FolderConfViewModel mVm;
}
