/*
 * Declares the binding contract for one row of the item_rss_feed_list layout: an edit button, a
 * check icon and a feed icon, plus a Boolean check flag and the RssFeed item as bindable
 * variables. Subclasses implement setCheck and setItem, and the getters return the last values
 * set. The static inflate and bind overloads all resolve to this layout's id.
 */
package com.alrenix.widgets.rss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.rss.RssFeed;
import com.alrenix.xbjbox.R;

public abstract class ItemRssFeedListBinding extends ViewDataBinding {

  @NonNull
  public final Button btnEdit;
  @NonNull
  public final ImageView ivCheck;
  @NonNull
  public final ImageView ivIcon;
  /**
   * Boxed, so it stays null until setCheck is given a value; callers unboxing getCheck must allow
   * for that.
   */
  @Bindable
  protected Boolean mCheck;
  @Bindable
  protected RssFeed mItem;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the three views are stored
   * exactly as passed.
   */
  public ItemRssFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, ImageView ivCheck, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
  }

  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  public abstract void setItem(@Nullable RssFeed item);

  @Nullable
  public RssFeed getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRssFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRssFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given container layout params.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemRssFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRssFeedListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rss_feed_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRssFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRssFeedListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rss_feed_list, null, false, component);
  }

  public static ItemRssFeedListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemRssFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated row view, identified by this layout's id.
    return (ItemRssFeedListBinding)bind(component, view, R.layout.item_rss_feed_list);
  }
}
