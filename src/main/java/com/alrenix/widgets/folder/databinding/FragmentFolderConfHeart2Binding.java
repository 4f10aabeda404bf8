/*
 * Declares the abstract binding type for the fragment_folder_conf_heart2 layout. Its vm variable
 * is a FolderViewModel, held in mVm and set through the subclass's setVm. The bind and inflate
 * overloads without a component pass null to the deprecated ones. Those bind or inflate with the
 * layout id from com.alrenix.xbjbox.R and cast the result to this type.
 */
package com.alrenix.widgets.folder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.folder.widget.FolderViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentFolderConfHeart2Binding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setVm assigns it; getVm hands it back as is.
   */
  protected FolderViewModel mVm;

  public FragmentFolderConfHeart2Binding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public static FragmentFolderConfHeart2Binding bind(View root) {
    return bind(root, null);
  }

  public static FragmentFolderConfHeart2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  public FolderViewModel getVm() {
    return this.mVm;
  }

  @Deprecated
  public static FragmentFolderConfHeart2Binding bind(View root, Object bindingComponent) {
    return (FragmentFolderConfHeart2Binding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_folder_conf_heart2);
  }

  @Deprecated
  public static FragmentFolderConfHeart2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (FragmentFolderConfHeart2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_conf_heart2, parent, attachToParent, bindingComponent);
  }

  public static FragmentFolderConfHeart2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentFolderConfHeart2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With a null parent and no attaching, the inflated root is returned detached from any view
    // group.
    return (FragmentFolderConfHeart2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_conf_heart2, null, false, bindingComponent);
  }

  public abstract void setVm(FolderViewModel vm);
}
