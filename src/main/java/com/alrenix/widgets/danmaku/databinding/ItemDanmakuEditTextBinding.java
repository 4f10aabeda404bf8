/*
 * Abstract data-binding class for the item_danmaku_edit_text layout, holding the delete button and
 * two bindable values, canRemove and item. Its static inflate and bind factories all resolve
 * through ViewDataBinding with that layout id, using the default component when none is given. The
 * subclass implements the two setters.
 */
package com.alrenix.widgets.danmaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.danmaku.R;

public abstract class ItemDanmakuEditTextBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  /**
   * A nullable Boolean; getCanRemove returns whatever the subclass setter stored, and null until
   * it is set.
   */
  @Bindable
  protected Boolean mCanRemove;

  /**
   * The row's text, stored by setItem; null until set.
   */
  @Bindable
  protected String mItem;

  /**
   * btnDelete is the only view exposed here; the subclass holds the layout's other views.
   */
  public ItemDanmakuEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
  }

  public abstract void setCanRemove(@Nullable Boolean canRemove);

  @Nullable
  public Boolean getCanRemove() {
    return mCanRemove;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDanmakuEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDanmakuEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDanmakuEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDanmakuEditTextBinding>inflateInternal(inflater, R.layout.item_danmaku_edit_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDanmakuEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ItemDanmakuEditTextBinding>inflateInternal(inflater, R.layout.item_danmaku_edit_text, null, false, component);
  }

  @NonNull
  public static ItemDanmakuEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDanmakuEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must be this layout's
    // root.
    return (ItemDanmakuEditTextBinding)bind(component, view, R.layout.item_danmaku_edit_text);
  }
}
