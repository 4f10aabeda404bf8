/*
 * Abstract data-binding base for the fragment_home_app_home layout. It exposes eleven child views
 * as final fields and holds two binding variables, a HomeViewModel and a HomeFragment. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in the
 * protected ViewDataBinding.bind, both given the same layout id, so the concrete subclass comes
 * from the registered mapper and not from this class. The setters are left to that subclass, and
 * the getters read back the protected fields it fills.
 */
package com.alrenix.feature.home.databinding;

import app.home.HomeFragment;
import app.home.HomeViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alrenix.ui.loading.LSEStateView;
import com.youth.banner.Banner;
import com.alrenix.xbjbox.R;

public abstract class FragmentHomeAppHomeBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final Banner banner;

  public final CoordinatorLayout layoutContent;

  public final RecyclerView recyclerView;

  public final AdapterViewFlipper searchHotFlipper;

  public final LSEStateView stateView;

  public final TabLayout tabLayout;

  public final LinearLayout toolbar;

  public final CollapsingToolbarLayout toolbarLayout;

  public final LinearLayout topBar;

  public final View viewLine;

  protected HomeViewModel mVm;

  protected HomeFragment mViews;

  /**
   * Only subclasses call this, passing views already located in the inflated tree; each argument
   * is stored unchanged, and _localFieldCount is handed on to ViewDataBinding.
   */
  public FragmentHomeAppHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CoordinatorLayout layoutContent,
      RecyclerView recyclerView, AdapterViewFlipper searchHotFlipper, LSEStateView stateView,
      TabLayout tabLayout, LinearLayout toolbar, CollapsingToolbarLayout toolbarLayout,
      LinearLayout topBar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.searchHotFlipper = searchHotFlipper;
    this.stateView = stateView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topBar = topBar;
    this.viewLine = viewLine;
  }

  public static FragmentHomeAppHomeBinding inflate(LayoutInflater inflater) {
    // ensures the binding mapper is loaded
    // Goes to the deprecated component overload with no parent and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentHomeAppHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_app_home, parent, attachToParent, component);
  }

  public static FragmentHomeAppHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // ensures the binding mapper is loaded
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentHomeAppHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_app_home, null, false, component);
  }

  public static FragmentHomeAppHomeBinding bind(View view) {
    // ensures the binding mapper is loaded
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHomeAppHomeBinding bind(View view,
      Object component) {
    // Routes through the data binding mappers for this layout id; a mapper such as
    // DataBinderMapperImpl in this feature rejects a root whose tag does not match the layout.
    return (FragmentHomeAppHomeBinding)bind(component, view, R.layout.fragment_home_app_home);
  }

  public abstract void setVm(HomeViewModel vm);

  /**
   * Returns null unless the subclass has stored a view model in mVm.
   */
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setViews(HomeFragment views);

  /**
   * Returns null unless the subclass has stored a fragment in mViews.
   */
  public HomeFragment getViews() {
    return mViews;
  }
}
