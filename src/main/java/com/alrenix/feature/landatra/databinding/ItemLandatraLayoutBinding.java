/*
 * Abstract data-binding base for the item_landatra_layout layout. It exposes three buttons and
 * three text views as final fields and declares no binding variables. Its inflate overloads cast
 * the result of ViewDataBinding.inflateInternal explicitly. bind goes through the protected
 * ViewDataBinding.bind with the same layout id, so the concrete class comes from whichever mapper
 * handles that layout.
 */
package com.alrenix.feature.landatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import com.google.android.material.button.MaterialButton;

public abstract class ItemLandatraLayoutBinding extends ViewDataBinding {
  public final MaterialButton btnEditLayout;

  public final ImageButton btnLayoutMore;

  public final MaterialButton btnViewLayout;

  public final TextView tvLayoutName;

  public final TextView tvLayoutType;

  public final TextView tvLayoutUpdatedAt;

  /**
   * Subclasses pass the views in this parameter order, which differs from the slot order
   * ItemLandatraLayoutBindingImpl maps them in; each view is stored unchanged.
   */
  public ItemLandatraLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEditLayout, ImageButton btnLayoutMore, MaterialButton btnViewLayout,
      TextView tvLayoutName, TextView tvLayoutType, TextView tvLayoutUpdatedAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditLayout = btnEditLayout;
    this.btnLayoutMore = btnLayoutMore;
    this.btnViewLayout = btnViewLayout;
    this.tvLayoutName = tvLayoutName;
    this.tvLayoutType = tvLayoutType;
    this.tvLayoutUpdatedAt = tvLayoutUpdatedAt;
  }

  public static ItemLandatraLayoutBinding inflate(LayoutInflater inflater) {
    // This call resolves to the deprecated component overload, so parent is null and nothing is
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemLandatraLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ItemLandatraLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_landatra_layout, parent, attachToParent, component);
  }

  public static ItemLandatraLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemLandatraLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemLandatraLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_landatra_layout, null, false, component);
  }

  public static ItemLandatraLayoutBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemLandatraLayoutBinding bind(View view,
      Object component) {
    return (ItemLandatraLayoutBinding)bind(component, view, R.layout.item_landatra_layout);
  }
}
