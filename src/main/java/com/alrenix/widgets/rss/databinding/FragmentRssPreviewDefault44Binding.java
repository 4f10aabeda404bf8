/*
 * Declares the binding contract for the fragment_rss_preview_default44 layout, exposing its
 * LSEStateView and RecyclerView and holding an rss2 RssViewModel and RssPreviewFragment as
 * bindable variables. Subclasses implement setVm and setViews and own the rebinding, while the
 * getters return what was last set. The static inflate and bind overloads all resolve to this
 * layout's id, and the shorter forms pass a null component.
 */
package com.alrenix.widgets.rss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.ui.loading.LSEStateView;

import com.alrenix.xbjbox.R;
import rss2.RssPreviewFragment;
import rss2.RssViewModel;

public abstract class FragmentRssPreviewDefault44Binding extends ViewDataBinding {

  @NonNull
  public final LSEStateView lseStateView;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Written by the subclass setters; the getters read them back without requesting a rebind.
   */
  @Bindable
  protected RssViewModel mVm;
  @Bindable
  protected RssPreviewFragment mViews;

  /**
   * _localFieldCount is the number of observables the subclass tracks.
   */
  public FragmentRssPreviewDefault44Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LSEStateView lseStateView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lseStateView = lseStateView;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable RssViewModel vm);

  @Nullable
  public RssViewModel getVm() {
    return mVm;
  }

  public abstract void setViews(@Nullable RssPreviewFragment views);

  @Nullable
  public RssPreviewFragment getViews() {
    return mViews;
  }

  @NonNull
  public static FragmentRssPreviewDefault44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRssPreviewDefault44Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRssPreviewDefault44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRssPreviewDefault44Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rss_preview_default44, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRssPreviewDefault44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRssPreviewDefault44Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rss_preview_default44, null, false, component);
  }

  public static FragmentRssPreviewDefault44Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRssPreviewDefault44Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentRssPreviewDefault44Binding)bind(component, view, R.layout.fragment_rss_preview_default44);
  }
}
