/*
 * Declares the typed binding for the week-52 clock-in widget preview layout. It holds the
 * ImageView taken from that layout and the view-model variable, and leaves setVm to a subclass.
 * Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with the
 * same layout resource, then casts the result to this type.
 */
package com.alrenix.widgets.clockin.databinding;

import app.clockin2.ClockInConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.clockin.R;

public abstract class FragmentClockinWidgetPreviewWeek52Binding
  extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps out of the layout, so it
   * cannot change after construction.
   */
  public final ImageView ivBitmap;
  
  /**
   * Holds the last view model passed to setVm; it is null until set, and the subclass reads it
   * when it rebinds.
   */
  protected ClockInConfViewModel mVm;
  
  public FragmentClockinWidgetPreviewWeek52Binding(Object bindingComponent, View root, int localFieldCount, ImageView ivBitmap) {
    super(bindingComponent, root, localFieldCount);
    this.ivBitmap = ivBitmap;
  }
  
  public static FragmentClockinWidgetPreviewWeek52Binding bind(View view) {
    // Reading the mapper initializes DataBindingUtil; the default component is null.
    return bind(view, null);
  }
  
  /**
   * Passes a null binding component, like the one-argument bind.
   */
  public static FragmentClockinWidgetPreviewWeek52Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }
  
  public ClockInConfViewModel getVm() {
    return this.mVm;
  }
  
  @Deprecated
  public static FragmentClockinWidgetPreviewWeek52Binding bind(View view, Object bindingComponent) {
    return (FragmentClockinWidgetPreviewWeek52Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_clockin_widget_preview_week52);
  }
  
  @Deprecated
  public static FragmentClockinWidgetPreviewWeek52Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (FragmentClockinWidgetPreviewWeek52Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clockin_widget_preview_week52, parent, attachToParent, bindingComponent);
  }
  
  /**
   * Goes through the overload that inflates with a null parent and without attaching, so the
   * caller must place the returned root itself.
   */
  public static FragmentClockinWidgetPreviewWeek52Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }
  
  @Deprecated
  public static FragmentClockinWidgetPreviewWeek52Binding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (FragmentClockinWidgetPreviewWeek52Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clockin_widget_preview_week52, null, false, bindingComponent);
  }
  
  public abstract void setVm(ClockInConfViewModel vm);
}
