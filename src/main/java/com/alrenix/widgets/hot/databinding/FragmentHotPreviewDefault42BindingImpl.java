/*
 * Binds a layout whose root FrameLayout holds one RecyclerView, and its only expression sets that
 * list's adapter from the HotPreviewFragment passed as views. Each setter records a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and reapplies
 * the adapter when the views bit or the all bit is set. The vm variable is stored and marked
 * dirty, but executeBindings never reads it.
 */
package com.alrenix.widgets.hot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.async.HotListAdapter;
import app.hot.HotPreviewFragment;
import app.hot.HotViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds fragment_hot_preview_default42 (absent from the tree; written in the generated shape of its
 * 2x2 and 4x4 siblings): the preview list takes the fragment's adapter. Bits: 0x1 vm, 0x2 views, 0x4 all.
 */
public class FragmentHotPreviewDefault42BindingImpl extends FragmentHotPreviewDefault42Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentHotPreviewDefault42BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 bound views: index 0 is the root FrameLayout and index 1 is the
    // RecyclerView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentHotPreviewDefault42BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed local fields, which is why onFieldChange has nothing to track and returns
    // false.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the all bit (0x4), which the 0x6 test in executeBindings includes, so the first
      // pass sets the adapter even when views is still null.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 41 and 39 are the app-wide ids for vm and views. Any other id returns false, telling the
    // caller this binding has no such variable.
    if (41 == variableId) {
      setVm((HotViewModel) variable);
    } else if (39 == variableId) {
      setViews((HotPreviewFragment) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setVm(@Nullable HotViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setViews(@Nullable HotPreviewFragment Views) {
    this.mViews = Views;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HotPreviewFragment views = mViews;
    HotListAdapter viewsAdapterList = null;
    // 0x6 covers views (0x2) and all (0x4), so a vm-only change (0x1) skips this block. A null
    // views leaves the adapter null, which clears the list.
    if ((dirtyFlags & 0x6L) != 0) {
      if (views != null) {
        viewsAdapterList = views.adapterList;
        // A null adapterList means the fragment never set it, so the binding fails here with
        // Kotlin's uninitialized-property exception. The throw below is never reached.
        if (viewsAdapterList == null) {
          Intrinsics.throwUninitializedPropertyAccessException("adapterList");
          throw null;
        }
      }
      this.recyclerView.setAdapter(viewsAdapterList);
    }
  }
}
