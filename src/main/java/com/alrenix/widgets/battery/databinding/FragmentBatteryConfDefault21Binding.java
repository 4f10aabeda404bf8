/*
 * Declares the binding type for the fragment_battery_conf_default21 layout. It holds the
 * listDataItems view and the vm variable, and its static factories inflate or bind that layout
 * through the ViewDataBinding helpers, casting the result to this type. Each non-deprecated
 * factory forwards to a deprecated component-taking overload with a null component. A concrete
 * subclass supplies setVm and the binding logic.
 */
package com.alrenix.widgets.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.battery.config.WidgetConfigViewModel;

import com.alrenix.widgets.battery.R;
import com.alrenix.widgets.battery.view.BatteryDataItemListView;

public abstract class FragmentBatteryConfDefault21Binding extends ViewDataBinding {
   /**
    * The bound data items list view, assigned once in the constructor from the mapped views.
    */
   public final BatteryDataItemListView listDataItems;
   /**
    * Read by getVm; the subclass's setVm writes it and schedules a rebind.
    */
   protected WidgetConfigViewModel mVm;

   public FragmentBatteryConfDefault21Binding(Object bindingComponent, View root, int localFieldCount, BatteryDataItemListView listDataItems) {
      super(bindingComponent, root, localFieldCount);
      this.listDataItems = listDataItems;
   }

   public abstract void setVm(WidgetConfigViewModel vm);

   public WidgetConfigViewModel getVm() {
      return this.mVm;
   }

   @Deprecated
   public static FragmentBatteryConfDefault21Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (FragmentBatteryConfDefault21Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery_conf_default21, root, attachToRoot, component);
   }

   @Deprecated
   public static FragmentBatteryConfDefault21Binding inflate(LayoutInflater inflater, Object component) {
      return (FragmentBatteryConfDefault21Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery_conf_default21, null, false, component);
   }

   public static FragmentBatteryConfDefault21Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Reading the default mapper makes sure it is initialized.
      return inflate(inflater, root, attachToRoot, null);
   }

   /**
    * Calls the two-argument Object overload with a null component and no parent, so the inflated
    * root is not attached anywhere.
    */
   public static FragmentBatteryConfDefault21Binding inflate(LayoutInflater inflater) {
      return inflate(inflater, null);
   }

   /**
    * Binds an already inflated view with no component. The mapper checks that the view's tag names
    * this layout before building the binding.
    */
   public static FragmentBatteryConfDefault21Binding bind(View view) {
      return bind(view, null);
   }

   @Deprecated
   public static FragmentBatteryConfDefault21Binding bind(View view, Object component) {
      return (FragmentBatteryConfDefault21Binding)ViewDataBinding.bind(component, view, R.layout.fragment_battery_conf_default21);
   }
}
