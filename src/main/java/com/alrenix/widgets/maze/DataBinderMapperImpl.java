/*
 * Maps layout resource ids to the data binding classes for this module's two data-bound layouts.
 * The static layoutIds table turns a layout id into a case number. getDataBinder() checks the root
 * view's tag against that layout and constructs the matching BindingImpl. collectDependencies()
 * lists six further mappers, and getLayoutId() resolves a layout name through
 * LayoutIds.layoutNames.
 */
package com.alrenix.widgets.maze;

import app.config3.LayoutIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.maze.databinding.FragmentMazeConfGameDefault44BindingImpl;
import com.alrenix.widgets.maze.databinding.FragmentMazeWidgetPreviewDefault44BindingImpl;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by R.layout id. Every value is 1 or 2, never 0, so a missing key, which SparseIntArray
   * reads as 0, can be told apart from a known layout.
   */
  public static final SparseIntArray layoutIds;

  static {
    // Capacity 2 matches the two layouts. The values 1 and 2 are the switch cases in
    // getDataBinder().
    layoutIds = new SparseIntArray(2);
    // fragment_maze_conf_game_default44
    layoutIds.put(R.layout.fragment_maze_conf_game_default44, 1);
    // fragment_maze_widget_preview_default44
    layoutIds.put(R.layout.fragment_maze_widget_preview_default44, 2);
  }

  @Override
  public final List collectDependencies() {
    // Filled by the adds below. The capacity of 8 is only an initial size.
    ArrayList list = new ArrayList<>(8);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    list.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    list.add(new com.alrenix.base.DataBinderMapperImpl());
    list.add(new com.alrenix.navigation.DataBinderMapperImpl());
    list.add(new com.alrenix.utils.DataBinderMapperImpl());
    return list;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int binderIndex) {
    // Layout ids that are not in the table read as 0, so getDataBinder() returns null for them.
    int attrIndex = layoutIds.get(binderIndex);
    if (attrIndex > 0) {
      // A view without a tag fails here with a RuntimeException, before the per-layout checks.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (attrIndex) {
        case 1: {
          // Example: binderIndex R.layout.fragment_maze_conf_game_default44 maps to 1, so only a
          // root tagged with exactly this string builds the settings binding; any other tag throws
          // instead of returning null.
          if ("layout/fragment_maze_conf_game_default44_0".equals(tag)) {
            return new FragmentMazeConfGameDefault44BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_maze_conf_game_default44 is invalid. Received: "));
        }
        case 2: {
          if ("layout/fragment_maze_widget_preview_default44_0".equals(tag)) {
            return new FragmentMazeWidgetPreviewDefault44BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_maze_widget_preview_default44 is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int binderIndex) {
    // Applies the same tag check to the first view only, and then returns null in every case, so
    // no binding is built from a view array for these layouts.
    if (views.length != 0) {
      int attrIndex = layoutIds.get(binderIndex);
      if (attrIndex > 0) {
        if (views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String binderKey) {
    Integer binderIndex = (Integer) LayoutIds.layoutNames.get(binderKey);
    // An unknown name gives 0, the same value getDataBinder() treats as no layout.
    return (binderIndex == null)? 0 : binderIndex;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
