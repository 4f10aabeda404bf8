/*
 * Declares the typed binding for the login dialog layout. It exposes the WeChat image button, the
 * app-name row and the register-protocol text view, plus two variables: the dialog as views and
 * the login view model as vm. The subclass implements setViews and setVm, and the static inflate
 * and bind factories here resolve the layout by its resource id through the data binding library.
 */
package com.alrenix.feature.mine.databinding;

import app.mine.login.LoginDialog;
import app.mine.login.LoginViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrenix.feature.mine.R;

public abstract class DialogMineLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivButtonWechat;

  @NonNull
  public final LinearLayout llAppName;

  @NonNull
  public final TextView tvRegisterProtocol;

  protected LoginDialog mViews;

  /**
   * Holds the view model whose state the subclass observes to drive the image button's drawable,
   * its enabled flag and the checkbox; null until setVm runs.
   */
  protected LoginViewModel mVm;

  public DialogMineLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivButtonWechat, @NonNull LinearLayout llAppName,
      @NonNull TextView tvRegisterProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivButtonWechat = ivButtonWechat;
    this.llAppName = llAppName;
    this.tvRegisterProtocol = tvRegisterProtocol;
  }

  public abstract void setViews(@Nullable LoginDialog views);

  @Nullable
  public LoginDialog getViews() {
    return mViews;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogMineLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogMineLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through; the single-argument and
    // component-only overloads instead inflate with no parent and without attaching.
    return (DialogMineLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mine_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMineLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogMineLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMineLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mine_login, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one; the component
   * passed on is null.
   */
  public static DialogMineLoginBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogMineLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMineLoginBinding)bind(component, view, R.layout.dialog_mine_login);
  }
}
