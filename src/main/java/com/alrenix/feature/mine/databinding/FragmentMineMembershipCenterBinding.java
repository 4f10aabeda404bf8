/*
 * Declares the typed binding for the membership center layout. It exposes the toolbar, status and
 * expiry texts, payment-state card with its title and description, product list and refresh button
 * as final fields. The hosting MembershipCenterFragment is the one binding variable. Every static
 * factory routes to ViewDataBinding with R.layout.fragment_mine_membership_center, leaving view
 * lookup and any rebinding to the generated subclass.
 */
package com.alrenix.feature.mine.databinding;

import app.membership.MembershipCenterFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alrenix.feature.mine.R;

public abstract class FragmentMineMembershipCenterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRefreshStatus;

  @NonNull
  public final MaterialCardView cardPaymentState;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvMembershipExpire;

  @NonNull
  public final TextView tvMembershipStatus;

  @NonNull
  public final TextView tvPaymentStateDesc;

  @NonNull
  public final TextView tvPaymentStateTitle;

  /**
   * Exposed through getViews, while writes go through the subclass's setViews.
   */
  protected MembershipCenterFragment mViews;

  /**
   * Stores the eight views in argument order. A subclass must pass them in exactly this order:
   * four share the TextView type, so a swap among them would still compile.
   */
  public FragmentMineMembershipCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRefreshStatus, MaterialCardView cardPaymentState,
      RecyclerView recyclerProducts, MaterialToolbar topAppBar, TextView tvMembershipExpire,
      TextView tvMembershipStatus, TextView tvPaymentStateDesc, TextView tvPaymentStateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefreshStatus = btnRefreshStatus;
    this.cardPaymentState = cardPaymentState;
    this.recyclerProducts = recyclerProducts;
    this.topAppBar = topAppBar;
    this.tvMembershipExpire = tvMembershipExpire;
    this.tvMembershipStatus = tvMembershipStatus;
    this.tvPaymentStateDesc = tvPaymentStateDesc;
    this.tvPaymentStateTitle = tvPaymentStateTitle;
  }

  public abstract void setViews(@Nullable MembershipCenterFragment views);

  @Nullable
  public MembershipCenterFragment getViews() {
    return mViews;
  }

  @NonNull
  public static FragmentMineMembershipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMineMembershipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the root is added to the given parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_membership_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMembershipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMineMembershipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_membership_center, null, false, component);
  }

  public static FragmentMineMembershipCenterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMineMembershipCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return (FragmentMineMembershipCenterBinding)bind(component, view, R.layout.fragment_mine_membership_center);
  }
}
