/*
 * Declares the binding contract for the fragment_rss_preview_default42 layout: the LSEStateView
 * and RecyclerView it exposes, the RssConfViewModel and RssPreviewFragment variables, and static
 * factories that inflate or bind the layout. Subclasses implement the two setters, and the getters
 * just return the last value set. Every inflate overload ends in inflateInternal with this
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

import app.rss.ui.RssPreviewFragment;
import rssconf.RssConfViewModel;

import com.alrenix.ui.loading.LSEStateView;
import com.alrenix.xbjbox.R;

public abstract class FragmentRssPreviewDefault42Binding extends ViewDataBinding {

  @NonNull
  public final LSEStateView lseStateView;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Written by the subclass setters; reading through the getters never requests a rebind.
   */
  @Bindable
  protected RssConfViewModel mVm;
  @Bindable
  protected RssPreviewFragment mViews;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks.
   */
  public FragmentRssPreviewDefault42Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LSEStateView lseStateView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lseStateView = lseStateView;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable RssConfViewModel vm);

  @Nullable
  public RssConfViewModel getVm() {
    return mVm;
  }

  public abstract void setViews(@Nullable RssPreviewFragment views);

  @Nullable
  public RssPreviewFragment getViews() {
    return mViews;
  }

  @NonNull
  public static FragmentRssPreviewDefault42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRssPreviewDefault42Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRssPreviewDefault42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRssPreviewDefault42Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rss_preview_default42, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRssPreviewDefault42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRssPreviewDefault42Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rss_preview_default42, null, false, component);
  }

  public static FragmentRssPreviewDefault42Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRssPreviewDefault42Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one, identifying
    // it by the layout id.
    return (FragmentRssPreviewDefault42Binding)bind(component, view, R.layout.fragment_rss_preview_default42);
  }
}
