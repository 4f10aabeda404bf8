/*
 * Abstract binding for the coming-preview flip layout. It holds the ViewFlipper view and two bound
 * variables, a ComingPreviewFragment and a PreviewViewModel. The getters return the protected
 * fields, while the setters are left to the concrete subclass, which also tracks rebinds. Every
 * static inflate and bind factory goes through ViewDataBinding with the
 * fragment_coming_preview_flip22 layout; the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.alrenix.widgets.hitmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import ui.fragments.ComingPreviewFragment;
import ui.fragments.PreviewViewModel;

public abstract class FragmentComingPreviewFlip22Binding extends ViewDataBinding {
  public final ViewFlipper viewFlipper;

  /**
   * Written by the subclass setters and read back by getViews and getVm.
   */
  protected ComingPreviewFragment mViews;

  protected PreviewViewModel mVm;

  public FragmentComingPreviewFlip22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFlipper = viewFlipper;
  }

  public abstract void setViews(ComingPreviewFragment views);

  public ComingPreviewFragment getViews() {
    return mViews;
  }

  public abstract void setVm(PreviewViewModel vm);

  public PreviewViewModel getVm() {
    return mVm;
  }

  public static FragmentComingPreviewFlip22Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComingPreviewFlip22Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is cast to this type, so the registered mapper must map this layout to a subclass
    // of this binding.
    return (FragmentComingPreviewFlip22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coming_preview_flip22, root, attachToRoot, component);
  }

  public static FragmentComingPreviewFlip22Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComingPreviewFlip22Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return (FragmentComingPreviewFlip22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coming_preview_flip22, null, false, component);
  }

  public static FragmentComingPreviewFlip22Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComingPreviewFlip22Binding bind(View view,
      Object component) {
    // Binds a view of this layout that is already inflated; the view must carry the layout tag
    // that the mapper checks.
    return (FragmentComingPreviewFlip22Binding) ViewDataBinding.bind(component, view, R.layout.fragment_coming_preview_flip22);
  }
}
