/*
 * Declares the typed binding for the membership agreement confirmation layout. It exposes the
 * agreement message text view and the dialog set as the views variable. The subclass implements
 * setViews and wires the confirm button, and the static inflate and bind factories here resolve
 * the layout by its resource id in the data binding library.
 */
package com.alrenix.feature.mine.databinding;

import app.membership.MembershipAgreementDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrenix.feature.mine.R;

public abstract class DialogMineMembershipAgreementConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgreementMessage;

  /**
   * Read by the subclass to point the confirm button's click listener at this dialog; null until
   * setViews runs.
   */
  protected MembershipAgreementDialog mViews;

  public DialogMineMembershipAgreementConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView tvAgreementMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreementMessage = tvAgreementMessage;
  }

  public abstract void setViews(@Nullable MembershipAgreementDialog views);

  @Nullable
  public MembershipAgreementDialog getViews() {
    return mViews;
  }

  /**
   * Delegates with a null component; like every overload here, it casts the library's result to
   * this binding type.
   */
  @NonNull
  public static DialogMineMembershipAgreementConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogMineMembershipAgreementConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogMineMembershipAgreementConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mine_membership_agreement_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMineMembershipAgreementConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogMineMembershipAgreementConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the root view themselves.
    return (DialogMineMembershipAgreementConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mine_membership_agreement_confirm, null, false, component);
  }

  /**
   * Binds an existing view of this layout with no component; use inflate to create new views.
   */
  public static DialogMineMembershipAgreementConfirmBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogMineMembershipAgreementConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMineMembershipAgreementConfirmBinding)bind(component, view, R.layout.dialog_mine_membership_agreement_confirm);
  }
}
