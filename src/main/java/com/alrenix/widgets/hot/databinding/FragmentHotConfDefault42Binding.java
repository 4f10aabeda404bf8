/*
 * Abstract binding for the fragment_hot_conf_default42 layout that exposes its SelectAppListView
 * and an app.hot HotViewModel variable. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with the same layout id. The object returned is the
 * concrete subclass that the module mapper constructs, and setVm is implemented there.
 */
package com.alrenix.widgets.hot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.hot.common.SelectAppListView;

import app.hot.HotViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentHotConfDefault42Binding extends ViewDataBinding {
   /**
    * Assigned once, by the constructor, to the list view that the subclass found in the inflated
    * layout.
    */
   public final SelectAppListView listSelectApp;
   /**
    * Read by getVm and by the subclass's selection callback; it is null until setVm runs.
    */
   protected HotViewModel mVm;

   public FragmentHotConfDefault42Binding(Object component, View root, int localFieldCount, SelectAppListView listSelectApp) {
      super(component, root, localFieldCount);
      this.listSelectApp = listSelectApp;
   }

   /**
    * Passes a null component, so no explicit binding component is supplied.
    */
   public static FragmentHotConfDefault42Binding bind(View view) {
      // Reading the mapper makes sure DataBindingUtil is initialized.
      return bind(view, null);
   }

   @Deprecated
   public static FragmentHotConfDefault42Binding bind(View view, Object component) {
      return (FragmentHotConfDefault42Binding)ViewDataBinding.bind(component, view, R.layout.fragment_hot_conf_default42);
   }

   public static FragmentHotConfDefault42Binding inflate(LayoutInflater inflater) {
      // The two-argument call resolves to inflate(LayoutInflater, Object), so the layout is
      // inflated with no parent and is not attached.
      return inflate(inflater, null);
   }

   public static FragmentHotConfDefault42Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Adds a null component and delegates to the four-argument overload.
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   public static FragmentHotConfDefault42Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // inflateInternal inflates and binds through the mapper; the cast depends on the mapper
      // returning this layout's binding class.
      return (FragmentHotConfDefault42Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hot_conf_default42, parent, attachToParent, component);
   }

   @Deprecated
   public static FragmentHotConfDefault42Binding inflate(LayoutInflater inflater, Object component) {
      return (FragmentHotConfDefault42Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hot_conf_default42, (ViewGroup)null, false, component);
   }

   public HotViewModel getVm() {
      return this.mVm;
   }

   /**
    * The subclass stores the model, marks the binding dirty and requests a rebind.
    */
   public abstract void setVm(HotViewModel vm);
}
