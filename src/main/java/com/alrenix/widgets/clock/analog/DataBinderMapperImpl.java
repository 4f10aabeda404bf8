/*
 * Maps this module's layout resource ids to the generated binding classes that wrap their inflated
 * views. A static table, filled once at class load, turns a layout id into a small case number.
 * getDataBinder switches on that number, compares the root view's tag string against the tags the
 * layout can carry, and constructs the matching binding class. Where a layout has both a plain and
 * a v31 variant, the tag alone decides which class is built. getLayoutId does the reverse lookup,
 * from a tag string to a layout id, through LayoutIdMap.
 */
package com.alrenix.widgets.clock.analog;

import app.widget2.LayoutIdMap;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.database.AppHelpers;

import com.alrenix.widgets.clock.analog.databinding.DialogAnalogTimezoneEditClockStyleBindingImpl;
import com.alrenix.widgets.clock.analog.databinding.FragmentAnalogConfCalendarBindingImpl;
import com.alrenix.widgets.clock.analog.databinding.FragmentAnalogConfClassic22BindingImpl;
import com.alrenix.widgets.clock.analog.databinding.FragmentAnalogConfSimple22BindingImpl;
import com.alrenix.widgets.clock.analog.databinding.FragmentAnalogConfTimezoneBindingImpl;
import com.alrenix.widgets.clock.analog.databinding.FragmentAnalogPreviewClassic22BindingImpl;
import com.alrenix.widgets.clock.analog.databinding.FragmentAnalogPreviewClassic22BindingV31Impl;
import com.alrenix.widgets.clock.analog.databinding.FragmentAnalogPreviewSimple22BindingImpl;
import com.alrenix.widgets.clock.analog.databinding.FragmentAnalogPreviewSimple22BindingV31Impl;
import com.alrenix.widgets.clock.analog.databinding.FragmentAnalogPreviewTimezoneBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout ids as passed to getDataBinder(); values are getDataBinder()'s case numbers.
   * The numbers start at 1 because a missing key reads as 0. Capacity 8 matches the eight entries.
   */
  public static final SparseIntArray layoutIdByViewId = new SparseIntArray(8);

  static {
    // Each number here must equal a case label in getDataBinder(View). Adding a layout needs both
    // a put here and a matching case, or a known layout id falls through the switch and returns
    // null.
    layoutIdByViewId.put(R.layout.dialog_analog_timezone_edit_clock_style, 1);
    layoutIdByViewId.put(R.layout.fragment_analog_conf_calendar, 2);
    layoutIdByViewId.put(R.layout.fragment_analog_conf_classic22, 3);
    layoutIdByViewId.put(R.layout.fragment_analog_conf_simple22, 4);
    layoutIdByViewId.put(R.layout.fragment_analog_conf_timezone, 5);
    layoutIdByViewId.put(R.layout.fragment_analog_preview_classic22, 6);
    layoutIdByViewId.put(R.layout.fragment_analog_preview_simple_2_2, 7);
    layoutIdByViewId.put(R.layout.fragment_analog_preview_timezone, 8);
  }

  /**
   * The list holds only the mappers added to it here.
   */
  @Override
  public final List collectDependencies() {
    final List result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    result.add(new com.alrenix.base.DataBinderMapperImpl());
    result.add(new com.alrenix.navigation.DataBinderMapperImpl());
    result.add(new com.alrenix.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * There are three failing outcomes. A layout id not in the table gives null, a view with no tag
   * throws RuntimeException, and a tag that matches none of the case's strings throws
   * IllegalArgumentException. Otherwise a new binding is built. Example:
   * R.layout.fragment_analog_conf_calendar reads 2, and the tag
   * "layout/fragment_analog_conf_calendar_0" builds FragmentAnalogConfCalendarBindingImpl.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not put in the static block reads 0 here and skips straight to the null
    // return.
    int localizedLayoutId = layoutIdByViewId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts may carry no tag without
      // causing an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag that is not a String just fails the match
          // and reaches the throw, with no cast error.
          if("layout/dialog_analog_timezone_edit_clock_style_0".equals(tag)) {
            return new DialogAnalogTimezoneEditClockStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_analog_timezone_edit_clock_style is invalid. Received: "));
        }
        case  2: {
          if("layout/fragment_analog_conf_calendar_0".equals(tag)) {
            return new FragmentAnalogConfCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_analog_conf_calendar is invalid. Received: "));
        }
        case  3: {
          if("layout/fragment_analog_conf_classic22_0".equals(tag)) {
            return new FragmentAnalogConfClassic22BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_analog_conf_classic22 is invalid. Received: "));
        }
        case  4: {
          if("layout/fragment_analog_conf_simple22_0".equals(tag)) {
            return new FragmentAnalogConfSimple22BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_analog_conf_simple22 is invalid. Received: "));
        }
        case  5: {
          if("layout/fragment_analog_conf_timezone_0".equals(tag)) {
            return new FragmentAnalogConfTimezoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_analog_conf_timezone is invalid. Received: "));
        }
        // Both tags of this layout are tested. The v31 tag builds the V31 class, which is passed
        // null in place of component, and the plain tag builds the other class.
        case  6: {
          if("layout-v31/fragment_analog_preview_classic22_0".equals(tag)) {
            return new FragmentAnalogPreviewClassic22BindingV31Impl(null, view);
          }
          if("layout/fragment_analog_preview_classic22_0".equals(tag)) {
            return new FragmentAnalogPreviewClassic22BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_analog_preview_classic22 is invalid. Received: "));
        }
        case  7: {
          // The two tags are distinct strings, so testing the plain tag first here, unlike in case
          // 6, picks the same class either way.
          if("layout/fragment_analog_preview_simple22_0".equals(tag)) {
            return new FragmentAnalogPreviewSimple22BindingImpl(component, view);
          }
          if("layout-v31/fragment_analog_preview_simple22_0".equals(tag)) {
            return new FragmentAnalogPreviewSimple22BindingV31Impl(null, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_analog_preview_simple22 is invalid. Received: "));
        }
        case  8: {
          // Only one tag string is accepted for this layout, and any other tag reaches the throw.
          if("layout-v31/fragment_analog_preview_timezone_0".equals(tag)) {
            return new FragmentAnalogPreviewTimezoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_analog_preview_timezone is invalid. Received: "));
        }
      }
    }
    // Reached only when the layout id has no table entry, because every known case returns or
    // throws.
    return null;
  }

  /**
   * Builds no binding. It returns null for an empty array, throws when a known layout's first view
   * has no tag, and returns null in every other case.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdByViewId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 when the tag has no entry or maps to null. 0 is not a key in layoutIdByViewId, so
   * getDataBinder() returns null for it.
   */
  @Override
  public final int getLayoutId(final String tag) {
    final Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR id is translated to a name; every id, known or not, gives null.
    return null;
  }
}
