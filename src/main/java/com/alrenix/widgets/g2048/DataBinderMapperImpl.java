/*
 * Maps the four fragment layouts of this module to their data binding classes and lists the other
 * mappers this one depends on. A layout resource id is first turned into a small index through
 * layoutIndexById. The view's tag is then checked against the one tag string accepted for that
 * layout before the matching binding is built. Unknown layout ids yield null, while a known id
 * with a missing or wrong tag throws. Tag-to-id lookup in getLayoutId goes through the shared map
 * GameLayoutIds.layoutNames instead.
 */
package com.alrenix.widgets.g2048;

import app.game2048.GameLayoutIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.g2048.databinding.Fragment2048ConfGameDefault22BindingImpl;
import com.alrenix.widgets.g2048.databinding.Fragment2048PlayGameBindingImpl;
import com.alrenix.widgets.g2048.databinding.Fragment2048WidgetPreviewDefault22BindingImpl;
import com.alrenix.widgets.g2048.databinding.Fragment2048WidgetPreviewDefault44BindingImpl;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENT2048CONFGAMEDEFAULT22 = 1;

  private static final int LAYOUT_FRAGMENT2048PLAYGAME = 2;

  private static final int LAYOUT_FRAGMENT2048WIDGETPREVIEWDEFAULT22 = 3;

  private static final int LAYOUT_FRAGMENT2048WIDGETPREVIEWDEFAULT44 = 4;

  /**
   * Keys are layout resource ids and values are the indices above; the initial capacity of 4
   * matches the four entries put in the static block.
   */
  public static final SparseIntArray layoutIndexById = new SparseIntArray(4);

  static {
    layoutIndexById.put(R.layout.fragment_2048_conf_game_default22, LAYOUT_FRAGMENT2048CONFGAMEDEFAULT22);
    layoutIndexById.put(R.layout.fragment_2048_play_game, LAYOUT_FRAGMENT2048PLAYGAME);
    layoutIndexById.put(R.layout.fragment_2048_widget_preview_default22, LAYOUT_FRAGMENT2048WIDGETPREVIEWDEFAULT22);
    layoutIndexById.put(R.layout.fragment_2048_widget_preview_default44, LAYOUT_FRAGMENT2048WIDGETPREVIEWDEFAULT44);
  }

  @Override
  public final List collectDependencies() {
    // The capacity of 8 is only a starting size; six mappers are added.
    ArrayList list = new ArrayList<DataBinderMapper>(8);
    // The list's contents come entirely from the adds below.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    list.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    list.add(new com.alrenix.base.DataBinderMapperImpl());
    list.add(new com.alrenix.navigation.DataBinderMapperImpl());
    list.add(new com.alrenix.utils.DataBinderMapperImpl());
    return list;
  }

  /**
   * Worked example: a view inflated from fragment_2048_play_game gives index 2. Its tag must equal
   * "layout/fragment_2048_play_game_0" to get a Fragment2048PlayGameBindingImpl; any other tag
   * throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int localizedLayoutId) {
    int localizedLayoutId0 = layoutIndexById.get(localizedLayoutId);
    // A zero index means the id is not one of this module's layouts, so the tag check is skipped
    // and null is returned.
    if (localizedLayoutId0 > 0) {
      final Object tag = view.getTag();
      // The null-tag check comes before the switch, so a known layout without a binding tag fails
      // with RuntimeException rather than IllegalArgumentException.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId0) {
        default:break;
        case LAYOUT_FRAGMENT2048CONFGAMEDEFAULT22: {
          if ("layout/fragment_2048_conf_game_default22_0".equals(tag)) {
            return new Fragment2048ConfGameDefault22BindingImpl(component, view);
          }
          // The message is built from the received tag, so the offending view can be identified.
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_2048_conf_game_default22 is invalid. Received: "));
        }
        case LAYOUT_FRAGMENT2048PLAYGAME: {
          if ("layout/fragment_2048_play_game_0".equals(tag)) {
            return new Fragment2048PlayGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_2048_play_game is invalid. Received: "));
        }
        case LAYOUT_FRAGMENT2048WIDGETPREVIEWDEFAULT22: {
          if ("layout/fragment_2048_widget_preview_default22_0".equals(tag)) {
            return new Fragment2048WidgetPreviewDefault22BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_2048_widget_preview_default22 is invalid. Received: "));
        }
        case LAYOUT_FRAGMENT2048WIDGETPREVIEWDEFAULT44: {
          if ("layout/fragment_2048_widget_preview_default44_0".equals(tag)) {
            return new Fragment2048WidgetPreviewDefault44BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_2048_widget_preview_default44 is invalid. Received: "));
        }
      }
    }
    return null;
  }

  /**
   * Returns null for an empty array and for every layout here. For a known layout, it still
   * requires the first view to carry a tag and throws otherwise.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int localizedLayoutId) {
    if (views.length == 0) {
      return null;
    }
    if (layoutIndexById.get(localizedLayoutId) > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A tag absent from GameLayoutIds.layoutNames gives null from the lookup, which is turned into
   * 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal = (Integer) GameLayoutIds.layoutNames.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Always returns null, so this mapper supplies no names for binding variable ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
