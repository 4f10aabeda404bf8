/*
 * Declares the typed handle for the app-usage preview row layout. It exposes the icon and two text
 * views and keeps four bound values: color styles, usage item, progress and font styles. The
 * setters for those values are abstract and left to a subclass, while the getters only return the
 * last stored value. The static inflate and bind overloads create or attach the binding through
 * the data binding library, and fill in the default binding component when none is passed.
 */
package com.alrenix.widgets.appusage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.settings8.AppUsageInfo;

import appusage.model.ColorStyles;
import appusage.model.FontStyles;
import com.alrenix.xbjbox.R;

@SuppressWarnings("all")
public abstract class ItemAppUsagePreviewDefault42Binding extends ViewDataBinding {

  /**
   * The subclass constructor passes in these views after it has mapped the layout's views; being
   * final, they stay fixed for the binding's lifetime.
   */
  public final ImageView ivIcon;

  public final TextView tvDuration;

  public final TextView tvName;

  /**
   * These hold the last values handed to the setters; they are protected so subclass setters can
   * store them before scheduling a rebind.
   */
  protected ColorStyles mColorStyles;

  protected AppUsageInfo mItem;

  protected Integer mProgress;

  protected FontStyles mFontStyles;

  /**
   * _localFieldCount is the number of observable values the binding listens to; the subclass
   * passes zero.
   */
  public ItemAppUsagePreviewDefault42Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvDuration, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  public abstract void setColorStyles(@Nullable ColorStyles colorStyles);

  @Nullable
  public ColorStyles getColorStyles() {
    return mColorStyles;
  }

  public abstract void setItem(@Nullable AppUsageInfo item);

  @Nullable
  public AppUsageInfo getItem() {
    return mItem;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setFontStyles(@Nullable FontStyles fontStyles);

  @Nullable
  public FontStyles getFontStyles() {
    return mFontStyles;
  }

  @NonNull
  public static ItemAppUsagePreviewDefault42Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppUsagePreviewDefault42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding type to build; root is null and attach is
    // false, so the view is returned detached.
    return ViewDataBinding.<ItemAppUsagePreviewDefault42Binding>inflateInternal(inflater, R.layout.item_app_usage_preview_default42, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAppUsagePreviewDefault42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it is used for layout params, and it only receives the view if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppUsagePreviewDefault42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAppUsagePreviewDefault42Binding>inflateInternal(inflater, R.layout.item_app_usage_preview_default42, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAppUsagePreviewDefault42Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppUsagePreviewDefault42Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This attaches a binding to a view already inflated from this layout instead of inflating a
    // new one.
    return (ItemAppUsagePreviewDefault42Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_app_usage_preview_default42);
  }
}
