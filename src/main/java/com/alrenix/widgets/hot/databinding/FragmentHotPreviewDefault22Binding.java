/*
 * Declares the binding for the fragment_hot_preview_default22 layout. It holds the layout's
 * RecyclerView and two observable variables, a HotPreviewViews and a HotPreviewViewModel. Their
 * setters are abstract, and FragmentHotPreviewDefault22BindingImpl supplies them by pushing each
 * value into the views. Callers get an instance either by inflating the layout through one of the
 * inflate overloads or by wrapping an already inflated view with bind. The getters only return the
 * last value handed to the matching setter.
 */
package com.alrenix.widgets.hot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.hot.preview.HotPreviewViewModel;
import app.hotwidget.HotPreviewViews;
import com.alrenix.xbjbox.R;

public abstract class FragmentHotPreviewDefault22Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HotPreviewViews mViews;

  @Bindable
  protected HotPreviewViewModel mVm;

  /**
   * The local field count is passed straight to ViewDataBinding; the implementation passes 2, one
   * slot for each StateFlow it observes.
   */
  public FragmentHotPreviewDefault22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViews(@Nullable HotPreviewViews views);

  @Nullable
  public HotPreviewViews getViews() {
    return mViews;
  }

  public abstract void setVm(@Nullable HotPreviewViewModel vm);

  @Nullable
  public HotPreviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHotPreviewDefault22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHotPreviewDefault22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hot_preview_default22, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotPreviewDefault22Binding inflate(@NonNull LayoutInflater inflater) {
    // The null picks the (LayoutInflater, Object) overload, so it is taken as a null component,
    // not a parent; the view is inflated with no parent and never attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHotPreviewDefault22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hot_preview_default22, null, false, component);
  }

  public static FragmentHotPreviewDefault22Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHotPreviewDefault22Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHotPreviewDefault22Binding)bind(component, view, R.layout.fragment_hot_preview_default22);
  }
}
