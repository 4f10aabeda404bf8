/*
 * Maps layout ids to data binding classes for the splash screen, and lists the mappers of other
 * modules that the data binding library also consults. Only fragment_splash is handled here. Other
 * layouts give null, and a missing or mismatched view tag throws. Layout ids for string keys come
 * from the shared LayoutIdMap table.
 */
package com.alrenix.xbjbox;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.factory2.LayoutIdMap;

import com.alrenix.xbjbox.databinding.FragmentSplashBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a resource layout id to a local constant; SparseIntArray.get returns 0 for unknown ids,
   * which both lookups treat as not handled.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  public DataBinderMapperImpl() {

  }

  private static final int LAYOUT_FRAGMENTSPLASH = 1;

  static {
    layoutIds.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
  }

  @Override
  public final List collectDependencies() {
    // The module mappers of the parts whose bindings are all in the build (the others follow as they come in).
    ArrayList list =
        new ArrayList<DataBinderMapper>(5);
    // Each entry is a new mapper instance; the capacity of 5 is only a hint, and the list grows to
    // hold all of them.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    list.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    list.add(new com.alrenix.base.DataBinderMapperImpl());
    list.add(new com.alrenix.navigation.DataBinderMapperImpl());
    list.add(new com.alrenix.ui.DataBinderMapperImpl());
    list.add(new com.alrenix.utils.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.calculator.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.flashlight.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.bing.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.gif.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.sudoku.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.random.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.maze.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.jigsaw.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.g2048.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.brarenex.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.coin.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.clock.digital.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.roadsign.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.text.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.battery.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.traffic.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.clock.analog.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.calendar.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.fan.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.danmaku.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.contacts.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.photowall.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.folder.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.notes.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.todo.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.clockin.DataBinderMapperImpl());
    list.add(new com.alrenix.feature.settings.DataBinderMapperImpl());
    list.add(new com.alrenix.feature.home.DataBinderMapperImpl());
    list.add(new com.alrenix.feature.widgets.DataBinderMapperImpl());
    list.add(new com.alrenix.feature.mine.DataBinderMapperImpl());
    list.add(new com.alrenix.widget.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.hitmovies.DataBinderMapperImpl());
    list.add(new com.alrenix.feature.landatra.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.alvivex.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.player.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.appusage.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.rendavio.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.hot.DataBinderMapperImpl());
    list.add(new com.alrenix.widgets.rss.DataBinderMapperImpl());
    return list;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, fragment_splash maps to 1, so its tag is checked; an unmapped id gives 0 and
    // falls through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // A known layout must carry a tag; a null tag throws RuntimeException rather than returning
      // null.
      Object tag = view.getTag();
      if (tag != null) {
        if (localizedLayoutId == LAYOUT_FRAGMENTSPLASH) {
          // The tag must match exactly; any other value throws, and the message includes the tag
          // that was received.
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }

          throw new IllegalArgumentException(
              "The tag for fragment_splash is invalid. Received: " + tag);
        }

        return null;
      }

      throw new RuntimeException("view must have a tag");
    }

    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // The multi-root form builds nothing. For a known layout it returns null if the first view is
    // tagged and throws if it is not; an empty array or an unknown layout gives null.
    if (view.length != 0 && layoutIds.get(layoutId) > 0) {
      if (view[0].getTag() != null) {
        return null;
      } else {
        throw new RuntimeException("view must have a tag");
      }
    }

    return null;
  }

  @Override
  public final int getLayoutId(String key) {
    // A key missing from LayoutIdMap gives 0 instead of null, which avoids a NullPointerException
    // when unboxing.
    Integer tmpVal = LayoutIdMap.layoutIds.get(key);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
