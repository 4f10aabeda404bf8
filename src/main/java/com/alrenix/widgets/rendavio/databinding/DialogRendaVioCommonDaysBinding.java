/*
 * Abstract data binding for the common-days dialog. Every inflate and bind overload ends in one of
 * two deprecated ones, which pass R.layout.dialog_days_matter_common_days to ViewDataBinding. The
 * component is null unless the caller supplies one. ViewDataBinding then has a data binding mapper
 * build the concrete binding for the view.
 */
package com.alrenix.widgets.rendavio.databinding;

import app.calendar.model.RendaVioCommonDaysDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alrenix.xbjbox.R;

/**
 * Abstract binding for layout 2131558460, holding a RecyclerView and a RendaVioCommonDaysDialog
 * variable. The Impl class provides setViews and executeBindings.
 */
public abstract class DialogRendaVioCommonDaysBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument. The Impl passes the view found at binding index 1.
   */
  public final RecyclerView recyclerView;

  /**
   * Null until setViews is called. Subclasses assign it, and getViews returns it without
   * triggering a rebind.
   */
  protected RendaVioCommonDaysDialog mViews;

  public DialogRendaVioCommonDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static DialogRendaVioCommonDaysBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    // Delegates with a null component, so all the inflation happens in the deprecated overload.
    return inflate(inflater, null);
  }

  /**
   * Passes a null component, as the single-argument inflate does.
   */
  public static DialogRendaVioCommonDaysBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static DialogRendaVioCommonDaysBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogRendaVioCommonDaysBinding>inflateInternal(inflater, R.layout.dialog_days_matter_common_days, null, false, component);
  }

  @Deprecated
  public static DialogRendaVioCommonDaysBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<DialogRendaVioCommonDaysBinding>inflateInternal(inflater, R.layout.dialog_days_matter_common_days, parent, attachToParent, component);
  }

  public static DialogRendaVioCommonDaysBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogRendaVioCommonDaysBinding bind(View view,
      Object component) {
    // A null from the mapper stays null through the cast, while a binding of another type throws
    // ClassCastException here.
    return (DialogRendaVioCommonDaysBinding)bind(component, view, R.layout.dialog_days_matter_common_days);
  }

  public abstract void setViews(RendaVioCommonDaysDialog views);

  public RendaVioCommonDaysDialog getViews() {
    return mViews;
  }
}
