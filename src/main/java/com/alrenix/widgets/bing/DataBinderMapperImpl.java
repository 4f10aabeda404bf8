/*
 * Resolves layout ids to binding classes for four fragment layouts and names the other mappers
 * this one depends on. getDataBinder turns a layout id into a case number from 1 to 4 through
 * layoutIdToIndex. It then requires the root view's tag to equal that layout's expected string
 * before it builds the binding. getLayoutId goes the other way, looking up a layout id for a tag
 * string in DataBindingLayoutIds. The static table is filled once at class load and only read
 * after that.
 */
package com.alrenix.widgets.bing;

import app.binding.layout.DataBindingLayoutIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.database.AppHelpers;

import com.alrenix.widgets.bing.databinding.FragmentTellaFenConfWallpaperBindingImpl;
import com.alrenix.widgets.bing.databinding.FragmentTellaFenGalleryBindingImpl;
import com.alrenix.widgets.bing.databinding.FragmentTellaFenPreviewBigBindingImpl;
import com.alrenix.widgets.bing.databinding.FragmentTellaFenPreviewSmallBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's four layout ids to their binding classes. A layout id it does not know gives
 * null from getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the values 1 to 4, which are the case labels in getDataBinder. 0 is never stored, because
   * SparseIntArray.get returns 0 for a missing key.
   */
  public static final SparseIntArray layoutIdToIndex;
  static {
    layoutIdToIndex = new SparseIntArray(4);
    // Each layout id needs its own case number here and a matching case in the switch in
    // getDataBinder.
    layoutIdToIndex.put(R.layout.fragment_bing_wallpaper_conf_wallpaper, (1));
    layoutIdToIndex.put(R.layout.fragment_bing_wallpaper_gallery, (2));
    layoutIdToIndex.put(R.layout.fragment_bing_wallpaper_preview_big, (3));
    layoutIdToIndex.put(R.layout.fragment_bing_wallpaper_preview_small, (4));
  }

  /**
   * Builds a new list on each call with six mappers from other modules and libraries, for the data
   * binding library to consult alongside this one.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // Holds whatever the adds below adds; 8 is only a starting capacity.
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
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged view throws rather than returning null, because the tag is
      // what ties the view to that layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, the gallery layout id maps to 2, so the tag must be exactly
      // "layout/fragment_bing_wallpaper_gallery_0" before a FragmentTellaFenGalleryBindingImpl is
      // built on the view.
      switch(localizedLayoutId) {
        case  (1): {
          if ("layout/fragment_bing_wallpaper_conf_wallpaper_0".equals(tag)) {
            return new FragmentTellaFenConfWallpaperBindingImpl(component, view);
          }
          // A tag that names any other layout ends here, with the received tag in the message.
          throw new IllegalArgumentException(AppHelpers.concat(tag, "The tag for fragment_bing_wallpaper_conf_wallpaper is invalid. Received: "));
        }
        case  (2): {
          if ("layout/fragment_bing_wallpaper_gallery_0".equals(tag)) {
            return new FragmentTellaFenGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concat(tag, "The tag for fragment_bing_wallpaper_gallery is invalid. Received: "));
        }
        case  (3): {
          if ("layout/fragment_bing_wallpaper_preview_big_0".equals(tag)) {
            return new FragmentTellaFenPreviewBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concat(tag, "The tag for fragment_bing_wallpaper_preview_big is invalid. Received: "));
        }
        case  (4): {
          if ("layout/fragment_bing_wallpaper_preview_small_0".equals(tag)) {
            return new FragmentTellaFenPreviewSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concat(tag, "The tag for fragment_bing_wallpaper_preview_small is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns here, before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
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
    Integer tmpVal = (Integer) DataBindingLayoutIds.layoutIds.get(tag);
    // A tag missing from the map gives 0 rather than an exception.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Every id gives null, so this mapper turns no id into a name.
    return null;
  }
}
