/*
 * Base binding class for the yaoyaole photo-wall config layout, with no view fields and no
 * variables. Its static factories inflate the layout or bind an existing view through
 * ViewDataBinding. The plain overloads pass a null binding component to the deprecated forms.
 */
package com.alrenix.widgets.photowall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentPhotoWallConfYaoyaoleBinding extends ViewDataBinding {
    
    /**
     * Stores no views of its own; localFieldCount is only passed through to ViewDataBinding.
     */
    public FragmentPhotoWallConfYaoyaoleBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public static FragmentPhotoWallConfYaoyaoleBinding inflate(LayoutInflater layoutInflater) {
        // The null selects the overload that takes a binding component, so the view has no parent
        // and is not attached.
        return inflate(layoutInflater, null);
    }

    public static FragmentPhotoWallConfYaoyaoleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public static FragmentPhotoWallConfYaoyaoleBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPhotoWallConfYaoyaoleBinding bind(View view, Object bindingComponent) {
        // The cast assumes the binding built for this layout id is this class's subclass.
        return (FragmentPhotoWallConfYaoyaoleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_photo_wall_conf_yaoyaole);
    }

    @Deprecated
    public static FragmentPhotoWallConfYaoyaoleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Inflation and binding happen in one step; attachToParent applies only when viewGroup is
        // not null.
        return (FragmentPhotoWallConfYaoyaoleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_photo_wall_conf_yaoyaole, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static FragmentPhotoWallConfYaoyaoleBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (FragmentPhotoWallConfYaoyaoleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_photo_wall_conf_yaoyaole, null, false, bindingComponent);
    }
}
