/*
 * Defines the binding type for the fragment_2048_widget_preview_default22 layout. It holds an
 * image view and three text views whose ids name best score, score and size. With no bindable
 * variables, the binding only keeps view references. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the mapper-based bind with that layout id.
 */
package com.alrenix.widgets.g2048.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

/**
 * There are no variables or setters here, so a subclass only has to pass the four views to the
 * constructor.
 */
public abstract class Fragment2048WidgetPreviewDefault22Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBoardPreview;

  @NonNull
  public final TextView tvPreviewBest;

  @NonNull
  public final TextView tvPreviewScore;

  @NonNull
  public final TextView tvPreviewSize;

  /**
   * Views must arrive in the order image, best, score, size. The three TextViews share one type,
   * so a swapped order would compile and bind the wrong text view.
   */
  public Fragment2048WidgetPreviewDefault22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBoardPreview, TextView tvPreviewBest, TextView tvPreviewScore,
      TextView tvPreviewSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoardPreview = ivBoardPreview;
    this.tvPreviewBest = tvPreviewBest;
    this.tvPreviewScore = tvPreviewScore;
    this.tvPreviewSize = tvPreviewSize;
  }

  /**
   * Uses the deprecated two-argument overload with a null component and no parent.
   */
  @NonNull
  public static Fragment2048WidgetPreviewDefault22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static Fragment2048WidgetPreviewDefault22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static Fragment2048WidgetPreviewDefault22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_2048_widget_preview_default22, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Fragment2048WidgetPreviewDefault22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Fragment2048WidgetPreviewDefault22Binding>inflateInternal(inflater, R.layout.fragment_2048_widget_preview_default22, null, false, component);
  }

  /**
   * The mapper checks the view's tag against this layout before returning a binding, and throws on
   * a mismatch.
   */
  @NonNull
  public static Fragment2048WidgetPreviewDefault22Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static Fragment2048WidgetPreviewDefault22Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (Fragment2048WidgetPreviewDefault22Binding)bind(component, view, R.layout.fragment_2048_widget_preview_default22);
  }
}
