/*
 * Declares the typed binding for the delete-account dialog layout. It holds the confirm button
 * view and the dialog instance set as the views variable. Its static inflate and bind methods all
 * end in the data binding library's inflateInternal or bind, using this layout's resource id.
 * Callers get an instance from one of those factories and then call setViews, which the concrete
 * subclass implements.
 */
package com.alrenix.feature.mine.databinding;

import account.DeleteAccountDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrenix.feature.mine.R;

public abstract class DialogMineDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  /**
   * Set through setViews and read by getViews and by the subclass when it binds click listeners;
   * null until setViews is called.
   */
  protected DeleteAccountDialog mViews;

  public DialogMineDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }

  public abstract void setViews(@Nullable DeleteAccountDialog views);

  @Nullable
  public DeleteAccountDialog getViews() {
    return mViews;
  }

  @NonNull
  public static DialogMineDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the data binding setup has run
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The other inflate overloads reach this one or its parentless sibling with a null component;
   * passing attachToRoot true adds the inflated root to the given parent.
   */
  @NonNull
  @Deprecated
  public static DialogMineDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMineDeleteAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mine_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMineDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogMineDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMineDeleteAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mine_delete_account, null, false, component);
  }

  public static DialogMineDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogMineDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMineDeleteAccountBinding)bind(component, view, R.layout.dialog_mine_delete_account);
  }
}
