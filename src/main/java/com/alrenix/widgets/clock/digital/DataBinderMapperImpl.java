/*
 * Resolves data binding classes for the two digital clock layouts and lists the mappers of other
 * modules to consult for everything else. A layout resource id is first mapped to a local constant
 * through layoutIds; the view's tag then picks the binding class or raises an error. Unknown
 * layouts return null, which leaves them to the mappers from collectDependencies.
 */
package com.alrenix.widgets.clock.digital;

import app.calvato.DigitalLayoutIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.clock.digital.databinding.FragmentCalvaToDigitalDefault21BindingImpl;
import com.alrenix.widgets.clock.digital.databinding.FragmentDigitalPreviewDefault21BindingImpl;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTDIGITALCONFDIGITALDEFAULT21 = 1;

  private static final int LAYOUT_FRAGMENTDIGITALPREVIEWDEFAULT21 = 2;

  /**
   * Maps layout resource ids to 1 or 2. SparseIntArray.get returns 0 for a missing key, which is
   * why getDataBinder tests for a value above 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    // fragment_digital_conf_digital_default21
    layoutIds.put(R.layout.fragment_digital_conf_digital_default21, LAYOUT_FRAGMENTDIGITALCONFDIGITALDEFAULT21);
    // fragment_digital_preview_default21
    layoutIds.put(R.layout.fragment_digital_preview_default21, LAYOUT_FRAGMENTDIGITALPREVIEWDEFAULT21);
  }

  @Override
  public final List collectDependencies() {
    // Mappers from libraries and other modules, which are asked about layouts this mapper does not
    // know.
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
    if(localizedLayoutId > 0) {
      // The tag on the inflated root identifies the layout variant; a view without a tag cannot be
      // matched and throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDIGITALCONFDIGITALDEFAULT21: {
          // Only the _0 tag is accepted; any other tag, for example one belonging to a different
          // layout, throws IllegalArgumentException with a message naming the expected layout and
          // the received tag.
          if ("layout/fragment_digital_conf_digital_default21_0".equals(tag)) {
            return new FragmentCalvaToDigitalDefault21BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_digital_conf_digital_default21 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDIGITALPREVIEWDEFAULT21: {
          if ("layout/fragment_digital_preview_default21_0".equals(tag)) {
            return new FragmentDigitalPreviewDefault21BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_digital_preview_default21 is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String key) {
    // Looks a layout name up in DigitalLayoutIds.layoutNames; a name that is not there gives 0.
    Integer tmpVal = (Integer) DigitalLayoutIds.layoutNames.get(key);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array gives null. For a known layout, an untagged first view throws; every other
    // case returns null.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No local id is given a name; every id returns null.
    return null;
  }
}
