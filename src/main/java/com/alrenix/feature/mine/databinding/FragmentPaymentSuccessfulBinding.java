/*
 * Declares the typed handles for the payment-success layout, namely the app bar, the return button
 * and a bindable fragment, with static factories that inflate or bind that layout as this type.
 * The concrete subclass sets the fields once in the constructor and implements setViews, while the
 * non-deprecated factories forward a null component.
 */
package com.alrenix.feature.mine.databinding;

import app.membership.PaymentSuccessfulFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.alrenix.feature.mine.R;

public abstract class FragmentPaymentSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar appBar;

  @NonNull
  public final Button btnReturnNow;

  /**
   * Read by the subclass's click handler when the return button is pressed; null until setViews
   * runs.
   */
  @Bindable
  protected PaymentSuccessfulFragment mViews;

  public FragmentPaymentSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar appBar, Button btnReturnNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnReturnNow = btnReturnNow;
  }

  public abstract void setViews(@Nullable PaymentSuccessfulFragment views);

  @Nullable
  public PaymentSuccessfulFragment getViews() {
    return mViews;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Uses no parent and does not attach, so the caller must place the returned root in a container.
   */
  @NonNull
  public static FragmentPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_successful, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_successful, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than creating one.
   */
  public static FragmentPaymentSuccessfulBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaymentSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentSuccessfulBinding)bind(component, view, R.layout.fragment_payment_successful);
  }
}
