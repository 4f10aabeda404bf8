/*
 * Declares the binding type for the flashlight widget preview layout and the static entry points
 * that inflate it or bind an existing view to it. The overloads without a component delegate to
 * the deprecated ones with null, which pass the preview layout resource to inflateInternal or
 * bind. The view model lives in the protected mVm field, which setVm implementations fill and
 * getVm returns.
 */
package com.alrenix.widgets.flashlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.ui.fragment.FlashlightConfViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentFlashlightWidgetPreviewBinding extends ViewDataBinding {

  public static FragmentFlashlightWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,null);
  }

  @Deprecated
  public static FragmentFlashlightWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flashlight_widget_preview, null, false, component);
  }

  public static FragmentFlashlightWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters unless attachToParent is true.
    return inflate(inflater,parent,attachToParent,null);
  }

  @Deprecated
  public static FragmentFlashlightWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashlightWidgetPreviewBinding>inflateInternal(inflater, R.layout.fragment_flashlight_widget_preview, parent, attachToParent, component);
  }

  public static FragmentFlashlightWidgetPreviewBinding bind(@NonNull View view) {
    return bind(view,null);
  }

  @Deprecated
  public static FragmentFlashlightWidgetPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the returned binding is of another type.
    return (FragmentFlashlightWidgetPreviewBinding)bind(component, view, R.layout.fragment_flashlight_widget_preview);
  }

  public abstract void setVm(@Nullable FlashlightConfViewModel vm);

  @Nullable
  public FlashlightConfViewModel getVm() {
    return mVm;
  }

  /**
   * Subclasses pass the number of observable slots they use; the preview implementation passes 1.
   */
  public FragmentFlashlightWidgetPreviewBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  protected FlashlightConfViewModel mVm;
}
