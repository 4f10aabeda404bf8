/*
 * Abstract data-binding class for the fragment_danmaku_preview_default52 layout. It exposes
 * fifteen ImageView cells, named as three rows of five (ivL11 to ivL35), plus one bindable view
 * model. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, and fills in DataBindingUtil's default component when none is given. The
 * concrete subclass supplies setVm and turns the view model's state into images on the cells.
 */
package com.alrenix.widgets.danmaku.databinding;

import adapter.DanmakuConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentDanmakuPreviewDefault52Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivL11;

  @NonNull
  public final ImageView ivL12;

  @NonNull
  public final ImageView ivL13;

  @NonNull
  public final ImageView ivL14;

  @NonNull
  public final ImageView ivL15;

  @NonNull
  public final ImageView ivL21;

  @NonNull
  public final ImageView ivL22;

  @NonNull
  public final ImageView ivL23;

  @NonNull
  public final ImageView ivL24;

  @NonNull
  public final ImageView ivL25;

  @NonNull
  public final ImageView ivL31;

  @NonNull
  public final ImageView ivL32;

  @NonNull
  public final ImageView ivL33;

  @NonNull
  public final ImageView ivL34;

  @NonNull
  public final ImageView ivL35;

  /**
   * Read by getVm and written only through the subclass's setVm, so getVm returns null until a
   * view model has been set.
   */
  @Bindable
  protected DanmakuConfViewModel mVm;

  /**
   * Called by the subclass with views taken from the mapped layout. The fifteen cells must arrive
   * in the declared row-then-column order, or each field would point at the wrong view.
   */
  public FragmentDanmakuPreviewDefault52Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivL11, ImageView ivL12, ImageView ivL13, ImageView ivL14,
      ImageView ivL15, ImageView ivL21, ImageView ivL22, ImageView ivL23, ImageView ivL24,
      ImageView ivL25, ImageView ivL31, ImageView ivL32, ImageView ivL33, ImageView ivL34,
      ImageView ivL35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivL11 = ivL11;
    this.ivL12 = ivL12;
    this.ivL13 = ivL13;
    this.ivL14 = ivL14;
    this.ivL15 = ivL15;
    this.ivL21 = ivL21;
    this.ivL22 = ivL22;
    this.ivL23 = ivL23;
    this.ivL24 = ivL24;
    this.ivL25 = ivL25;
    this.ivL31 = ivL31;
    this.ivL32 = ivL32;
    this.ivL33 = ivL33;
    this.ivL34 = ivL34;
    this.ivL35 = ivL35;
  }

  public abstract void setVm(@Nullable DanmakuConfViewModel vm);

  @Nullable
  public DanmakuConfViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDanmakuPreviewDefault52Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form with the default component, which inflates with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDanmakuPreviewDefault52Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDanmakuPreviewDefault52Binding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Parent and attach flag pass straight through to the inflater; with attachToRoot true the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentDanmakuPreviewDefault52Binding>inflateInternal(inflater, R.layout.fragment_danmaku_preview_default52, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDanmakuPreviewDefault52Binding inflate(
    @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDanmakuPreviewDefault52Binding>inflateInternal(inflater, R.layout.fragment_danmaku_preview_default52, null, false, component);
  }

  @NonNull
  public static FragmentDanmakuPreviewDefault52Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDanmakuPreviewDefault52Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the ViewDataBinding returned by bind is
    // cast to this type.
    return (FragmentDanmakuPreviewDefault52Binding)bind(component, view, R.layout.fragment_danmaku_preview_default52);
  }
}
