/*
 * Declares typed handles for the second product card layout: the card itself, text views for
 * action, name, description, current price, original price and a promotion tag, and static
 * factories that inflate or bind that layout as this type. Every field is final and set once in
 * the constructor, and no bindable variables are declared, so view content is changed through
 * these fields.
 */
package com.alrenix.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alrenix.feature.mine.R;

public abstract class ItemMineMembershipProductV2Binding extends ViewDataBinding {
  /**
   * The card is also the layout's root, filled from slot 0 by the subclass.
   */
  @NonNull
  public final MaterialCardView cardProduct;

  @NonNull
  public final TextView tvProductAction;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductOriginalPrice;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvPromotionTag;

  /**
   * Parameter order here differs from slot order; the subclass passes each view from its own slot,
   * for example the name from slot 1 and the action from slot 6.
   */
  public ItemMineMembershipProductV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardProduct, TextView tvProductAction,
      TextView tvProductDesc, TextView tvProductName, TextView tvProductOriginalPrice,
      TextView tvProductPrice, TextView tvPromotionTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProduct = cardProduct;
    this.tvProductAction = tvProductAction;
    this.tvProductDesc = tvProductDesc;
    this.tvProductName = tvProductName;
    this.tvProductOriginalPrice = tvProductOriginalPrice;
    this.tvProductPrice = tvProductPrice;
    this.tvPromotionTag = tvPromotionTag;
  }

  @NonNull
  public static ItemMineMembershipProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent and does not attach, so the caller adds the returned root.
   */
  @NonNull
  public static ItemMineMembershipProductV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMineMembershipProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_membership_product_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineMembershipProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_membership_product_v2, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ItemMineMembershipProductV2Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemMineMembershipProductV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMineMembershipProductV2Binding)bind(component, view, R.layout.item_mine_membership_product_v2);
  }
}
