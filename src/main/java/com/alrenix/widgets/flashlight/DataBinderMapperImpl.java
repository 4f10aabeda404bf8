/*
 * Resolves data-binding classes for this module's two fragment layouts and lists the mappers of
 * the libraries it depends on. layoutIdMap turns a layout resource id into a small index.
 * getDataBinder then checks the root view's tag against the expected layout tag before it builds
 * the matching binding, and a tag that is absent or wrong raises an exception instead of returning
 * a binding. getLayoutId goes the other way, from a tag string to a layout id, through a registry
 * held outside this class.
 */
package com.alrenix.widgets.flashlight;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.database.AppHelpers;
import app.flashlight.config.LayoutRegistry;

import com.alrenix.widgets.flashlight.databinding.FragmentFlashlightConfBasicBindingImpl;
import com.alrenix.widgets.flashlight.databinding.FragmentFlashlightWidgetPreviewBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // maps layout resource ids to the internal binding index
  public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

  static {
    // Indexes start at 1 because SparseIntArray.get returns 0 for an unknown key, and
    // getDataBinder treats 0 as a layout it does not handle.
    layoutIdMap.put(R.layout.fragment_flashlight_conf_basic, 1);
    layoutIdMap.put(R.layout.fragment_flashlight_widget_preview, 2);
  }

  @Override
  public final List collectDependencies() {
    // Six mappers are added; the capacity of 8 only presizes the list.
    final ArrayList result = new ArrayList<>(8);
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
    // Example: a layout id that is not in the map makes get return 0, the check below fails and
    // the method returns null.
    final int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must name this layout with the _0 suffix; any other value, such as the preview
          // layout's tag, is rejected.
          if ("layout/fragment_flashlight_conf_basic_0".equals(tag)) {
            return new FragmentFlashlightConfBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_flashlight_conf_basic is invalid. Received: "));
        }
        case  2: {
          if ("layout/fragment_flashlight_widget_preview_0".equals(tag)) {
            return new FragmentFlashlightWidgetPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_flashlight_widget_preview is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] is never read out of range.
    if(views.length == 0) {
      return null;
    }
    final int localizedLayoutId = layoutIdMap.get(layoutId);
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
    // A tag missing from the registry maps to 0, the same value getDataBinder treats as an unknown
    // layout.
    Integer tmpVal = (Integer) LayoutRegistry.layoutMap.get(tag);
    if(tmpVal == null) {
      return 0;
    }
    return tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
