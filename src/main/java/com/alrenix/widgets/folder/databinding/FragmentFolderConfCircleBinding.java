/*
 * Declares the abstract binding type for the fragment_folder_conf_circle layout. It holds a
 * FolderConfViewModel in mVm and leaves setVm to a subclass. Each static bind or inflate overload
 * without a component forwards null to the deprecated overload that takes one. That overload
 * passes the layout id from com.alrenix.xbjbox.R to ViewDataBinding and casts the result to this
 * type.
 */
package com.alrenix.widgets.folder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.photowall3.FolderConfViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentFolderConfCircleBinding extends ViewDataBinding {
  /**
   * Null until setVm runs in a subclass; getVm returns it unchanged.
   */
  protected FolderConfViewModel mVm;

  public FragmentFolderConfCircleBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public static FragmentFolderConfCircleBinding bind(View root) {
    return bind(root, null);
  }

  public static FragmentFolderConfCircleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  public FolderConfViewModel getVm() {
    return this.mVm;
  }

  @Deprecated
  public static FragmentFolderConfCircleBinding bind(View root, Object bindingComponent) {
    // The cast holds only if root was inflated from fragment_folder_conf_circle; if root was bound
    // to another layout, the cast throws ClassCastException.
    return (FragmentFolderConfCircleBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_folder_conf_circle);
  }

  @Deprecated
  public static FragmentFolderConfCircleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (FragmentFolderConfCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_conf_circle, parent, attachToParent, bindingComponent);
  }

  public static FragmentFolderConfCircleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentFolderConfCircleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (FragmentFolderConfCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_conf_circle, null, false, bindingComponent);
  }

  public abstract void setVm(FolderConfViewModel vm);
}
