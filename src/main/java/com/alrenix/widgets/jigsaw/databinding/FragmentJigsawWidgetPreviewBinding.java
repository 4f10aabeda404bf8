/*
 * Base type for the widget-preview layout's data binding: it holds the three id-only views and the
 * vm variable, and its static factories inflate or bind fragment_jigsaw_widget_preview. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind in ViewDataBinding.bind,
 * which create the concrete binding registered for that layout id. The generated subclass
 * implements setVm.
 */
package com.alrenix.widgets.jigsaw.databinding;

import app.jigsaw.JigsawConfModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

/**
 * DataBinding for widget preview. Consumes vm (JigsawConfModel).
 */
public abstract class FragmentJigsawWidgetPreviewBinding extends ViewDataBinding {
  public final ImageView ivTitle;

  public final FrameLayout layoutPhoto;

  public final LinearLayout layoutSteps;

  /**
   * Written by the subclass's setVm; it stays null until a model is set.
   */
  protected JigsawConfModel mVm;

  public FragmentJigsawWidgetPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, FrameLayout layoutPhoto, LinearLayout layoutSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.layoutPhoto = layoutPhoto;
    this.layoutSteps = layoutSteps;
  }

  public abstract void setVm(@Nullable JigsawConfModel vm);

  public @Nullable JigsawConfModel getVm() {
    return mVm;
  }

  public static FragmentJigsawWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentJigsawWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentJigsawWidgetPreviewBinding>inflateInternal(inflater, R.layout.fragment_jigsaw_widget_preview, root, attachToRoot, bindingComponent);
  }

  public static FragmentJigsawWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload below, so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentJigsawWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with no parent means the root gets no layout params from a container.
    return ViewDataBinding.<FragmentJigsawWidgetPreviewBinding>inflateInternal(inflater, R.layout.fragment_jigsaw_widget_preview, null, false, bindingComponent);
  }

  public static FragmentJigsawWidgetPreviewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentJigsawWidgetPreviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding created for this layout id is this type.
    return (FragmentJigsawWidgetPreviewBinding)bind(bindingComponent, view, R.layout.fragment_jigsaw_widget_preview);
  }
}
