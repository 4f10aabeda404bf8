/*
 * Abstract binding for the dialog_rss_edit_feed layout, holding the dialog and view-model
 * variables. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Those calls go through the registered mappers, which
 * build the concrete subclass. The subclass implements setViews and setVm to fill mViews and mVm,
 * which the getters return.
 */
package com.alrenix.widgets.rss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.rss.EditRssFeedDialog;
import app.rss.EditRssFeedViewModel;
import com.alrenix.xbjbox.R;

public abstract class DialogRssEditFeedBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViews and null until then. The generated click listeners
   * read it at the moment a click happens.
   */
  protected EditRssFeedDialog mViews;

  protected EditRssFeedViewModel mVm;

  @NonNull
  public static DialogRssEditFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so its mapper is initialized
    // A null component means the library's default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogRssEditFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument inflate with a null component, so the view is
    // inflated without a parent and is not attached.
    return inflate(inflater, null);
  }

  public static DialogRssEditFeedBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The view's root tag must match this layout, or the
    // mapper throws.
    return bind(view, null);
  }

  @Deprecated
  public static DialogRssEditFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRssEditFeedBinding>inflateInternal(inflater, R.layout.dialog_rss_edit_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRssEditFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRssEditFeedBinding>inflateInternal(inflater, R.layout.dialog_rss_edit_feed, null, false, component);
  }

  @Deprecated
  public static DialogRssEditFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRssEditFeedBinding)bind(component, view, R.layout.dialog_rss_edit_feed);
  }

  public EditRssFeedDialog getViews() {
    return mViews;
  }

  public abstract void setViews(EditRssFeedDialog views);

  public EditRssFeedViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(EditRssFeedViewModel vm);

  /**
   * The local field count is the number of observable slots the subclass watches. The Impl passes
   * 1, for its uiState flow.
   */
  public DialogRssEditFeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
