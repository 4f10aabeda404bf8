/*
 * Abstract data binding for the fish configuration layout, holding its four sound radio buttons
 * and two variables: a config fragment and a view model. Every static inflate variant ends in
 * ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind, each with this layout's
 * id and a null component unless one is passed. A concrete subclass supplies setViews and setVm
 * and reads the protected fields when it binds.
 */
package com.alrenix.widgets.brarenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.settings7.FishDefaultConfigFragment;
import app.settings7.FishConfigViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentFishConfFishDefault22Binding extends ViewDataBinding {
  public final RadioButton radioSound1;

  public final RadioButton radioSound2;

  public final RadioButton radioSound3;

  public final RadioButton radioSoundNone;

  /**
   * These fields are protected so the subclass can read them in executeBindings and in its
   * callbacks.
   */
  protected FishDefaultConfigFragment mViews;

  protected FishConfigViewModel mVm;

  public FragmentFishConfFishDefault22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioSound1, RadioButton radioSound2, RadioButton radioSound3,
      RadioButton radioSoundNone) {
    // _localFieldCount is the number of observed fields the subclass registers; the Impl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioSound1 = radioSound1;
    this.radioSound2 = radioSound2;
    this.radioSound3 = radioSound3;
    this.radioSoundNone = radioSoundNone;
  }

  public static FragmentFishConfFishDefault22Binding inflate(LayoutInflater inflater) {
    // the shared mapper is read but not used
    // With no parent, the inflated root comes back unattached.
    return inflate(inflater, (Object) null);
  }

  public static FragmentFishConfFishDefault22Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The component is null here, and the root is attached to its parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, (Object) null);
  }

  @Deprecated
  public static FragmentFishConfFishDefault22Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The same layout id is mapped to case 1 in the brarenex DataBinderMapperImpl.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fish_conf_fish_default22, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFishConfFishDefault22Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fish_conf_fish_default22, (ViewGroup)null, false, component);
  }

  public static FragmentFishConfFishDefault22Binding bind(View view) {
    return bind(view, (Object) null);
  }

  @Deprecated
  public static FragmentFishConfFishDefault22Binding bind(View view, Object component) {
    // The cast relies on the mapper returning this layout's binding type for this layout id.
    return (FragmentFishConfFishDefault22Binding)bind(component, view, R.layout.fragment_fish_conf_fish_default22);
  }

  public FishDefaultConfigFragment getViews() {
    return mViews;
  }

  /**
   * The implementation stores the fragment, marks a dirty bit and requests a rebind.
   */
  public abstract void setViews(FishDefaultConfigFragment views);

  public FishConfigViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(FishConfigViewModel vm);
}
