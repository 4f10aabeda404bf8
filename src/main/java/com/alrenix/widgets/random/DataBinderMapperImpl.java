/*
 * Resolves a layout resource id and root view into this module's generated binding object for the
 * data binding runtime. getDataBinder turns the id into a local index through layoutIds, checks
 * the root view's tag against the exact string expected for that layout, and constructs the
 * matching BindingImpl. collectDependencies hands the runtime six other mappers to consult, and
 * getLayoutId maps a tag back to a layout id through LayoutIds.layoutIds.
 */
package com.alrenix.widgets.random;

import layout.LayoutIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.random.databinding.FragmentRandomConfBasicWheel22BindingImpl;
import com.alrenix.widgets.random.databinding.FragmentRandomWidgetPreviewWheel22BindingImpl;
import com.alrenix.widgets.random.databinding.ItemRandomEditTextBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's three layouts to their binding classes. A layout id that is not in the table
 * makes both getDataBinder() overloads return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // layout resource id -> local index (1, 2, 3) used by getDataBinder()
  public static final SparseIntArray layoutIds;

  static {
    // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder() reads 0 as "not ours".
    layoutIds = new SparseIntArray(3);
    layoutIds.put(R.layout.fragment_random_conf_basic_wheel22, 1);
    layoutIds.put(R.layout.fragment_random_widget_preview_wheel22, 2);
    layoutIds.put(R.layout.item_random_edit_text, 3);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call and holds six mappers, in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Dependencies are added by the adds below; 8 is only the initial capacity of the list.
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
    // An id not in the table reads as 0, so the whole body is skipped and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout in the table, a view with no tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly. For item_random_edit_text the index is 3, and only the tag
          // layout/item_random_edit_text_0 yields a binding; any other non-null tag throws
          // IllegalArgumentException.
          if ("layout/fragment_random_conf_basic_wheel22_0".equals(tag)) {
            return new FragmentRandomConfBasicWheel22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_random_conf_basic_wheel22 is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_random_widget_preview_wheel22_0".equals(tag)) {
            return new FragmentRandomWidgetPreviewWheel22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_random_widget_preview_wheel22 is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/item_random_edit_text_0".equals(tag)) {
            return new ItemRandomEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_random_edit_text is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a layout in the table only the first view's tag is checked. A null tag throws, and a
    // non-null tag still ends in the null return below.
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
    Integer tmpVal = (Integer) LayoutIds.layoutIds.get(tag);
    // A tag missing from LayoutIds.layoutIds maps to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id.
    return null;
  }
}
