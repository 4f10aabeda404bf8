/*
 * Resolves a layout resource id and the root view's tag to the matching binding class of the
 * widgets module. A static table maps each of the 22 layout ids to a local index 1 to 22, and maps
 * each expected tag string back to its layout id. getDataBinder switches on the index and checks
 * the tag before it constructs the binding. Layouts outside the table yield null.
 * collectDependencies names the two further mappers that are consulted alongside this one.
 */
package com.alrenix.feature.widgets;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.feature.widgets.databinding.FragmentWidgetsBindWidgetBindingImpl;
import com.alrenix.feature.widgets.databinding.FragmentWidgetsMyWidgetsBindingImpl;
import com.alrenix.feature.widgets.databinding.FragmentWidgetsSearchWidgetBindingImpl;
import com.alrenix.feature.widgets.databinding.ItemWidgetsBindWidget12BindingImpl;
import com.alrenix.feature.widgets.databinding.ItemWidgetsBindWidget21BindingImpl;
import com.alrenix.feature.widgets.databinding.ItemWidgetsBindWidget22BindingImpl;
import com.alrenix.feature.widgets.databinding.ItemWidgetsBindWidget42BindingImpl;
import com.alrenix.feature.widgets.databinding.ItemWidgetsBindWidget44BindingImpl;
import com.alrenix.feature.widgets.databinding.ItemWidgetsMyWidgetTemplateBindingImpl;
import com.alrenix.feature.widgets.databinding.ItemWidgetsMyWidgetTemplate12BindingImpl;
import com.alrenix.feature.widgets.databinding.ItemWidgetsMyWidgetTemplate21BindingImpl;
import com.alrenix.feature.widgets.databinding.ItemWidgetsMyWidgetTemplate22BindingImpl;
import com.alrenix.feature.widgets.databinding.ItemWidgetsMyWidgetTemplate42BindingImpl;
import com.alrenix.feature.widgets.databinding.ItemWidgetsMyWidgetTemplate44BindingImpl;
import com.alrenix.feature.widgets.databinding.ItemWidgetsSearchResultWidgetBindingImpl;
import com.alrenix.feature.widgets.databinding.ItemWidgetsSearchSectionSizeBindingImpl;
import com.alrenix.feature.widgets.databinding.ItemWidgetsSearchSuggestionBindingImpl;
import com.alrenix.feature.widgets.databinding.ItemWidgetsSearchWidget12BindingImpl;
import com.alrenix.feature.widgets.databinding.ItemWidgetsSearchWidget21BindingImpl;
import com.alrenix.feature.widgets.databinding.ItemWidgetsSearchWidget22BindingImpl;
import com.alrenix.feature.widgets.databinding.ItemWidgetsSearchWidget42BindingImpl;
import com.alrenix.feature.widgets.databinding.ItemWidgetsSearchWidget44BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the widgets module's layouts (search, my widgets, bind widget and their rows) to their bindings,
 * as the app's mapper lists it among its modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to its local index. Indexes start at 1 because SparseIntArray.get
   * returns 0 for an absent key, which getDataBinder reads as a layout this module does not own;
   * the capacity 22 matches the entries the static block adds.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(22);

  /**
   * Maps a root tag string to its layout resource id, the reverse direction that getLayoutId
   * reads.
   */
  private static final HashMap<String, Integer> tags = new HashMap<>();

  static {
    // Each pair of puts registers one layout in both tables. Adding a layout needs both entries
    // plus a case in getDataBinder with the same index, or lookups in one direction miss it.
    layoutIds.put(R.layout.fragment_widgets_bind_widget, 1);
    tags.put("layout/fragment_widgets_bind_widget_0", R.layout.fragment_widgets_bind_widget);
    layoutIds.put(R.layout.fragment_widgets_my_widgets, 2);
    tags.put("layout/fragment_widgets_my_widgets_0", R.layout.fragment_widgets_my_widgets);
    layoutIds.put(R.layout.fragment_widgets_search_widget, 3);
    tags.put("layout/fragment_widgets_search_widget_0", R.layout.fragment_widgets_search_widget);
    layoutIds.put(R.layout.item_widgets_bind_widget12, 4);
    tags.put("layout/item_widgets_bind_widget12_0", R.layout.item_widgets_bind_widget12);
    layoutIds.put(R.layout.item_widgets_bind_widget21, 5);
    tags.put("layout/item_widgets_bind_widget21_0", R.layout.item_widgets_bind_widget21);
    layoutIds.put(R.layout.item_widgets_bind_widget22, 6);
    tags.put("layout/item_widgets_bind_widget22_0", R.layout.item_widgets_bind_widget22);
    layoutIds.put(R.layout.item_widgets_bind_widget42, 7);
    tags.put("layout/item_widgets_bind_widget42_0", R.layout.item_widgets_bind_widget42);
    layoutIds.put(R.layout.item_widgets_bind_widget44, 8);
    tags.put("layout/item_widgets_bind_widget44_0", R.layout.item_widgets_bind_widget44);
    layoutIds.put(R.layout.item_widgets_my_widget_template, 9);
    tags.put("layout/item_widgets_my_widget_template_0", R.layout.item_widgets_my_widget_template);
    layoutIds.put(R.layout.item_widgets_my_widget_template12, 10);
    tags.put("layout/item_widgets_my_widget_template12_0", R.layout.item_widgets_my_widget_template12);
    layoutIds.put(R.layout.item_widgets_my_widget_template21, 11);
    tags.put("layout/item_widgets_my_widget_template21_0", R.layout.item_widgets_my_widget_template21);
    // For this layout and the next two, the resource name has underscores (template_2_2) but the
    // tag key does not (template22_0), so each key must follow the root view's tag text rather
    // than the resource name.
    layoutIds.put(R.layout.item_widgets_my_widget_template_2_2, 12);
    tags.put("layout/item_widgets_my_widget_template22_0", R.layout.item_widgets_my_widget_template_2_2);
    layoutIds.put(R.layout.item_widgets_my_widget_template_4_2, 13);
    tags.put("layout/item_widgets_my_widget_template42_0", R.layout.item_widgets_my_widget_template_4_2);
    layoutIds.put(R.layout.item_widgets_my_widget_template_4_4, 14);
    tags.put("layout/item_widgets_my_widget_template44_0", R.layout.item_widgets_my_widget_template_4_4);
    layoutIds.put(R.layout.item_widgets_search_result_widget, 15);
    tags.put("layout/item_widgets_search_result_widget_0", R.layout.item_widgets_search_result_widget);
    layoutIds.put(R.layout.item_widgets_search_section_size, 16);
    tags.put("layout/item_widgets_search_section_size_0", R.layout.item_widgets_search_section_size);
    layoutIds.put(R.layout.item_widgets_search_suggestion, 17);
    tags.put("layout/item_widgets_search_suggestion_0", R.layout.item_widgets_search_suggestion);
    layoutIds.put(R.layout.item_widgets_search_widget12, 18);
    tags.put("layout/item_widgets_search_widget12_0", R.layout.item_widgets_search_widget12);
    layoutIds.put(R.layout.item_widgets_search_widget21, 19);
    tags.put("layout/item_widgets_search_widget21_0", R.layout.item_widgets_search_widget21);
    layoutIds.put(R.layout.item_widgets_search_widget22, 20);
    tags.put("layout/item_widgets_search_widget22_0", R.layout.item_widgets_search_widget22);
    layoutIds.put(R.layout.item_widgets_search_widget42, 21);
    tags.put("layout/item_widgets_search_widget42_0", R.layout.item_widgets_search_widget42);
    layoutIds.put(R.layout.item_widgets_search_widget44, 22);
    tags.put("layout/item_widgets_search_widget44_0", R.layout.item_widgets_search_widget44);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_widgets_search_widget22 gives index 20, and a root tagged
    // layout/item_widgets_search_widget22_0 then builds ItemWidgetsSearchWidget22BindingImpl; an
    // unlisted layout gives 0 and falls through to the final null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Data binding layouts tag their root view as layout/<name>_<n>, and the comparison below
      // uses equals, so the tag must match exactly.
      Object tag = view.getTag();
      // The tag is the only check that the view was inflated from this layout, so an untagged root
      // is rejected with a RuntimeException.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so a listed layout never reaches the final
      // null; a tag that names another layout or another suffix, such as _1, throws
      // IllegalArgumentException that quotes the received tag.
      switch (localizedLayoutId) {
        case 1:
          if ("layout/fragment_widgets_bind_widget_0".equals(tag)) {
            return new FragmentWidgetsBindWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widgets_bind_widget is invalid. Received: " + tag);
        // Cases 2 to 22 repeat this pattern, each with its own tag text and binding class.
        case 2:
          if ("layout/fragment_widgets_my_widgets_0".equals(tag)) {
            return new FragmentWidgetsMyWidgetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widgets_my_widgets is invalid. Received: " + tag);
        case 3:
          if ("layout/fragment_widgets_search_widget_0".equals(tag)) {
            return new FragmentWidgetsSearchWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widgets_search_widget is invalid. Received: " + tag);
        case 4:
          if ("layout/item_widgets_bind_widget12_0".equals(tag)) {
            return new ItemWidgetsBindWidget12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widgets_bind_widget12 is invalid. Received: " + tag);
        case 5:
          if ("layout/item_widgets_bind_widget21_0".equals(tag)) {
            return new ItemWidgetsBindWidget21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widgets_bind_widget21 is invalid. Received: " + tag);
        case 6:
          if ("layout/item_widgets_bind_widget22_0".equals(tag)) {
            return new ItemWidgetsBindWidget22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widgets_bind_widget22 is invalid. Received: " + tag);
        case 7:
          if ("layout/item_widgets_bind_widget42_0".equals(tag)) {
            return new ItemWidgetsBindWidget42BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widgets_bind_widget42 is invalid. Received: " + tag);
        case 8:
          if ("layout/item_widgets_bind_widget44_0".equals(tag)) {
            return new ItemWidgetsBindWidget44BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widgets_bind_widget44 is invalid. Received: " + tag);
        case 9:
          if ("layout/item_widgets_my_widget_template_0".equals(tag)) {
            return new ItemWidgetsMyWidgetTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widgets_my_widget_template is invalid. Received: " + tag);
        case 10:
          if ("layout/item_widgets_my_widget_template12_0".equals(tag)) {
            return new ItemWidgetsMyWidgetTemplate12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widgets_my_widget_template12 is invalid. Received: " + tag);
        case 11:
          if ("layout/item_widgets_my_widget_template21_0".equals(tag)) {
            return new ItemWidgetsMyWidgetTemplate21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widgets_my_widget_template21 is invalid. Received: " + tag);
        // The error message names the resource (template_2_2), while the check compares the tag
        // text (template22_0), following the same split that the static tables keep.
        case 12:
          if ("layout/item_widgets_my_widget_template22_0".equals(tag)) {
            return new ItemWidgetsMyWidgetTemplate22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widgets_my_widget_template_2_2 is invalid. Received: " + tag);
        case 13:
          if ("layout/item_widgets_my_widget_template42_0".equals(tag)) {
            return new ItemWidgetsMyWidgetTemplate42BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widgets_my_widget_template_4_2 is invalid. Received: " + tag);
        case 14:
          if ("layout/item_widgets_my_widget_template44_0".equals(tag)) {
            return new ItemWidgetsMyWidgetTemplate44BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widgets_my_widget_template_4_4 is invalid. Received: " + tag);
        case 15:
          if ("layout/item_widgets_search_result_widget_0".equals(tag)) {
            return new ItemWidgetsSearchResultWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widgets_search_result_widget is invalid. Received: " + tag);
        case 16:
          if ("layout/item_widgets_search_section_size_0".equals(tag)) {
            return new ItemWidgetsSearchSectionSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widgets_search_section_size is invalid. Received: " + tag);
        case 17:
          if ("layout/item_widgets_search_suggestion_0".equals(tag)) {
            return new ItemWidgetsSearchSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widgets_search_suggestion is invalid. Received: " + tag);
        case 18:
          if ("layout/item_widgets_search_widget12_0".equals(tag)) {
            return new ItemWidgetsSearchWidget12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widgets_search_widget12 is invalid. Received: " + tag);
        case 19:
          if ("layout/item_widgets_search_widget21_0".equals(tag)) {
            return new ItemWidgetsSearchWidget21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widgets_search_widget21 is invalid. Received: " + tag);
        case 20:
          if ("layout/item_widgets_search_widget22_0".equals(tag)) {
            return new ItemWidgetsSearchWidget22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widgets_search_widget22 is invalid. Received: " + tag);
        case 21:
          if ("layout/item_widgets_search_widget42_0".equals(tag)) {
            return new ItemWidgetsSearchWidget42BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widgets_search_widget42 is invalid. Received: " + tag);
        case 22:
          if ("layout/item_widgets_search_widget44_0".equals(tag)) {
            return new ItemWidgetsSearchWidget44BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widgets_search_widget44 is invalid. Received: " + tag);
      }
    }
    // Reached only for layouts this module does not list.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout, so this mapper never builds a binding from a set of several
    // root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: layout/item_widgets_search_suggestion_0 yields
    // R.layout.item_widgets_search_suggestion.
    Integer id = tags.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException; an
    // unknown tag yields 0, the same value the index lookup gives for an unknown layout.
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns no variable name for any id, since this mapper keeps no table of BR names.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base adapters mapper and the base module's mapper, so bindings and adapters from
    // those modules are found alongside these; a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrenix.base.DataBinderMapperImpl());
    return result;
  }
}
