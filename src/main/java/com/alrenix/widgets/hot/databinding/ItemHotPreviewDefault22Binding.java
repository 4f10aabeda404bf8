/*
 * Declares the binding for one row of the item_hot_preview_default22 layout, carrying three
 * @Bindable values: the HotItem shown, its position and a colorRank. The setters are abstract;
 * ItemHotPreviewDefault22BindingImpl implements each one by storing the value, marking it dirty
 * and scheduling a rebind. The getters return the stored fields. Unlike the fragment bindings, it
 * exposes no view fields, so callers work only through these variables.
 */
package com.alrenix.widgets.hot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import hot.HotItem;

public abstract class ItemHotPreviewDefault22Binding extends ViewDataBinding {
  /**
   * A boxed Integer, so it is null until set; the implementation then treats it as 0.
   */
  @Bindable
  protected Integer mColorRank;

  @Bindable
  protected HotItem mItem;

  /**
   * Also nullable; the implementation shows a null position as the text 0.
   */
  @Bindable
  protected Integer mPosition;

  public ItemHotPreviewDefault22Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColorRank(@Nullable Integer colorRank);

  @Nullable
  public Integer getColorRank() {
    return mColorRank;
  }

  public abstract void setItem(@Nullable HotItem item);

  @Nullable
  public HotItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemHotPreviewDefault22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemHotPreviewDefault22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_preview_default22, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotPreviewDefault22Binding inflate(@NonNull LayoutInflater inflater) {
    // The null here is the component, so the row is inflated with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemHotPreviewDefault22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_preview_default22, null, false, component);
  }

  public static ItemHotPreviewDefault22Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemHotPreviewDefault22Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHotPreviewDefault22Binding)bind(component, view, R.layout.item_hot_preview_default22);
  }
}
