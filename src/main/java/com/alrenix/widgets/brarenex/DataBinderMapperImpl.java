package com.alrenix.widgets.brarenex;

import util.MathUtil;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.brarenex.databinding.FragmentFishConfFishDefault22BindingImpl;
import com.alrenix.widgets.brarenex.databinding.FragmentFishWidgetPreviewDefault22BindingImpl;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

import lookup.InnerLayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The values 1 and 2 select the case in b. A layout not in the table reads as 0 and falls
   * through to null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(2131558616, 1);
    layoutIds.put(2131558617, 2);
  }

  @Override
  public final List collectDependencies() {
      // Initial capacity 8; MathUtil.addDependencies fills the list.
      ArrayList list = new ArrayList(8);
      MathUtil.addDependencies(list);
      return list;
  }

  @Override
  public final ViewDataBinding b(int layoutId, View view) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only layouts in the table reach this check, and a known layout without a tag throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match this string exactly; any other tag throws IllegalArgumentException.
          if ("layout/fragment_fish_conf_fish_default22_0".equals(tag)) {
            return new FragmentFishConfFishDefault22BindingImpl(null, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_fish_conf_fish_default22 is invalid. Received: "));
        }
        case  2: {
          if ("layout/fragment_fish_widget_preview_default22_0".equals(tag)) {
            return new FragmentFishWidgetPreviewDefault22BindingImpl(null, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_fish_widget_preview_default22 is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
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
  public final int getLayoutId(String tag) {
    Integer tmpVal = InnerLayoutIdLookup.idsByName.get(tag);
    // An unknown tag gives 0, the same value layoutIds.get returns for unknown layouts.
    return tmpVal == null ? 0 : tmpVal;
  }

}
