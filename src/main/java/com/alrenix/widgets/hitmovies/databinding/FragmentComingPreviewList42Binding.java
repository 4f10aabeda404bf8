/*
 * Abstract binding for the coming-preview list layout. It exposes the layout's RecyclerView and
 * holds a WidgetPreviewFragment and a WidgetConfigureViewModel as bound variables. The getters
 * read the protected fields, while the concrete subclass implements the setters and the rebind
 * logic. Every static inflate and bind overload goes through ViewDataBinding with the
 * fragment_coming_preview_list42 layout and casts the result to this type; the shorter overloads
 * use DataBindingUtil's default component.
 */
package com.alrenix.widgets.hitmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.movies.WidgetConfigureViewModel;
import app.movies.WidgetPreviewFragment;
import com.alrenix.xbjbox.R;

public abstract class FragmentComingPreviewList42Binding extends ViewDataBinding {
  public final RecyclerView listView;

  protected WidgetPreviewFragment mViews;

  protected WidgetConfigureViewModel mVm;

  /**
   * listView is final, so the same RecyclerView is kept for the lifetime of the binding.
   */
  public FragmentComingPreviewList42Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public abstract void setViews(WidgetPreviewFragment views);

  public WidgetPreviewFragment getViews() {
    return mViews;
  }

  public abstract void setVm(WidgetConfigureViewModel vm);

  public WidgetConfigureViewModel getVm() {
    return mVm;
  }

  public static FragmentComingPreviewList42Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComingPreviewList42Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentComingPreviewList42Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coming_preview_list42, root, attachToRoot, component);
  }

  public static FragmentComingPreviewList42Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComingPreviewList42Binding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the caller must place the returned root.
    return (FragmentComingPreviewList42Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coming_preview_list42, null, false, component);
  }

  public static FragmentComingPreviewList42Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComingPreviewList42Binding bind(View view,
      Object component) {
    // The view must be the tagged root of this layout, or the mapper rejects it.
    return (FragmentComingPreviewList42Binding) ViewDataBinding.bind(component, view, R.layout.fragment_coming_preview_list42);
  }
}
