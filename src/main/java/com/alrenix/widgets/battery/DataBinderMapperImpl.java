/*
 * Maps this module's layout resource ids to their generated binding classes for the data binding
 * runtime. At class load the static block fills layoutCodes, which maps R.layout ids to small
 * local codes. getDataBinder looks up that code, checks that the root view's tag names the same
 * layout, and builds the matching BindingImpl. getLayoutId goes the other way, from a tag string
 * to a layout id, through the table in BatteryLayoutIds. Layouts owned elsewhere give 0 or null
 * here, and collectDependencies returns the mappers of the other modules the runtime also
 * consults.
 */
package com.alrenix.widgets.battery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.database.AppHelpers;

import battery.BatteryLayoutIds;

import com.alrenix.widgets.battery.databinding.FragmentBatteryConfDefault21BindingImpl;
import com.alrenix.widgets.battery.databinding.FragmentBatteryConfDefault22BindingImpl;
import com.alrenix.widgets.battery.databinding.FragmentBatteryConfDefault42BindingImpl;
import com.alrenix.widgets.battery.databinding.FragmentBatteryConfSimple21BindingImpl;
import com.alrenix.widgets.battery.databinding.FragmentBatteryPreviewDefault21BindingImpl;
import com.alrenix.widgets.battery.databinding.FragmentBatteryPreviewDefault22BindingImpl;
import com.alrenix.widgets.battery.databinding.FragmentBatteryPreviewDefault42BindingImpl;
import com.alrenix.widgets.battery.databinding.FragmentBatteryPreviewSimple21BindingImpl;
import com.alrenix.widgets.battery.databinding.ItemBatteryDataItemDefault21BindingImpl;
import com.alrenix.widgets.battery.databinding.ItemBatteryDataItemDefault42BindingImpl;
import com.alrenix.widgets.battery.databinding.ItemBatterySelectBatteryTypeBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, and both
    * getDataBinder overloads treat 0 as a layout this module does not own. Each code must stay
    * unique and have a matching put in the static block.
    */
   private static final int LAYOUT_FRAGMENTBATTERYCONFDEFAULT21 = 1;
   private static final int LAYOUT_FRAGMENTBATTERYCONFDEFAULT22 = 2;
   private static final int LAYOUT_FRAGMENTBATTERYCONFDEFAULT42 = 3;
   private static final int LAYOUT_FRAGMENTBATTERYCONFSIMPLE21 = 4;
   private static final int LAYOUT_FRAGMENTBATTERYPREVIEWDEFAULT21 = 5;
   private static final int LAYOUT_FRAGMENTBATTERYPREVIEWDEFAULT22 = 6;
   private static final int LAYOUT_FRAGMENTBATTERYPREVIEWDEFAULT42 = 7;
   private static final int LAYOUT_FRAGMENTBATTERYPREVIEWSIMPLE21 = 8;
   private static final int LAYOUT_ITEMBATTERYDATAITEMDEFAULT21 = 9;
   private static final int LAYOUT_ITEMBATTERYDATAITEMDEFAULT42 = 10;
   private static final int LAYOUT_ITEMBATTERYSELECTBATTERYTYPE = 11;
   /**
    * Sized for the eleven entries the static block puts. Keys are R.layout ids and values are the
    * codes above, and a key that is absent reads back as 0.
    */
   public static final SparseIntArray layoutCodes = new SparseIntArray(11);

   /**
    * Builds the binding for a single-root layout. Example: a view inflated from
    * fragment_battery_conf_default22 arrives with that R.layout id, and layoutCodes gives 2. The
    * tag must then equal "layout/fragment_battery_conf_default22_0" for a
    * FragmentBatteryConfDefault22BindingImpl to come back; any other tag throws
    * IllegalArgumentException. Ids absent from layoutCodes return null without touching the view.
    */
   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      int localizedLayoutId = layoutCodes.get(layoutId);
      if (localizedLayoutId > 0) {
         // The tag is read only after the layout is known to belong to this module, so a foreign
         // view without a tag is not an error here.
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            switch (localizedLayoutId) {
               case LAYOUT_FRAGMENTBATTERYCONFDEFAULT21:
                  if ("layout/fragment_battery_conf_default21_0".equals(tag)) {
                     return new FragmentBatteryConfDefault21BindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppHelpers.concatObject(tag,"The tag for fragment_battery_conf_default21 is invalid. Received: "));
               case LAYOUT_FRAGMENTBATTERYCONFDEFAULT22:
                  if ("layout/fragment_battery_conf_default22_0".equals(tag)) {
                     return new FragmentBatteryConfDefault22BindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_battery_conf_default22 is invalid. Received: "));
               case LAYOUT_FRAGMENTBATTERYCONFDEFAULT42:
                  if ("layout/fragment_battery_conf_default42_0".equals(tag)) {
                     return new FragmentBatteryConfDefault42BindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppHelpers.concatObject(tag,"The tag for fragment_battery_conf_default42 is invalid. Received: "));
               case LAYOUT_FRAGMENTBATTERYCONFSIMPLE21:
                  if ("layout/fragment_battery_conf_simple21_0".equals(tag)) {
                     return new FragmentBatteryConfSimple21BindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_battery_conf_simple21 is invalid. Received: "));
               case LAYOUT_FRAGMENTBATTERYPREVIEWDEFAULT21:
                  if ("layout/fragment_battery_preview_default21_0".equals(tag)) {
                     return new FragmentBatteryPreviewDefault21BindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_battery_preview_default21 is invalid. Received: "));
               case LAYOUT_FRAGMENTBATTERYPREVIEWDEFAULT22:
                  if ("layout/fragment_battery_preview_default22_0".equals(tag)) {
                     return new FragmentBatteryPreviewDefault22BindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_battery_preview_default22 is invalid. Received: "));
               case LAYOUT_FRAGMENTBATTERYPREVIEWDEFAULT42:
                  if ("layout/fragment_battery_preview_default42_0".equals(tag)) {
                     return new FragmentBatteryPreviewDefault42BindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_battery_preview_default42 is invalid. Received: "));
               case LAYOUT_FRAGMENTBATTERYPREVIEWSIMPLE21:
                  if ("layout/fragment_battery_preview_simple21_0".equals(tag)) {
                     return new FragmentBatteryPreviewSimple21BindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_battery_preview_simple21 is invalid. Received: "));
               case LAYOUT_ITEMBATTERYDATAITEMDEFAULT21:
                  if ("layout/item_battery_data_item_default21_0".equals(tag)) {
                     return new ItemBatteryDataItemDefault21BindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_battery_data_item_default21 is invalid. Received: "));
               case LAYOUT_ITEMBATTERYDATAITEMDEFAULT42:
                  if ("layout/item_battery_data_item_default42_0".equals(tag)) {
                     return new ItemBatteryDataItemDefault42BindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_battery_data_item_default42 is invalid. Received: "));
               case LAYOUT_ITEMBATTERYSELECTBATTERYTYPE:
                  if ("layout/item_battery_select_battery_type_0".equals(tag)) {
                     return new ItemBatterySelectBatteryTypeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_battery_select_battery_type is invalid. Received: "));
               // Not reached for the codes the static block puts, since each has its own case. A
               // code added without a case would land here and return null.
               default:
                  return null;
            }
         }
      } else {
         return null;
      }
   }

   /**
    * Multi-root variant. With a non-empty array and a known layout, a first view without a tag
    * throws RuntimeException. Every other path returns null, so this overload builds no binding
    * for any layout.
    */
   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      if (views.length != 0) {
         int localizedLayoutId = layoutCodes.get(layoutId);
         if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

   @Override
   public final int getLayoutId(String tag) {
      // The cast throws ClassCastException if the table holds a non-Integer value for this tag.
      Integer tmpVal = (Integer) BatteryLayoutIds.layoutIds.get(tag);
      // An unknown tag yields 0, the same value both getDataBinder overloads treat as not handled.
      // The null check also keeps unboxing from throwing.
      return tmpVal == null ? 0 : tmpVal;
   }

   /**
    * Builds a new list of the dependency modules' mappers on each call. The 8 is only the initial
    * capacity; six mappers are added.
    */
   @Override
   public final List collectDependencies() {
      ArrayList result = new ArrayList<>(8);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
      result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
      result.add(new com.alrenix.base.DataBinderMapperImpl());
      result.add(new com.alrenix.navigation.DataBinderMapperImpl());
      result.add(new com.alrenix.utils.DataBinderMapperImpl());
      return result;
   }

   static {
      // Runs once at class initialization, so layoutCodes is filled before either getDataBinder
      // overload can read it. Each code from 1 to 11 is put exactly once.
      layoutCodes.put(R.layout.fragment_battery_conf_default21, LAYOUT_FRAGMENTBATTERYCONFDEFAULT21);
      layoutCodes.put(R.layout.fragment_battery_conf_default22, LAYOUT_FRAGMENTBATTERYCONFDEFAULT22);
      layoutCodes.put(R.layout.fragment_battery_conf_default42, LAYOUT_FRAGMENTBATTERYCONFDEFAULT42);
      layoutCodes.put(R.layout.fragment_battery_conf_simple21, LAYOUT_FRAGMENTBATTERYCONFSIMPLE21);
      layoutCodes.put(R.layout.fragment_battery_preview_default21, LAYOUT_FRAGMENTBATTERYPREVIEWDEFAULT21);
      layoutCodes.put(R.layout.fragment_battery_preview_default22, LAYOUT_FRAGMENTBATTERYPREVIEWDEFAULT22);
      layoutCodes.put(R.layout.fragment_battery_preview_default42, LAYOUT_FRAGMENTBATTERYPREVIEWDEFAULT42);
      layoutCodes.put(R.layout.fragment_battery_preview_simple21, LAYOUT_FRAGMENTBATTERYPREVIEWSIMPLE21);
      layoutCodes.put(R.layout.item_battery_data_item_default21, LAYOUT_ITEMBATTERYDATAITEMDEFAULT21);
      layoutCodes.put(R.layout.item_battery_data_item_default42, LAYOUT_ITEMBATTERYDATAITEMDEFAULT42);
      layoutCodes.put(R.layout.item_battery_select_battery_type, LAYOUT_ITEMBATTERYSELECTBATTERYTYPE);
   }

  /**
   * Returns null for every id, since this mapper keeps no id-to-name table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
