/*
 * Declares the typed binding for a membership payment layout. Eleven views, from the close button
 * and product list to the payment-channel rows, pay button and agreement checkbox, are exposed as
 * final fields. The hosting MembershipPaymentFragment is held as the single binding variable. The
 * inflate and bind overloads all reach ViewDataBinding with the numeric layout id 2131558651, so
 * every path builds or looks up the binding for the same layout.
 */
package com.alrenix.feature.mine.databinding;

import app.membership.MembershipPaymentFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMineMembershipCenter2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView ivAlipaySelected;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWechatSelected;

  @NonNull
  public final LinearLayout layoutAlipay;

  @NonNull
  public final LinearLayout layoutPhotoContainer;

  @NonNull
  public final LinearLayout layoutWechat;

  @NonNull
  public final LinearLayout llPayChannel;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final TextView tvAgreementText;

  /**
   * Set only through the abstract setViews, so the subclass decides whether setting it triggers a
   * rebind.
   */
  protected MembershipPaymentFragment mViews;

  /**
   * Every view argument is stored as given. The subclass casts them from its mapped binding array,
   * so its super call must follow this parameter order.
   */
  public FragmentMineMembershipCenter2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPay, CheckBox cbAgreement, ImageView ivAlipaySelected,
      ImageView ivClose, ImageView ivWechatSelected, LinearLayout layoutAlipay,
      LinearLayout layoutPhotoContainer, LinearLayout layoutWechat, LinearLayout llPayChannel,
      RecyclerView recyclerProducts, TextView tvAgreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cbAgreement = cbAgreement;
    this.ivAlipaySelected = ivAlipaySelected;
    this.ivClose = ivClose;
    this.ivWechatSelected = ivWechatSelected;
    this.layoutAlipay = layoutAlipay;
    this.layoutPhotoContainer = layoutPhotoContainer;
    this.layoutWechat = layoutWechat;
    this.llPayChannel = llPayChannel;
    this.recyclerProducts = recyclerProducts;
    this.tvAgreementText = tvAgreementText;
  }

  public abstract void setViews(@Nullable MembershipPaymentFragment views);

  @Nullable
  public MembershipPaymentFragment getViews() {
    return mViews;
  }

  @NonNull
  public static FragmentMineMembershipCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMineMembershipCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same literal id appears in every overload here; changing it in one place alone would
    // make the overloads inflate and bind different layouts.
    return ViewDataBinding.inflateInternal(inflater, 2131558651, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMembershipCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMineMembershipCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558651, null, false, component);
  }

  public static FragmentMineMembershipCenter2Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMineMembershipCenter2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout id instead of inflating a new one.
    return (FragmentMineMembershipCenter2Binding)bind(component, view, 2131558651);
  }
}
