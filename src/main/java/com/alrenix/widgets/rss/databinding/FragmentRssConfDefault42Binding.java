/*
 * Abstract binding for the fragment_rss_conf_default42 layout, with a fragment variable and a
 * configuration view-model variable. All static inflate and bind overloads end in ViewDataBinding
 * calls with that layout id. The mapper turns the result into the concrete subclass, which
 * implements the two setters that fill mViews and mVm.
 */
package com.alrenix.widgets.rss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.rss.ui.RssFeedFragment;
import com.alrenix.xbjbox.R;
import rssconf.RssConfViewModel;

/**
 * Binding base for layout 2131558688. The views variable is typed as RssFeedFragment, so any
 * implementation of it can be set.
 */
public abstract class FragmentRssConfDefault42Binding extends ViewDataBinding {
  /**
   * Read through getViews. It stays null until the subclass's setViews stores a fragment.
   */
  protected RssFeedFragment mViews;

  protected RssConfViewModel mVm;

  @NonNull
  public static FragmentRssConfDefault42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so its mapper is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRssConfDefault42Binding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload with a null component, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  public static FragmentRssConfDefault42Binding bind(@NonNull View view) {
    // For a view already inflated from this layout. The mapper first checks its root tag against
    // the tag this layout expects.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRssConfDefault42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRssConfDefault42Binding>inflateInternal(inflater, R.layout.fragment_rss_conf_default42, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRssConfDefault42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root set to null and attachToRoot set to false.
    return ViewDataBinding.<FragmentRssConfDefault42Binding>inflateInternal(inflater, R.layout.fragment_rss_conf_default42, null, false, component);
  }

  @Deprecated
  public static FragmentRssConfDefault42Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRssConfDefault42Binding)bind(component, view, R.layout.fragment_rss_conf_default42);
  }

  public RssFeedFragment getViews() {
    return mViews;
  }

  public abstract void setViews(RssFeedFragment views);

  public RssConfViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(RssConfViewModel vm);

  /**
   * Passes the local field count straight to ViewDataBinding, which sizes its observable slots
   * from it.
   */
  public FragmentRssConfDefault42Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
