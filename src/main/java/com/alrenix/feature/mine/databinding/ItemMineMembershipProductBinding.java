/*
 * Declares typed handles for one membership product card, a buy button and text views for name,
 * description and price, with static factories that inflate or bind that layout as this type. No
 * bindable variables are declared, so the views are reached through these fields, which are set
 * once in the constructor.
 */
package com.alrenix.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.alrenix.feature.mine.R;

public abstract class ItemMineMembershipProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Fields are assigned once here from the slots the subclass maps, and _localFieldCount is passed
   * straight to the base class.
   */
  public ItemMineMembershipProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBuy, TextView tvProductDesc, TextView tvProductName,
      TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.tvProductDesc = tvProductDesc;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  /**
   * Forwards a null component to the deprecated overload.
   */
  @NonNull
  public static ItemMineMembershipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the returned root.
   */
  @NonNull
  public static ItemMineMembershipProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMineMembershipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_membership_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineMembershipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_membership_product, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating again.
   */
  public static ItemMineMembershipProductBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemMineMembershipProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMineMembershipProductBinding)bind(component, view, R.layout.item_mine_membership_product);
  }
}
