/*
 * Declares the binding type for the fragment_battery_conf_default22 layout. It holds the
 * listDataItems view plus two variables, a WidgetConfigureViewModel and the
 * BatteryConfDefaultFragment given as views. Its static factories inflate or bind that layout
 * through the ViewDataBinding helpers and cast the result to this type. Each non-deprecated
 * factory forwards to a deprecated component-taking overload with a null component. A concrete
 * subclass supplies both setters and the binding logic.
 */
package com.alrenix.widgets.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.battery.config2.BatteryConfDefaultFragment;
import app.battery.config2.WidgetConfigureViewModel;

import com.alrenix.widgets.battery.R;
import com.alrenix.widgets.battery.view.BatteryDataItemListView;

public abstract class FragmentBatteryConfDefault22Binding extends ViewDataBinding {
   /**
    * The bound data items list view, assigned once in the constructor from the mapped views.
    */
   public final BatteryDataItemListView listDataItems;
   /**
    * The fragment passed in as the views variable; read by getViews.
    */
   protected BatteryConfDefaultFragment mViews;
   /**
    * Read by getVm; the subclass's setVm writes it and schedules a rebind.
    */
   protected WidgetConfigureViewModel mVm;

   public FragmentBatteryConfDefault22Binding(Object bindingComponent, View root, int localFieldCount, BatteryDataItemListView listDataItems) {
      super(bindingComponent, root, localFieldCount);
      this.listDataItems = listDataItems;
   }

   public abstract void setViews(BatteryConfDefaultFragment views);

   public abstract void setVm(WidgetConfigureViewModel vm);

   public BatteryConfDefaultFragment getViews() {
      return this.mViews;
   }

   public WidgetConfigureViewModel getVm() {
      return this.mVm;
   }

   @Deprecated
   public static FragmentBatteryConfDefault22Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (FragmentBatteryConfDefault22Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery_conf_default22, root, attachToRoot, component);
   }

   @Deprecated
   public static FragmentBatteryConfDefault22Binding inflate(LayoutInflater inflater, Object component) {
      return (FragmentBatteryConfDefault22Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery_conf_default22, null, false, component);
   }

   public static FragmentBatteryConfDefault22Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Reading the default mapper makes sure it is initialized.
      return inflate(inflater, root, attachToRoot, null);
   }

   /**
    * Calls the two-argument Object overload with a null component and no parent, so the root is
    * not attached.
    */
   public static FragmentBatteryConfDefault22Binding inflate(LayoutInflater inflater) {
      return inflate(inflater, null);
   }

   /**
    * Binds an already inflated view with no component. The mapper checks that the view's tag names
    * this layout.
    */
   public static FragmentBatteryConfDefault22Binding bind(View view) {
      return bind(view, null);
   }

   @Deprecated
   public static FragmentBatteryConfDefault22Binding bind(View view, Object component) {
      return (FragmentBatteryConfDefault22Binding)ViewDataBinding.bind(component, view, R.layout.fragment_battery_conf_default22);
   }
}
