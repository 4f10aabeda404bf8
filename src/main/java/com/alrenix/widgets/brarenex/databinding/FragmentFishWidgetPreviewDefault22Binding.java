/*
 * Abstract data binding for the fish widget preview layout. It exposes the layoutFish frame and
 * stores two variables, a preview fragment and a view model. The static inflate variants end in
 * ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind, with this layout's id
 * and a null component unless one is given; a concrete subclass implements setViews and setVm.
 */
package com.alrenix.widgets.brarenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.settings7.FishConfigViewModel;
import app.settings7.FishPreviewFragment;
import com.alrenix.xbjbox.R;

public abstract class FragmentFishWidgetPreviewDefault22Binding extends ViewDataBinding {
  public final FrameLayout layoutFish;

  /**
   * These fields are protected so a concrete subclass can read them when it binds.
   */
  protected FishPreviewFragment mViews;

  protected FishConfigViewModel mVm;

  public FragmentFishWidgetPreviewDefault22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutFish) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFish = layoutFish;
  }

  public static FragmentFishWidgetPreviewDefault22Binding inflate(LayoutInflater inflater) {
    // the shared mapper is read but not used
    // With no parent, the inflated root comes back unattached.
    return inflate(inflater, (Object) null);
  }

  public static FragmentFishWidgetPreviewDefault22Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The component is null here; the root joins the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, (Object) null);
  }

  @Deprecated
  public static FragmentFishWidgetPreviewDefault22Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The same layout id is mapped to case 2 in the brarenex DataBinderMapperImpl.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fish_widget_preview_default22, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFishWidgetPreviewDefault22Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fish_widget_preview_default22, (ViewGroup)null, false, component);
  }

  public static FragmentFishWidgetPreviewDefault22Binding bind(View view) {
    return bind(view, (Object) null);
  }

  @Deprecated
  public static FragmentFishWidgetPreviewDefault22Binding bind(View view,
      Object component) {
    // The cast assumes the mapper returns this layout's binding type for this layout id.
    return (FragmentFishWidgetPreviewDefault22Binding)bind(component, view, R.layout.fragment_fish_widget_preview_default22);
  }

  public FishPreviewFragment getViews() {
    return mViews;
  }

  public abstract void setViews(FishPreviewFragment views);

  public FishConfigViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(FishConfigViewModel vm);
}
