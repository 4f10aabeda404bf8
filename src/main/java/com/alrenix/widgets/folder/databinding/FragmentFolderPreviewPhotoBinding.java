/*
 * Abstract data-binding base for the fragment_folder_preview_photo layout: it exposes an actions
 * icon and a photo image, and holds a FolderPhotoViewModel for the concrete binding to read. Each
 * static factory ends in ViewDataBinding.inflateInternal or bind with this layout id. The library
 * then builds the concrete subclass, which does the real view updates and click handling.
 */
package com.alrenix.widgets.folder.databinding;

import app.folder.ui.FolderPhotoViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.folder.R;

public abstract class FragmentFolderPreviewPhotoBinding extends ViewDataBinding {
  /**
   * ivActions is found by view id, not by a binding expression; ivPhoto is the view whose image
   * the concrete binding loads from a URL.
   */
  public final ImageView ivActions;

  public final ImageView ivPhoto;

  /**
   * Written by the subclass's setVm; it is null until a view model is set, and the concrete
   * binding skips its reads and clicks while it is null.
   */
  protected FolderPhotoViewModel mVm;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the concrete binding passes 2, one slot for
   * each observed StateFlow.
   */
  public FragmentFolderPreviewPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivActions, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActions = ivActions;
    this.ivPhoto = ivPhoto;
  }

  public abstract void setVm(FolderPhotoViewModel vm);

  public FolderPhotoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFolderPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the binder mapper before inflating
    // Passes a null component on to the deprecated four-argument overload.
    return FragmentFolderPreviewPhotoBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFolderPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root supplies layout parameters only.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_preview_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFolderPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the binder mapper before inflating
    // Behaves like the three-argument form with no parent, so the root is never attached.
    return FragmentFolderPreviewPhotoBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFolderPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_preview_photo, null, false, component);
  }

  public static FragmentFolderPreviewPhotoBinding bind(@NonNull View view) {
    // loads the binder mapper before binding
    return FragmentFolderPreviewPhotoBinding.bind(view, null);
  }

  @Deprecated
  public static FragmentFolderPreviewPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_folder_preview_photo, since that
    // layout id picks the binding class.
    return (FragmentFolderPreviewPhotoBinding)bind(component, view, R.layout.fragment_folder_preview_photo);
  }
}
