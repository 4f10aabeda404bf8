/*
 * Declares the typed binding for the mine home layout. Three views from the layout are exposed as
 * final fields. Two binding variables, the hosting fragment and the widget view model, are held in
 * protected fields, and a subclass supplies their setters. All static factories funnel into
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so the library builds or
 * finds the binding class registered for that layout.
 */
package com.alrenix.feature.mine.databinding;

import app.mine.MineHomeFragment;
import app.mine.WidgetNameViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrenix.feature.mine.R;

public abstract class FragmentMineHomeMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutUserInfo;

  @NonNull
  public final FrameLayout llUserPic;

  @NonNull
  public final TextView tvUserName;

  /**
   * Read by getViews but set only through the abstract setViews, so the subclass decides how a
   * change is rebound.
   */
  protected MineHomeFragment mViews;

  /**
   * Paired with getVm; like mViews, it is written only by the subclass's setVm.
   */
  protected WidgetNameViewModel mVm;

  public FragmentMineHomeMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutUserInfo, FrameLayout llUserPic, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUserInfo = layoutUserInfo;
    this.llUserPic = llUserPic;
    this.tvUserName = tvUserName;
  }

  public abstract void setViews(@Nullable MineHomeFragment views);

  @Nullable
  public MineHomeFragment getViews() {
    return mViews;
  }

  public abstract void setVm(@Nullable WidgetNameViewModel vm);

  @Nullable
  public WidgetNameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload and passes no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMineHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only measured
    // against it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_home_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMineHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_home_mine, null, false, component);
  }

  public static FragmentMineHomeMineBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMineHomeMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentMineHomeMineBinding)bind(component, view, R.layout.fragment_mine_home_mine);
  }
}
