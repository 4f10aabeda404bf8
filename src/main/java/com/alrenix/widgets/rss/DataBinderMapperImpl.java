/*
 * Maps this module's ten data-binding layouts to their binding classes. A static table turns each
 * layout resource id into a local index from 1 to 10. getDataBinder looks the id up, checks the
 * root view's tag and builds the matching BindingImpl. Layouts missing from the table give null,
 * and collectDependencies lists the mappers of other modules and libraries so the data-binding
 * library can ask them instead. getLayoutId resolves tags through the shared BrIds table rather
 * than through layoutIds.
 */
package com.alrenix.widgets.rss;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.database.AppHelpers;

import mapping.BrIds;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for "not a layout of this module".
   */
  private static final int LAYOUT_DIALOGRSSEDITFEED = 1;

  private static final int LAYOUT_DIALOGRSSFETCHURL = 2;

  private static final int LAYOUT_FRAGMENTRSSCONFDEFAULT42 = 3;

  private static final int LAYOUT_FRAGMENTRSSCONFDEFAULT44 = 4;

  private static final int LAYOUT_FRAGMENTRSSFEEDLIST = 5;

  private static final int LAYOUT_FRAGMENTRSSPREVIEWDEFAULT42 = 6;

  private static final int LAYOUT_FRAGMENTRSSPREVIEWDEFAULT44 = 7;

  private static final int LAYOUT_ITEMRSSFEEDLIST = 8;

  private static final int LAYOUT_ITEMRSSPREVIEWDEFAULT42 = 9;

  private static final int LAYOUT_ITEMRSSPREVIEWDEFAULT44 = 10;

  /**
   * Keyed by layout resource id and valued by the local index constants. It is filled once in the
   * static block and read by both getDataBinder overloads. A capacity of 10 matches the ten
   * entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(10);

  static {
    layoutIds.put(R.layout.dialog_rss_edit_feed, LAYOUT_DIALOGRSSEDITFEED);
    layoutIds.put(R.layout.dialog_rss_fetch_url, LAYOUT_DIALOGRSSFETCHURL);
    layoutIds.put(R.layout.fragment_rss_conf_default42, LAYOUT_FRAGMENTRSSCONFDEFAULT42);
    layoutIds.put(R.layout.fragment_rss_conf_default44, LAYOUT_FRAGMENTRSSCONFDEFAULT44);
    layoutIds.put(R.layout.fragment_rss_feed_list, LAYOUT_FRAGMENTRSSFEEDLIST);
    layoutIds.put(R.layout.fragment_rss_preview_default42, LAYOUT_FRAGMENTRSSPREVIEWDEFAULT42);
    layoutIds.put(R.layout.fragment_rss_preview_default44, LAYOUT_FRAGMENTRSSPREVIEWDEFAULT44);
    layoutIds.put(R.layout.item_rss_feed_list, LAYOUT_ITEMRSSFEEDLIST);
    layoutIds.put(R.layout.item_rss_preview_default_42, LAYOUT_ITEMRSSPREVIEWDEFAULT42);
    layoutIds.put(R.layout.item_rss_preview_default_44, LAYOUT_ITEMRSSPREVIEWDEFAULT44);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_rss_fetch_url gives 2 and takes the LAYOUT_DIALOGRSSFETCHURL case.
    // Any unlisted layout gives 0, skips the whole block and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant. Each case accepts only the one tag string
      // listed for it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one tag with one BindingImpl. A tag from another layout that reaches a
      // case throws IllegalArgumentException instead of building the wrong binding.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGRSSEDITFEED: {
          if ("layout/dialog_rss_edit_feed_0".equals(tag)) {
            return new com.alrenix.widgets.rss.databinding.DialogRssEditFeedBindingImpl(null, view);
          }
          throw new IllegalArgumentException(AppHelpers.withPrefix(tag, "The tag for dialog_rss_edit_feed is invalid. Received: "));
        }
        case  LAYOUT_DIALOGRSSFETCHURL: {
          if ("layout/dialog_rss_fetch_url_0".equals(tag)) {
            return new com.alrenix.widgets.rss.databinding.DialogRssFetchUrlBindingImpl(null, view);
          }
          throw new IllegalArgumentException(AppHelpers.withPrefix(tag, "The tag for dialog_rss_fetch_url is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTRSSCONFDEFAULT42: {
          if ("layout/fragment_rss_conf_default42_0".equals(tag)) {
            return new com.alrenix.widgets.rss.databinding.FragmentRssConfDefault42BindingImpl(null, view);
          }
          throw new IllegalArgumentException(AppHelpers.withPrefix(tag, "The tag for fragment_rss_conf_default42 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTRSSCONFDEFAULT44: {
          if ("layout/fragment_rss_conf_default44_0".equals(tag)) {
            return new com.alrenix.widgets.rss.databinding.FragmentRssConfDefault44BindingImpl(null, view);
          }
          throw new IllegalArgumentException(AppHelpers.withPrefix(tag, "The tag for fragment_rss_conf_default44 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTRSSFEEDLIST: {
          if ("layout/fragment_rss_feed_list_0".equals(tag)) {
            return new com.alrenix.widgets.rss.databinding.FragmentRssFeedListBindingImpl(null, view);
          }
          throw new IllegalArgumentException(AppHelpers.withPrefix(tag, "The tag for fragment_rss_feed_list is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTRSSPREVIEWDEFAULT42: {
          if ("layout/fragment_rss_preview_default42_0".equals(tag)) {
            return new com.alrenix.widgets.rss.databinding.FragmentRssPreviewDefault42BindingImpl(null, view);
          }
          throw new IllegalArgumentException(AppHelpers.withPrefix(tag, "The tag for fragment_rss_preview_default42 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTRSSPREVIEWDEFAULT44: {
          if ("layout/fragment_rss_preview_default44_0".equals(tag)) {
            return new com.alrenix.widgets.rss.databinding.FragmentRssPreviewDefault44BindingImpl(null, view);
          }
          throw new IllegalArgumentException(AppHelpers.withPrefix(tag, "The tag for fragment_rss_preview_default44 is invalid. Received: "));
        }
        case  LAYOUT_ITEMRSSFEEDLIST: {
          if ("layout/item_rss_feed_list_0".equals(tag)) {
            return new com.alrenix.widgets.rss.databinding.ItemRssFeedListBindingImpl(null, view);
          }
          throw new IllegalArgumentException(AppHelpers.withPrefix(tag, "The tag for item_rss_feed_list is invalid. Received: "));
        }
        case  LAYOUT_ITEMRSSPREVIEWDEFAULT42: {
          if ("layout/item_rss_preview_default42_0".equals(tag)) {
            return new com.alrenix.widgets.rss.databinding.ItemRssPreviewDefault42BindingImpl(null, view);
          }
          throw new IllegalArgumentException(AppHelpers.withPrefix(tag, "The tag for item_rss_preview_default42 is invalid. Received: "));
        }
        case  LAYOUT_ITEMRSSPREVIEWDEFAULT44: {
          if ("layout/item_rss_preview_default44_0".equals(tag)) {
            return new com.alrenix.widgets.rss.databinding.ItemRssPreviewDefault44BindingImpl(null, view);
          }
          throw new IllegalArgumentException(AppHelpers.withPrefix(tag, "The tag for item_rss_preview_default44 is invalid. Received: "));
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout, so the library can try
    // other mappers.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array yields null before any lookup, so views[0] below is never read out of range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a layout of this module, only the first view's tag is checked. A missing tag throws, and
    // every path that gets past the check returns null.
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
    // Looks the tag up in the shared BrIds table. A missing tag gives 0, the same "unknown" value
    // that layoutIds uses.
    Integer tmpVal = BrIds.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Each entry is a new mapper instance for another module or library, so layouts declared there
    // also resolve through this mapper.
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
  public String convertBrIdToString(int localId) {
    // Returns null for every id, so this mapper provides no names for binding ids.
    return null;
  }
}
