/*
 * Maps this module's two data-binding layouts to their generated binding classes, in both
 * directions. getDataBinder looks the layout id up in layoutIds and then checks the root view's
 * tag against the expected tag string before constructing the binding; a known layout with a wrong
 * tag throws, and an unknown layout returns null. getLayoutId goes from tag to layout id through
 * InnerLayoutIdLookup. collectDependencies returns one new mapper from each of six other packages.
 */
package com.alrenix.widgets.brarenex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.brarenex.databinding.FragmentFishConfFishDefault22BindingImpl;
import com.alrenix.widgets.brarenex.databinding.FragmentFishWidgetPreviewDefault22BindingImpl;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The values 1 and 2 select the case in getDataBinder. A layout not in the table reads as 0 and
   * falls through to null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.fragment_fish_conf_fish_default22, 1);
    layoutIds.put(R.layout.fragment_fish_widget_preview_default22, 2);
  }

  @Override
  public final List collectDependencies() {
      // Initial capacity 8; the adds below fills the list.
      ArrayList list = new ArrayList(8);
      // Each call builds new mapper instances, and they are returned in the order they are added
      // here.
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      list.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
      list.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
      list.add(new com.alrenix.base.DataBinderMapperImpl());
      list.add(new com.alrenix.navigation.DataBinderMapperImpl());
      list.add(new com.alrenix.utils.DataBinderMapperImpl());
      return list;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only once the layout is known, so an untagged view of a known layout
      // throws here rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this literal exactly; for example, a view carrying the preview
          // layout's tag reaches the IllegalArgumentException below instead of being bound.
          if ("layout/fragment_fish_conf_fish_default22_0".equals(tag)) {
            return new FragmentFishConfFishDefault22BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_fish_conf_fish_default22 is invalid. Received: "));
        }
        case  2: {
          if ("layout/fragment_fish_widget_preview_default22_0".equals(tag)) {
            return new FragmentFishWidgetPreviewDefault22BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_fish_widget_preview_default22 is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never read out of range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout, this overload only checks that the first view has a tag. It never
    // constructs a binding and returns null in every case.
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
    // An unknown tag gives 0, the same value layoutIds gives for an unknown layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * As a nested holder class, it fills sKeys on first access, not when the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_fish_conf_fish_default22_0", R.layout.fragment_fish_conf_fish_default22);
      sKeys.put("layout/fragment_fish_widget_preview_default22_0", R.layout.fragment_fish_widget_preview_default22);
    }
  }
}
