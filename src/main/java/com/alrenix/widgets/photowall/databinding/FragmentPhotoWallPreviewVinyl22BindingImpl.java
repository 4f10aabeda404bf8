/*
 * Concrete binding for the vinyl22 preview that binds no expressions. It maps the root FrameLayout
 * and the photo ImageView, and keeps the vm only so getVm can return it. The dirty flags only let
 * hasPendingBindings report true until the first executeBindings, which just clears them.
 */
package com.alrenix.widgets.photowall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.solbera.PhotoWallViewModel;
import com.alrenix.xbjbox.R;

public class FragmentPhotoWallPreviewVinyl22BindingImpl extends FragmentPhotoWallPreviewVinyl22Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // ivPhoto gets slot 1, and slot 0 is the root, two slots in all.
    sViewsWithIds.put(R.id.ivPhoto, 1);
  }

  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentPhotoWallPreviewVinyl22BindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentPhotoWallPreviewVinyl22BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With zero local fields nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit used, and setVm sets none.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (41 == variableId) {
      setVm((PhotoWallViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable PhotoWallViewModel Vm) {
    // The model is stored without marking anything dirty or requesting a rebind, and no view reads
    // it.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view takes bound values, so resetting the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
