/*
 * Resolves a layout resource id and an inflated root view to the matching generated binding for
 * four home-feature layouts. The static table turns resource ids into the small local constants 1
 * to 4. getDataBinder looks the id up, requires the root to carry a tag, and builds the binding
 * only when that tag equals the expected layout tag, throwing otherwise. getLayoutId goes the
 * other way, from tag to id, through a map held in HomeBindingMapper. collectDependencies lists
 * the mappers of other modules that the data binding runtime consults as well.
 */
package com.alrenix.feature.home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.alrenix.feature.home.databinding.FragmentHomeAppHomeBindingImpl;
import com.alrenix.feature.home.databinding.ItemHomeSectionBindingImpl;
import com.alrenix.feature.home.databinding.ItemHomeWidgetBindingImpl;
import com.alrenix.feature.home.databinding.ItemHomeWidgetCategoryBindingImpl;

import app.home.HomeBindingMapper;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTHOMEAPPHOME = 1;

  private static final int LAYOUT_ITEMHOMESECTION = 2;

  private static final int LAYOUT_ITEMHOMEWIDGET = 3;

  private static final int LAYOUT_ITEMHOMEWIDGETCATEGORY = 4;

  /**
   * Keys are layout resource ids and values are the local constants; an id that was never put here
   * reads back as 0 from SparseIntArray.get, which both getDataBinder overloads treat as not
   * handled here.
   */
  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(4);
    layoutIds.put(R.layout.fragment_home_app_home, LAYOUT_FRAGMENTHOMEAPPHOME);
    layoutIds.put(R.layout.item_home_section, LAYOUT_ITEMHOMESECTION);
    layoutIds.put(R.layout.item_home_widget, LAYOUT_ITEMHOMEWIDGET);
    layoutIds.put(R.layout.item_home_widget_category, LAYOUT_ITEMHOMEWIDGETCATEGORY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A lookup result of 0 means the layout belongs to some other mapper, so control skips the tag
    // checks and reaches the final return null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root cannot be matched to its layout, so this fails outright rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOMEAPPHOME: {
          // The tag must match exactly; a root inflated from a different layout, or carrying a
          // different suffix, falls through to the IllegalArgumentException below.
          if("layout/fragment_home_app_home_0".equals(tag)) {
            return new FragmentHomeAppHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.prefixWith(tag, "The tag for fragment_home_app_home is invalid. Received: "));
        }
        case  LAYOUT_ITEMHOMESECTION: {
          if("layout/item_home_section_0".equals(tag)) {
            return new ItemHomeSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.prefixWith(tag, "The tag for item_home_section is invalid. Received: "));
        }
        case  LAYOUT_ITEMHOMEWIDGET: {
          if("layout/item_home_widget_0".equals(tag)) {
            return new ItemHomeWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.prefixWith(tag, "The tag for item_home_widget is invalid. Received: "));
        }
        case  LAYOUT_ITEMHOMEWIDGETCATEGORY: {
          if("layout/item_home_widget_category_0".equals(tag)) {
            return new ItemHomeWidgetCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.prefixWith(tag, "The tag for item_home_widget_category is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // An empty array returns null before any lookup; otherwise only the first view's tag is
    // checked for null, and the method then returns null.
    if(view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Tags absent from the map give 0, the same not-found value the layout table uses; the cast
    // assumes the map's values are Integer.
    Integer tmpVal = (Integer) HomeBindingMapper.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Six mappers are added to a list sized for eight.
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
  public final String convertBrIdToString(int localId) {
    // This mapper supplies no names for binding variable ids.
    return null;
  }
}
