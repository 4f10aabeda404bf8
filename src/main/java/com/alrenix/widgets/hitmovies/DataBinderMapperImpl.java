/*
 * Resolves this module's preview layout resource ids to their binding classes. A static table maps
 * each of nine layout ids to a small local constant. getDataBinder switches on that constant,
 * checks the root view's tag against the single tag string expected for that layout, and
 * constructs the matching binding. Layouts missing from the table yield null. collectDependencies
 * returns other modules' mappers, and getLayoutId maps in the other direction, from a tag string
 * to a layout id, through the shared PreviewLayoutIds table.
 */
package com.alrenix.widgets.hitmovies;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.hitmovies.databinding.FragmentComingPreviewFlip22BindingImpl;
import com.alrenix.widgets.hitmovies.databinding.FragmentComingPreviewList42BindingImpl;
import com.alrenix.widgets.hitmovies.databinding.FragmentComingPreviewStack22BindingImpl;
import com.alrenix.widgets.hitmovies.databinding.FragmentPlayingPreviewList42BindingImpl;
import com.alrenix.widgets.hitmovies.databinding.FragmentPlayingPreviewStackBindingImpl;
import com.alrenix.widgets.hitmovies.databinding.ItemPreviewComingMovieList42BindingImpl;
import com.alrenix.widgets.hitmovies.databinding.ItemPreviewComingMovieStack22BindingImpl;
import com.alrenix.widgets.hitmovies.databinding.ItemPreviewPlayingMovieList42BindingImpl;
import com.alrenix.widgets.hitmovies.databinding.ItemPreviewPlayingMovieStack22BindingImpl;

import app.database.AppHelpers;

import app.widget8.PreviewLayoutIds;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which lets
   * getDataBinder treat 0 as a layout outside this table.
   */
  private static final int LAYOUT_FRAGMENTCOMINGPREVIEWFLIP22 = 1;
  private static final int LAYOUT_FRAGMENTCOMINGPREVIEWLIST42 = 2;
  private static final int LAYOUT_FRAGMENTCOMINGPREVIEWSTACK22 = 3;
  private static final int LAYOUT_FRAGMENTPLAYINGPREVIEWLIST42 = 4;
  private static final int LAYOUT_FRAGMENTPLAYINGPREVIEWSTACK = 5;
  private static final int LAYOUT_ITEMPREVIEWCOMINGMOVIELIST42 = 6;
  private static final int LAYOUT_ITEMPREVIEWCOMINGMOVIESTACK22 = 7;
  private static final int LAYOUT_ITEMPREVIEWPLAYINGMOVIELIST42 = 8;
  private static final int LAYOUT_ITEMPREVIEWPLAYINGMOVIESTACK22 = 9;
  public static final SparseIntArray layoutIds;
  static {
    // Capacity 9 matches the nine put calls below.
    layoutIds = new SparseIntArray(9);
    layoutIds.put(R.layout.fragment_coming_preview_flip22, LAYOUT_FRAGMENTCOMINGPREVIEWFLIP22);
    layoutIds.put(R.layout.fragment_coming_preview_list42, LAYOUT_FRAGMENTCOMINGPREVIEWLIST42);
    layoutIds.put(R.layout.fragment_coming_preview_stack22, LAYOUT_FRAGMENTCOMINGPREVIEWSTACK22);
    layoutIds.put(R.layout.fragment_playing_preview_list42, LAYOUT_FRAGMENTPLAYINGPREVIEWLIST42);
    layoutIds.put(R.layout.fragment_playing_preview_stack, LAYOUT_FRAGMENTPLAYINGPREVIEWSTACK);
    layoutIds.put(R.layout.item_preview_coming_movie_list42, LAYOUT_ITEMPREVIEWCOMINGMOVIELIST42);
    layoutIds.put(R.layout.item_preview_coming_movie_stack22, LAYOUT_ITEMPREVIEWCOMINGMOVIESTACK22);
    layoutIds.put(R.layout.item_preview_playing_movie_list42, LAYOUT_ITEMPREVIEWPLAYINGMOVIELIST42);
    layoutIds.put(R.layout.item_preview_playing_movie_stack22, LAYOUT_ITEMPREVIEWPLAYINGMOVIESTACK22);
  }
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Six mappers are added; the initial capacity of 8 only sizes the list.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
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
    // Example: R.layout.fragment_coming_preview_list42 maps to 2, so the case below builds
    // FragmentComingPreviewList42BindingImpl. An unknown layout id maps to 0 and falls through to
    // the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root fails with a RuntimeException before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOMINGPREVIEWFLIP22: {
          // Only the tag ending in _0 is accepted for each layout. Any other tag raises
          // IllegalArgumentException, with a message built from the received tag and the text by
          // AppHelpers.concatObject.
          if ("layout/fragment_coming_preview_flip22_0".equals(tag)) {
            return new FragmentComingPreviewFlip22BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_coming_preview_flip22 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCOMINGPREVIEWLIST42: {
          if ("layout/fragment_coming_preview_list42_0".equals(tag)) {
            return new FragmentComingPreviewList42BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_coming_preview_list42 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCOMINGPREVIEWSTACK22: {
          if ("layout/fragment_coming_preview_stack22_0".equals(tag)) {
            return new FragmentComingPreviewStack22BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_coming_preview_stack22 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPLAYINGPREVIEWLIST42: {
          if ("layout/fragment_playing_preview_list42_0".equals(tag)) {
            return new FragmentPlayingPreviewList42BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_playing_preview_list42 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPLAYINGPREVIEWSTACK: {
          if ("layout/fragment_playing_preview_stack_0".equals(tag)) {
            return new FragmentPlayingPreviewStackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_playing_preview_stack is invalid. Received: "));
        }
        case  LAYOUT_ITEMPREVIEWCOMINGMOVIELIST42: {
          if ("layout/item_preview_coming_movie_list42_0".equals(tag)) {
            return new ItemPreviewComingMovieList42BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_preview_coming_movie_list42 is invalid. Received: "));
        }
        case  LAYOUT_ITEMPREVIEWCOMINGMOVIESTACK22: {
          if ("layout/item_preview_coming_movie_stack22_0".equals(tag)) {
            return new ItemPreviewComingMovieStack22BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_preview_coming_movie_stack22 is invalid. Received: "));
        }
        case  LAYOUT_ITEMPREVIEWPLAYINGMOVIELIST42: {
          if ("layout/item_preview_playing_movie_list42_0".equals(tag)) {
            return new ItemPreviewPlayingMovieList42BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_preview_playing_movie_list42 is invalid. Received: "));
        }
        case  LAYOUT_ITEMPREVIEWPLAYINGMOVIESTACK22: {
          if ("layout/item_preview_playing_movie_stack22_0".equals(tag)) {
            return new ItemPreviewPlayingMovieStack22BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_preview_playing_movie_stack22 is invalid. Received: "));
        }
      }
    }
    // Reached only for layouts outside the table; a known layout either returns a binding or
    // throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup.
    if(views.length == 0) {
        return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout this overload only checks that the first root has a tag, so it returns
    // null whenever it does not throw.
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
    // A tag missing from PreviewLayoutIds.layoutIds gives 0 instead of unboxing a null Integer.
    Integer tmpVal = PreviewLayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper provides no names for BR ids; every id yields null.
    return null;
  }
}
