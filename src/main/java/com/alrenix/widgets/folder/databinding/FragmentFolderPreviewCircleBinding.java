/*
 * Declares the abstract binding for the circle preview layout. It holds the ivActions image view
 * and a bindable FolderConfViewModel. Its static inflate and bind methods create a new view tree
 * or attach to an existing one, returning the binding for R.layout.fragment_folder_preview_circle.
 */
package com.alrenix.widgets.folder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.photowall3.FolderConfViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentFolderPreviewCircleBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the slot the concrete binding passes in.
     */
    @NonNull
    public final ImageView ivActions;
    /**
     * Written by the concrete setVm and returned by getVm.
     */
    @Bindable
    protected FolderConfViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    public FragmentFolderPreviewCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivActions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActions = ivActions;
    }

    public abstract void setVm(@Nullable FolderConfViewModel vm);

    @Nullable
    public FolderConfViewModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static FragmentFolderPreviewCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, (Object)null);
    }

    @NonNull
    @Deprecated
    public static FragmentFolderPreviewCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return (FragmentFolderPreviewCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_preview_circle, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFolderPreviewCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (Object)null);
    }

    @NonNull
    @Deprecated
    public static FragmentFolderPreviewCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (FragmentFolderPreviewCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_preview_circle, (ViewGroup)null, false, component);
    }

    public static FragmentFolderPreviewCircleBinding bind(@NonNull View view) {
        return bind(view, (Object)null);
    }

    @Deprecated
    public static FragmentFolderPreviewCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (FragmentFolderPreviewCircleBinding)ViewDataBinding.bind(component, view, R.layout.fragment_folder_preview_circle);
    }
}
