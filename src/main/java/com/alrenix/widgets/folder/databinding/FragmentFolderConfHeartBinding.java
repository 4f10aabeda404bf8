/*
 * Abstract data binding for the fragment_folder_conf_heart layout, holding a FolderViewModel for
 * its subclass. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads reach ViewDataBinding.bind. Overloads without a component pass null.
 * setVm is abstract, so storing the view model and scheduling a rebind are left to the concrete
 * class.
 */
package com.alrenix.widgets.folder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.folder5.FolderViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentFolderConfHeartBinding extends ViewDataBinding {
    public static FragmentFolderConfHeartBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure the data binding utilities are initialized.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentFolderConfHeartBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the root view comes back detached for the
        // caller to place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_conf_heart, null, false, component);
    }

    public static FragmentFolderConfHeartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentFolderConfHeartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_conf_heart, root, attachToRoot, component);
    }

    public static FragmentFolderConfHeartBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentFolderConfHeartBinding bind(View view, Object component) {
        // The cast holds only for views inflated from fragment_folder_conf_heart, since binding
        // lookup is keyed by that layout id.
        return (FragmentFolderConfHeartBinding) ViewDataBinding.bind(component, view, R.layout.fragment_folder_conf_heart);
    }

    public abstract void setVm(FolderViewModel vm);

    public FolderViewModel getVm() {
        return this.mVm;
    }

    /**
     * The shown subclass passes a localFieldCount of 1, for its single observed stateUi flow.
     */
    public FragmentFolderConfHeartBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Set by the subclass's setVm; getVm returns null until then.
     */
    protected FolderViewModel mVm;
}
