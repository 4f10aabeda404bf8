/*
 * Abstract binding for the preview default layout. It exposes the layout's ImageView as
 * ivVvContent, holds fragment and view model variables, and offers inflate and bind factories for
 * that layout. Subclasses pass the image view to the constructor and implement the setters.
 */
package com.alrenix.widgets.alvivex.databinding;

import app.alvivex.AlviVexConfViewModel;
import app.alvivex.ConfPreviewFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentAlviVexPreviewDefault22Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in, and final, so it cannot
   * be replaced.
   */
  public final ImageView ivVvContent;

  /**
   * Null until a subclass's setViews runs. getViews returns the stored value.
   */
  protected ConfPreviewFragment mViews;

  protected AlviVexConfViewModel mVm;

  public FragmentAlviVexPreviewDefault22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVvContent = ivVvContent;
  }

  public abstract void setViews(ConfPreviewFragment views);

  public ConfPreviewFragment getViews() {
    return mViews;
  }

  public abstract void setVm(AlviVexConfViewModel vm);

  public AlviVexConfViewModel getVm() {
    return mVm;
  }

  public static FragmentAlviVexPreviewDefault22Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentAlviVexPreviewDefault22Binding inflate(LayoutInflater inflater) {
    // Resolves to the overload that takes a component, passing null, so the view is inflated
    // without a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentAlviVexPreviewDefault22Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_sys_panel_preview_default22 from the imported R and casts the result to
    // this type.
    return ViewDataBinding.<FragmentAlviVexPreviewDefault22Binding>inflateInternal(inflater, R.layout.fragment_sys_panel_preview_default22, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAlviVexPreviewDefault22Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAlviVexPreviewDefault22Binding>inflateInternal(inflater, R.layout.fragment_sys_panel_preview_default22, null, false, component);
  }

  public static FragmentAlviVexPreviewDefault22Binding bind(View view) {
    // Forwards to the deprecated overload below with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAlviVexPreviewDefault22Binding bind(View view,
      Object component) {
    // Passes this layout's id to the inherited static ViewDataBinding.bind and casts the result.
    return (FragmentAlviVexPreviewDefault22Binding)bind(component, view, R.layout.fragment_sys_panel_preview_default22);
  }
}
