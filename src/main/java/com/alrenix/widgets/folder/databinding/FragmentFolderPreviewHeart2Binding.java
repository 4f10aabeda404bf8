/*
 * Declares the abstract binding for the second heart preview layout, which exposes no view fields
 * and holds only a bindable FolderViewModel. Its static inflate overloads build the view tree for
 * R.layout.fragment_folder_preview_heart_2 and return its binding, and bind attaches to a view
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

import app.folder.widget.FolderViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentFolderPreviewHeart2Binding extends ViewDataBinding {

    /**
     * Set through the concrete setVm and read back by getVm.
     */
    @Bindable
    protected FolderViewModel mVm;

    /**
     * _localFieldCount is the number of observed fields the subclass will register.
     */
    public FragmentFolderPreviewHeart2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable FolderViewModel vm);

    @Nullable
    public FolderViewModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static FragmentFolderPreviewHeart2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, (Object)null);
    }

    @NonNull
    @Deprecated
    public static FragmentFolderPreviewHeart2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new view joins root.
        return (FragmentFolderPreviewHeart2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_preview_heart_2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFolderPreviewHeart2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (Object)null);
    }

    @NonNull
    @Deprecated
    public static FragmentFolderPreviewHeart2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentFolderPreviewHeart2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_preview_heart_2, (ViewGroup)null, false, component);
    }

    public static FragmentFolderPreviewHeart2Binding bind(@NonNull View view) {
        return bind(view, (Object)null);
    }

    @Deprecated
    public static FragmentFolderPreviewHeart2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating it again.
        return (FragmentFolderPreviewHeart2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_folder_preview_heart_2);
    }
}
