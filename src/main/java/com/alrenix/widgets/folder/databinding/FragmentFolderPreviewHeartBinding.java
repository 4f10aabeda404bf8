/*
 * Abstract data-binding base for the fragment_folder_preview_heart layout: it exposes four image
 * cells and a FolderViewModel slot. Its static inflate and bind factories hand the layout id to
 * ViewDataBinding, and the library returns the concrete binding subclass. The non-deprecated
 * overloads pass a null component to the deprecated ones, so every factory ends in inflateInternal
 * or bind with this layout id.
 */
package com.alrenix.widgets.folder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.folder.R;

import app.folder5.FolderViewModel;

public abstract class FragmentFolderPreviewHeartBinding extends ViewDataBinding {
  /**
   * The four cells come from the inflated layout, are set once in the constructor and are public
   * so callers can reach them without findViewById.
   */
  public final ImageView cell1;

  public final ImageView cell2;

  public final ImageView cell3;

  public final ImageView cell4;

  /**
   * Only subclass setVm implementations write this field, and getVm returns it unchanged, so it
   * stays null until setVm runs.
   */
  protected FolderViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the set of observed fields the
   * concrete binding tracks.
   */
  public FragmentFolderPreviewHeartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cell1, ImageView cell2, ImageView cell3, ImageView cell4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell1 = cell1;
    this.cell2 = cell2;
    this.cell3 = cell3;
    this.cell4 = cell4;
  }

  public abstract void setVm(FolderViewModel vm);

  public FolderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFolderPreviewHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the binder mapper before inflating
    // Passes a null component on to the deprecated four-argument overload.
    return FragmentFolderPreviewHeartBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFolderPreviewHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library uses root only for layout parameters unless attachToRoot is true, in line with
    // LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_preview_heart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFolderPreviewHeartBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the binder mapper before inflating
    // Behaves like the three-argument form with no parent, so the inflated root is never attached.
    return FragmentFolderPreviewHeartBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFolderPreviewHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_preview_heart, null, false, component);
  }

  public static FragmentFolderPreviewHeartBinding bind(@NonNull View view) {
    // loads the binder mapper before binding
    return FragmentFolderPreviewHeartBinding.bind(view, null);
  }

  @Deprecated
  public static FragmentFolderPreviewHeartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of fragment_folder_preview_heart, because that layout id
    // decides which binding class is created.
    return (FragmentFolderPreviewHeartBinding)bind(component, view, R.layout.fragment_folder_preview_heart);
  }
}
