/*
 * Declares the abstract binding for the third heart preview layout, which exposes no view fields
 * and holds only a bindable FolderConfViewModel. Its static inflate overloads build the view tree
 * for R.layout.fragment_folder_preview_heart3 and return its binding, and bind attaches to a view
 * that already exists.
 */
package com.alrenix.widgets.folder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.folder.config3.FolderConfViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentFolderPreviewHeart3Binding extends ViewDataBinding {

    /**
     * Set through the concrete setVm and returned by getVm.
     */
    @Bindable
    protected FolderConfViewModel mVm;

    /**
     * _localFieldCount is the number of observed fields the subclass will register.
     */
    public FragmentFolderPreviewHeart3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable FolderConfViewModel vm);

    @Nullable
    public FolderConfViewModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static FragmentFolderPreviewHeart3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, (Object)null);
    }

    @NonNull
    @Deprecated
    public static FragmentFolderPreviewHeart3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new view joins root.
        return (FragmentFolderPreviewHeart3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_preview_heart3, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFolderPreviewHeart3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (Object)null);
    }

    @NonNull
    @Deprecated
    public static FragmentFolderPreviewHeart3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentFolderPreviewHeart3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_preview_heart3, (ViewGroup)null, false, component);
    }

    public static FragmentFolderPreviewHeart3Binding bind(@NonNull View view) {
        return bind(view, (Object)null);
    }

    @Deprecated
    public static FragmentFolderPreviewHeart3Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating it again.
        return (FragmentFolderPreviewHeart3Binding)ViewDataBinding.bind(component, view, R.layout.fragment_folder_preview_heart3);
    }
}
