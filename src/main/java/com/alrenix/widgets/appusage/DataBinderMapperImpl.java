/*
 * Resolves data binding classes for the six app-usage widget layouts of this module. A static
 * table turns each Android layout resource id into a small local constant. getDataBinder switches
 * on that constant, checks that the root view carries the matching tag and builds the concrete
 * binding class. Layouts absent from the table yield null, which leaves them to the mappers
 * returned by collectDependencies. getLayoutId goes the other way, from a tag string to a layout
 * id, through AppUsageLayouts.layoutIds.
 */
package com.alrenix.widgets.appusage;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.appusage.databinding.FragmentAppUsageConfBasicDefault22BindingImpl;
import com.alrenix.widgets.appusage.databinding.FragmentAppUsageConfBasicDefault42BindingImpl;
import com.alrenix.widgets.appusage.databinding.FragmentAppUsagePreviewDefault22BindingImpl;
import com.alrenix.widgets.appusage.databinding.FragmentAppUsagePreviewDefault42BindingImpl;
import com.alrenix.widgets.appusage.databinding.ItemAppUsagePreviewDefault22BindingImpl;
import com.alrenix.widgets.appusage.databinding.ItemAppUsagePreviewDefault42BindingImpl;

import java.util.ArrayList;
import java.util.List;

import app.usage.AppUsageLayouts;

import app.database.AppHelpers;

/**
 * Every lookup method is stateless; the only shared data is the static layoutIdMap, filled once
 * when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 has to stay
   * free to mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTAPPUSAGECONFBASICDEFAULT22 = 1;

  private static final int LAYOUT_FRAGMENTAPPUSAGECONFBASICDEFAULT42 = 2;

  private static final int LAYOUT_FRAGMENTAPPUSAGEPREVIEWDEFAULT22 = 3;

  private static final int LAYOUT_FRAGMENTAPPUSAGEPREVIEWDEFAULT42 = 4;

  private static final int LAYOUT_ITEMAPPUSAGEPREVIEWDEFAULT22 = 5;

  private static final int LAYOUT_ITEMAPPUSAGEPREVIEWDEFAULT42 = 6;

  /**
   * Holds the six entries put by the static block below, so every getDataBinder call sees a
   * complete table.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(6);

  static {
    // Each resource id maps to its own constant; a duplicate key would overwrite the earlier entry
    // and leave one switch case unreachable.
    layoutIdMap.put(R.layout.fragment_app_usage_conf_basic_default22, LAYOUT_FRAGMENTAPPUSAGECONFBASICDEFAULT22);
    layoutIdMap.put(R.layout.fragment_app_usage_conf_basic_default42, LAYOUT_FRAGMENTAPPUSAGECONFBASICDEFAULT42);
    layoutIdMap.put(R.layout.fragment_app_usage_preview_default22, LAYOUT_FRAGMENTAPPUSAGEPREVIEWDEFAULT22);
    layoutIdMap.put(R.layout.fragment_app_usage_preview_default42, LAYOUT_FRAGMENTAPPUSAGEPREVIEWDEFAULT42);
    layoutIdMap.put(R.layout.item_app_usage_preview_default22, LAYOUT_ITEMAPPUSAGEPREVIEWDEFAULT22);
    layoutIdMap.put(R.layout.item_app_usage_preview_default42, LAYOUT_ITEMAPPUSAGEPREVIEWDEFAULT42);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // 8 is only the starting capacity; the adds below decides how many mappers are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // These mappers cover the layouts of the libraries and sibling modules; any layout missing
    // from layoutIdMap has to be resolved by one of them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    result.add(new com.alrenix.base.DataBinderMapperImpl());
    result.add(new com.alrenix.navigation.DataBinderMapperImpl());
    result.add(new com.alrenix.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get returns 0, the branch is skipped
    // and the method returns null at the end.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Data binding puts this tag on the root when it inflates the layout; a view inflated
      // without data binding has none and is rejected.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAPPUSAGECONFBASICDEFAULT22: {
          // The expected tag is the layout name plus the _0 suffix; calling equals on the constant
          // also rejects tags that are not Strings, without a cast.
          if ("layout/fragment_app_usage_conf_basic_default22_0".equals(tag)) {
            return new FragmentAppUsageConfBasicDefault22BindingImpl(component, view);
          }
          // A view of a known layout that carries another tag means the resource and the binding
          // disagree, so the call throws instead of returning null. The message is built from the
          // tag by AppHelpers.concatObject.
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_app_usage_conf_basic_default22 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTAPPUSAGECONFBASICDEFAULT42: {
          if ("layout/fragment_app_usage_conf_basic_default42_0".equals(tag)) {
            return new FragmentAppUsageConfBasicDefault42BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_app_usage_conf_basic_default42 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTAPPUSAGEPREVIEWDEFAULT22: {
          if ("layout/fragment_app_usage_preview_default22_0".equals(tag)) {
            return new FragmentAppUsagePreviewDefault22BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_app_usage_preview_default22 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTAPPUSAGEPREVIEWDEFAULT42: {
          if ("layout/fragment_app_usage_preview_default42_0".equals(tag)) {
            return new FragmentAppUsagePreviewDefault42BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_app_usage_preview_default42 is invalid. Received: "));
        }
        case  LAYOUT_ITEMAPPUSAGEPREVIEWDEFAULT22: {
          if ("layout/item_app_usage_preview_default22_0".equals(tag)) {
            return new ItemAppUsagePreviewDefault22BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_app_usage_preview_default22 is invalid. Received: "));
        }
        case  LAYOUT_ITEMAPPUSAGEPREVIEWDEFAULT42: {
          if ("layout/item_app_usage_preview_default42_0".equals(tag)) {
            return new ItemAppUsagePreviewDefault42BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_app_usage_preview_default42 is invalid. Received: "));
        }
      }
    }
    // Reached only for layout ids that are not in layoutIdMap, because every mapped case either
    // returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no root view to read a tag from, so the call ends early.
    if(views.length == 0) {
      return null;
    }
    // For a mapped layout this overload only checks that the first view has a tag; no case builds
    // a binding, so every call that does not throw returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // The cast expects Integer values in AppUsageLayouts.layoutIds; an unknown tag gives null,
    // which becomes 0, the value meaning no layout.
    Integer tmpVal = (Integer) AppUsageLayouts.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Binding-variable ids are not translated to names here; every id answers null.
    return null;
  }
}
