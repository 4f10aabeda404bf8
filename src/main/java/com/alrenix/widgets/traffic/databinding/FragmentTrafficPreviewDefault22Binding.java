package com.alrenix.widgets.traffic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.config4.TrafficConfViewModel;
import com.alrenix.xbjbox.R;

/**
 * Binding for the preview layout. ivBitmap is exposed directly, and the view model supplies the
 * background.
 */
public abstract class FragmentTrafficPreviewDefault22Binding extends ViewDataBinding {
  public final ImageView ivBitmap;

  protected TrafficConfViewModel mVm;

  public FragmentTrafficPreviewDefault22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBitmap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBitmap = ivBitmap;
  }

  public static FragmentTrafficPreviewDefault22Binding inflate(LayoutInflater inflater) {
    // reading the field initialises the data binding utility class
    // This resolves to the overload that takes a component, so the layout is inflated with no
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  public static FragmentTrafficPreviewDefault22Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field initialises the data binding utility class
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentTrafficPreviewDefault22Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate and bind methods share this id and must stay in step.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_traffic_preview_default22, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentTrafficPreviewDefault22Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_traffic_preview_default22, null, false, component);
  }

  public static FragmentTrafficPreviewDefault22Binding bind(View view) {
    // reading the field initialises the data binding utility class
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTrafficPreviewDefault22Binding bind(View view,
      Object component) {
    // The cast assumes the view belongs to this layout.
    return (FragmentTrafficPreviewDefault22Binding)bind(component, view, R.layout.fragment_traffic_preview_default22);
  }

  public TrafficConfViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setVm(TrafficConfViewModel vm);
}
