/*
 * Abstract binding for the dialog_rss_fetch_url layout. It exposes the search button and the URL
 * field, and holds the fetch-URL dialog and view-model variables. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * mapper returns the concrete subclass. That subclass supplies setViews and setVm and fills the
 * protected fields that the getters read.
 */
package com.alrenix.widgets.rss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fetchurl.RssFetchUrlDialog;
import app.fetchurl.RssFetchUrlViewModel;
import com.alrenix.xbjbox.R;

public abstract class DialogRssFetchUrlBinding extends ViewDataBinding {
  protected RssFetchUrlDialog mViews;

  protected RssFetchUrlViewModel mVm;

  /**
   * Handed in by the subclass constructor from the bound views and fixed for the binding's
   * lifetime, unlike the replaceable variables above.
   */
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etRssUrl;

  /**
   * The two views are stored as given. The local field count is passed on for the subclass's
   * observable slots.
   */
  public DialogRssFetchUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, EditText etRssUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etRssUrl = etRssUrl;
  }

  @NonNull
  public static DialogRssFetchUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so its mapper is initialized
    // A null component means the library's default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogRssFetchUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component, giving a view with no parent that is not attached.
    return inflate(inflater, null);
  }

  public static DialogRssFetchUrlBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogRssFetchUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRssFetchUrlBinding>inflateInternal(inflater, R.layout.dialog_rss_fetch_url, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRssFetchUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRssFetchUrlBinding>inflateInternal(inflater, R.layout.dialog_rss_fetch_url, null, false, component);
  }

  @Deprecated
  public static DialogRssFetchUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds DialogRssFetchUrlBindingImpl for this layout id only when the view's root
    // tag matches, and throws otherwise.
    return (DialogRssFetchUrlBinding)bind(component, view, R.layout.dialog_rss_fetch_url);
  }

  public RssFetchUrlDialog getViews() {
    return mViews;
  }

  public abstract void setViews(RssFetchUrlDialog views);

  public RssFetchUrlViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(RssFetchUrlViewModel vm);
}
