/*
 * Declares the typed binding for the account settings fragment layout. It exposes the toolbar and
 * two variables: the fragment as views and the account view model as vm. Subclasses implement the
 * setters, the getters only return the stored fields, and the static factories inflate or bind the
 * layout by its resource id through the data binding library.
 */
package com.alrenix.feature.mine.databinding;

import account.AccountSettingsFragment;
import account.AccountViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.alrenix.feature.mine.R;

public abstract class FragmentMineAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar appBar;

  /**
   * Null until setViews is called; getViews returns whatever was last stored.
   */
  protected AccountSettingsFragment mViews;

  /**
   * Holds the model for layout expressions; its setter is abstract, so what a change triggers
   * depends on the subclass.
   */
  protected AccountViewModel mVm;

  public FragmentMineAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull MaterialToolbar appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }

  public abstract void setViews(@Nullable AccountSettingsFragment views);

  @Nullable
  public AccountSettingsFragment getViews() {
    return mViews;
  }

  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the data binding setup has run
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMineAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant; the component argument is
    // passed to the library unchanged.
    return (FragmentMineAccountSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMineAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMineAccountSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_account_settings, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the component passed on is null.
   */
  public static FragmentMineAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMineAccountSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMineAccountSettingsBinding)bind(component, view, R.layout.fragment_mine_account_settings);
  }
}
