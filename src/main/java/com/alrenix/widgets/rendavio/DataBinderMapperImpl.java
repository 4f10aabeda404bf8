/*
 * Turns a layout resource id plus an inflated view into the matching binding object for nineteen
 * dialog, fragment and list-item layouts. A static block fills layoutIdMap with local keys 1 to
 * 19. getDataBinder looks the id up, requires the view to carry a tag, compares that tag with one
 * exact string for the key and constructs the matching Impl class. getLayoutId goes the other way,
 * from a tag string to a resource id, through RendaVioLayoutIds.layoutIds rather than layoutIdMap.
 * The array overload only checks a tag and returns null, and convertBrIdToString always returns
 * null.
 */
package com.alrenix.widgets.rendavio;

import app.widget.rendavio.RendaVioLayoutIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.rendavio.databinding.DialogRendaVioCommonDaysBindingImpl;
import com.alrenix.widgets.rendavio.databinding.DialogRendaVioEditEventDayBindingImpl;
import com.alrenix.widgets.rendavio.databinding.DialogRendaVioEventDatePickerBindingImpl;
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioConfDefault21BindingImpl;
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioConfDefault22BindingImpl;
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioConfDefault321BindingImpl;
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioConfDefault322BindingImpl;
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioConfRemaining321BindingImpl;
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioConfRemaining422BindingImpl;
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioEventDayListBindingImpl;
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewDefault21BindingImpl;
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewDefault22BindingImpl;
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewDefault321BindingImpl;
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewDefault322BindingImpl;
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewRemaining321BindingImpl;
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewRemaining422BindingImpl;
import com.alrenix.widgets.rendavio.databinding.ItemRendaVioCommonDaysListBindingImpl;
import com.alrenix.widgets.rendavio.databinding.ItemRendaVioEventDayBindingImpl;
import com.alrenix.widgets.rendavio.databinding.ItemRendaVioMultiEventDayBindingImpl;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to binding classes for the days-matter layouts. Each resource id is
 * first turned into one of the small local keys below through layoutIdMap, and the switch in getDataBinder
 * dispatches on that key.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys start at 1 because SparseIntArray.get returns 0 for an absent key, and both getDataBinder overloads
   * treat 0 as "not one of these layouts". New keys must stay positive and distinct.
   */
  private static final int LAYOUT_DIALOGDAYSMATTERCOMMONDAYS = 1;

  private static final int LAYOUT_DIALOGDAYSMATTEREDITEVENTDAY = 2;

  private static final int LAYOUT_DIALOGDAYSMATTEREVENTDATEPICKER = 3;

  private static final int LAYOUT_FRAGMENTDAYSMATTERCONFDEFAULT21 = 4;

  private static final int LAYOUT_FRAGMENTDAYSMATTERCONFDEFAULT22 = 5;

  private static final int LAYOUT_FRAGMENTDAYSMATTERCONFDEFAULT321 = 6;

  private static final int LAYOUT_FRAGMENTDAYSMATTERCONFDEFAULT322 = 7;

  private static final int LAYOUT_FRAGMENTDAYSMATTERCONFREMAINING321 = 8;

  private static final int LAYOUT_FRAGMENTDAYSMATTERCONFREMAINING422 = 9;

  private static final int LAYOUT_FRAGMENTDAYSMATTEREVENTDAYLIST = 10;

  private static final int LAYOUT_FRAGMENTDAYSMATTERPREVIEWDEFAULT21 = 11;

  private static final int LAYOUT_FRAGMENTDAYSMATTERPREVIEWDEFAULT22 = 12;

  private static final int LAYOUT_FRAGMENTDAYSMATTERPREVIEWDEFAULT321 = 13;

  private static final int LAYOUT_FRAGMENTDAYSMATTERPREVIEWDEFAULT322 = 14;

  private static final int LAYOUT_FRAGMENTDAYSMATTERPREVIEWREMAINING321 = 15;

  private static final int LAYOUT_FRAGMENTDAYSMATTERPREVIEWREMAINING422 = 16;

  private static final int LAYOUT_ITEMDAYSMATTERCOMMONDAYSLIST = 17;

  private static final int LAYOUT_ITEMDAYSMATTEREVENTDAY = 18;

  /**
   * The highest key, 19, equals both the number of entries put into layoutIdMap and the capacity
   * it is created with. A new layout needs the next key, a put in the static block and a case in
   * getDataBinder, or lookups for it fall through to null.
   */
  private static final int LAYOUT_ITEMDAYSMATTERMULTIEVENTDAY = 19;

  /**
   * Public and mutable, and getDataBinder acts on whatever key it holds for an id. A positive key
   * with no case in the switch reaches the final return null. The 19 is only an initial capacity,
   * since SparseIntArray grows past it.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(19);

  static {
    // Each resource id here must equal the one its binding class passes to inflateInternal and
    // bind. For example, 2131558460 is also used by DialogRendaVioCommonDaysBinding. If they
    // differ, getDataBinder returns null for that layout.
    layoutIdMap.put(R.layout.dialog_days_matter_common_days, LAYOUT_DIALOGDAYSMATTERCOMMONDAYS);
    layoutIdMap.put(R.layout.dialog_days_matter_edit_event_day, LAYOUT_DIALOGDAYSMATTEREDITEVENTDAY);
    layoutIdMap.put(R.layout.dialog_days_matter_event_date_picker, LAYOUT_DIALOGDAYSMATTEREVENTDATEPICKER);
    layoutIdMap.put(R.layout.fragment_days_matter_conf_default21, LAYOUT_FRAGMENTDAYSMATTERCONFDEFAULT21);
    layoutIdMap.put(R.layout.fragment_days_matter_conf_default22, LAYOUT_FRAGMENTDAYSMATTERCONFDEFAULT22);
    layoutIdMap.put(R.layout.fragment_days_matter_conf_default321, LAYOUT_FRAGMENTDAYSMATTERCONFDEFAULT321);
    layoutIdMap.put(R.layout.fragment_days_matter_conf_default322, LAYOUT_FRAGMENTDAYSMATTERCONFDEFAULT322);
    layoutIdMap.put(R.layout.fragment_days_matter_conf_remaining_321, LAYOUT_FRAGMENTDAYSMATTERCONFREMAINING321);
    layoutIdMap.put(R.layout.fragment_days_matter_conf_remaining_422, LAYOUT_FRAGMENTDAYSMATTERCONFREMAINING422);
    layoutIdMap.put(R.layout.fragment_days_matter_event_day_list, LAYOUT_FRAGMENTDAYSMATTEREVENTDAYLIST);
    layoutIdMap.put(R.layout.fragment_days_matter_preview_default21, LAYOUT_FRAGMENTDAYSMATTERPREVIEWDEFAULT21);
    layoutIdMap.put(R.layout.fragment_days_matter_preview_default22, LAYOUT_FRAGMENTDAYSMATTERPREVIEWDEFAULT22);
    layoutIdMap.put(R.layout.fragment_days_matter_preview_default321, LAYOUT_FRAGMENTDAYSMATTERPREVIEWDEFAULT321);
    layoutIdMap.put(R.layout.fragment_days_matter_preview_default322, LAYOUT_FRAGMENTDAYSMATTERPREVIEWDEFAULT322);
    layoutIdMap.put(R.layout.fragment_days_matter_preview_remaining321, LAYOUT_FRAGMENTDAYSMATTERPREVIEWREMAINING321);
    layoutIdMap.put(R.layout.fragment_days_matter_preview_remaining422, LAYOUT_FRAGMENTDAYSMATTERPREVIEWREMAINING422);
    layoutIdMap.put(R.layout.item_days_matter_common_days_list, LAYOUT_ITEMDAYSMATTERCOMMONDAYSLIST);
    layoutIdMap.put(R.layout.item_days_matter_event_day, LAYOUT_ITEMDAYSMATTEREVENTDAY);
    // The last put uses key 19, so the map ends with one entry per constant above and no two
    // entries share a key.
    layoutIdMap.put(R.layout.item_days_matter_multi_event_day, LAYOUT_ITEMDAYSMATTERMULTIEVENTDAY);
  }

  /**
   * Resolves a single root view. An id absent from layoutIdMap yields null, while a known id with
   * a missing or unexpected tag throws, so callers can tell an unknown layout from a mismatched
   * view. For example, the id put for fragment_days_matter_conf_default21 gives key 4. A view
   * tagged "layout/fragment_days_matter_conf_default21_0" then gets a new
   * FragmentRendaVioConfDefault21BindingImpl, and a view tagged with any other value throws
   * IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id reads back as 0, which skips the whole block below.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // The test is greater than zero, so a negative key in layoutIdMap is handled like an unknown
    // layout.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be one of these layouts, so untagged views of
      // other layouts still get null instead of an exception.
      Object tag = view.getTag();
      if(tag == null) {
        // A RuntimeException here, rather than the IllegalArgumentException used below, separates
        // a view with no tag at all from one whose tag is wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next
      // and none reaches the return null below.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGDAYSMATTERCOMMONDAYS: {
          // Calling equals on the literal means a tag that is not a String, such as an Integer,
          // never matches and goes to the throw.
          if ("layout/dialog_days_matter_common_days_0".equals(tag)) {
            return new DialogRendaVioCommonDaysBindingImpl(component, view);
          }
          // The exception message is formed by AppHelpers.concatObject from the received tag and
          // the fixed text.
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_days_matter_common_days is invalid. Received: "));
        }
        case  LAYOUT_DIALOGDAYSMATTEREDITEVENTDAY: {
          if ("layout/dialog_days_matter_edit_event_day_0".equals(tag)) {
            return new DialogRendaVioEditEventDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_days_matter_edit_event_day is invalid. Received: "));
        }
        case  LAYOUT_DIALOGDAYSMATTEREVENTDATEPICKER: {
          if ("layout/dialog_days_matter_event_date_picker_0".equals(tag)) {
            return new DialogRendaVioEventDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_days_matter_event_date_picker is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDAYSMATTERCONFDEFAULT21: {
          if ("layout/fragment_days_matter_conf_default21_0".equals(tag)) {
            return new FragmentRendaVioConfDefault21BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_days_matter_conf_default21 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDAYSMATTERCONFDEFAULT22: {
          if ("layout/fragment_days_matter_conf_default22_0".equals(tag)) {
            return new FragmentRendaVioConfDefault22BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_days_matter_conf_default22 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDAYSMATTERCONFDEFAULT321: {
          if ("layout/fragment_days_matter_conf_default321_0".equals(tag)) {
            return new FragmentRendaVioConfDefault321BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_days_matter_conf_default321 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDAYSMATTERCONFDEFAULT322: {
          if ("layout/fragment_days_matter_conf_default322_0".equals(tag)) {
            return new FragmentRendaVioConfDefault322BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_days_matter_conf_default322 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDAYSMATTERCONFREMAINING321: {
          if ("layout/fragment_days_matter_conf_remaining321_0".equals(tag)) {
            return new FragmentRendaVioConfRemaining321BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_days_matter_conf_remaining321 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDAYSMATTERCONFREMAINING422: {
          if ("layout/fragment_days_matter_conf_remaining422_0".equals(tag)) {
            return new FragmentRendaVioConfRemaining422BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_days_matter_conf_remaining422 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDAYSMATTEREVENTDAYLIST: {
          if ("layout/fragment_days_matter_event_day_list_0".equals(tag)) {
            return new FragmentRendaVioEventDayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_days_matter_event_day_list is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDAYSMATTERPREVIEWDEFAULT21: {
          if ("layout/fragment_days_matter_preview_default21_0".equals(tag)) {
            return new FragmentRendaVioPreviewDefault21BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_days_matter_preview_default21 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDAYSMATTERPREVIEWDEFAULT22: {
          if ("layout/fragment_days_matter_preview_default22_0".equals(tag)) {
            return new FragmentRendaVioPreviewDefault22BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_days_matter_preview_default22 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDAYSMATTERPREVIEWDEFAULT321: {
          if ("layout/fragment_days_matter_preview_default321_0".equals(tag)) {
            return new FragmentRendaVioPreviewDefault321BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_days_matter_preview_default321 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDAYSMATTERPREVIEWDEFAULT322: {
          if ("layout/fragment_days_matter_preview_default322_0".equals(tag)) {
            return new FragmentRendaVioPreviewDefault322BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_days_matter_preview_default322 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDAYSMATTERPREVIEWREMAINING321: {
          if ("layout/fragment_days_matter_preview_remaining321_0".equals(tag)) {
            return new FragmentRendaVioPreviewRemaining321BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_days_matter_preview_remaining321 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDAYSMATTERPREVIEWREMAINING422: {
          if ("layout/fragment_days_matter_preview_remaining422_0".equals(tag)) {
            return new FragmentRendaVioPreviewRemaining422BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_days_matter_preview_remaining422 is invalid. Received: "));
        }
        case  LAYOUT_ITEMDAYSMATTERCOMMONDAYSLIST: {
          if ("layout/item_days_matter_common_days_list_0".equals(tag)) {
            return new ItemRendaVioCommonDaysListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_days_matter_common_days_list is invalid. Received: "));
        }
        case  LAYOUT_ITEMDAYSMATTEREVENTDAY: {
          if ("layout/item_days_matter_event_day_0".equals(tag)) {
            return new ItemRendaVioEventDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_days_matter_event_day is invalid. Received: "));
        }
        // Last case: key 19 from the put of item_days_matter_multi_event_day, accepted only with
        // the tag "layout/item_days_matter_multi_event_day_0".
        case  LAYOUT_ITEMDAYSMATTERMULTIEVENTDAY: {
          if ("layout/item_days_matter_multi_event_day_0".equals(tag)) {
            return new ItemRendaVioMultiEventDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_days_matter_multi_event_day is invalid. Received: "));
        }
      }
    }
    // Reached only when layoutIdMap holds no positive key for layoutId, or holds a positive key
    // that matches no case.
    return null;
  }

  /**
   * Multi-root overload that never constructs a binding. It returns null for an empty array and
   * for an unknown id. For a known id it either throws because the first view has no tag or
   * returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing an index
    // error.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the remaining views are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view overload: an untagged first view of a known layout fails
        // even though no binding would be returned.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // The cast assumes the values in RendaVioLayoutIds.layoutIds are Integers. An unknown tag
    // maps to 0, the same "not found" value layoutIdMap uses.
    Integer tmpVal = RendaVioLayoutIds.layoutIds.get(tag);
    // Unboxing only a non-null value keeps a missing key from throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list on each call holding six mappers, in this order: the data binding base
   * adapters, the two com.dylanc.viewbinding packages, then the alrenix base, navigation and utils
   * modules. Changes a caller makes to the returned list don't affect later calls.
   */
  @Override
  public final List collectDependencies() {
    // 8 is only the initial capacity. the adds below fills the list that is returned as this
    // mapper's dependencies.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    result.add(new com.alrenix.base.DataBinderMapperImpl());
    result.add(new com.alrenix.navigation.DataBinderMapperImpl());
    result.add(new com.alrenix.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for every localId, so this mapper supplies no name for any BR id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
