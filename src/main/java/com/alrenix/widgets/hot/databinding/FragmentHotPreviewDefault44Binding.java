/*
 * Declares the binding for the fragment_hot_preview_default44 layout. It has the same shape as the
 * default42 binding, but HotViewModel and HotPreviewFragment come from app.async. It exposes the
 * layout's RecyclerView and keeps the views and vm variables in @Bindable fields. The setters are
 * abstract and left to a subclass, and the getters just return the fields. Use inflate to create
 * the layout and the binding together, or bind to wrap a view inflated from this layout.
 */
package com.alrenix.widgets.hot.databinding;

import app.async.HotViewModel;
import app.async.HotPreviewFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alrenix.xbjbox.R;

public abstract class FragmentHotPreviewDefault44Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HotPreviewFragment mViews;

  @Bindable
  protected HotViewModel mVm;

  public FragmentHotPreviewDefault44Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViews(@Nullable HotPreviewFragment views);

  @Nullable
  public HotPreviewFragment getViews() {
    return mViews;
  }

  public abstract void setVm(@Nullable HotViewModel vm);

  @Nullable
  public HotViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHotPreviewDefault44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root, when given,
    // only supplies the parent for layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHotPreviewDefault44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hot_preview_default44, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotPreviewDefault44Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHotPreviewDefault44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hot_preview_default44, null, false, component);
  }

  public static FragmentHotPreviewDefault44Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHotPreviewDefault44Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_hot_preview_default44.
    return (FragmentHotPreviewDefault44Binding)bind(component, view, R.layout.fragment_hot_preview_default44);
  }
}
