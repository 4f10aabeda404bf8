/*
 * Maps layout resource ids and layout tag strings to data binding classes for this module, which
 * has one data-bound layout, fragment_sudoku_conf_game. getLayoutId turns a root tag into a layout
 * id. getDataBinder turns that layout id into a local index through layoutIds, then checks the
 * view's tag before building FragmentSudokuConfGameBindingImpl. collectDependencies lists six
 * other mappers so their layouts can be resolved as well.
 */
package com.alrenix.widgets.sudoku;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.sudoku.databinding.FragmentSudokuConfGameBindingImpl;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local index starting at 1, because SparseIntArray.get returns 0
   * for absent keys, and the check below treats 0 as not handled.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.fragment_sudoku_conf_game, 1);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Six mappers are added, and the 8 is only the list's starting capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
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
    int localizedLayoutId = layoutIds.get(layoutId);
    // Layout ids that are not in layoutIds fall through and return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          // Only this exact tag string produces the binding, and any other non-null tag throws
          // with a message built by AppHelpers.concatObject from the tag and the prefix text.
          if ("layout/fragment_sudoku_conf_game_0".equals(tag)) {
            return new FragmentSudokuConfGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_sudoku_conf_game is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout with a tagged first view, this overload still returns null, because it
    // has no case that builds a binding from several views.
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
    // Returns 0 when the tag is not present in InnerLayoutIdLookup.sKeys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id.
    return null;
  }

  /**
   * The tag map sits in a nested class and is filled in its static initializer, so it is built the
   * first time getLayoutId reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_sudoku_conf_game_0", R.layout.fragment_sudoku_conf_game);
    }
  }
}
