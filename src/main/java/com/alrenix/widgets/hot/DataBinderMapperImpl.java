/*
 * Resolves a layout id and an inflated view into the generated binding for ten layouts in this
 * module. The static block fills layoutCodes, mapping each layout id to a code from 1 to 10.
 * getDataBinder looks up that code, checks the view's tag against the expected "layout/<name>_0"
 * string and constructs the matching BindingImpl. collectDependencies returns six mappers from
 * other modules for layouts this class does not know. getLayoutId turns a tag back into an id
 * through LayoutMapper.
 */
package com.alrenix.widgets.hot;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.database.AppHelpers;
import app.layout6.LayoutMapper;

import com.alrenix.widgets.hot.databinding.FragmentHotConfDefault22BindingImpl;
import com.alrenix.widgets.hot.databinding.FragmentHotConfDefault42BindingImpl;
import com.alrenix.widgets.hot.databinding.FragmentHotConfDefault44BindingImpl;
import com.alrenix.widgets.hot.databinding.FragmentHotPreviewDefault22BindingImpl;
import com.alrenix.widgets.hot.databinding.FragmentHotPreviewDefault42BindingImpl;
import com.alrenix.widgets.hot.databinding.FragmentHotPreviewDefault44BindingImpl;
import com.alrenix.widgets.hot.databinding.ItemHotPreviewDefault22BindingImpl;
import com.alrenix.widgets.hot.databinding.ItemHotPreviewDefault42BindingImpl;
import com.alrenix.widgets.hot.databinding.ItemHotPreviewDefault44BindingImpl;
import com.alrenix.widgets.hot.databinding.ItemHotSelectAppTypeBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   // Maps layout resource ids to the internal binding codes used below.
   public static final SparseIntArray layoutCodes = new SparseIntArray(10);

   @Override
   public final List collectDependencies() {
      // Each entry is another module's mapper; the data binding runtime also consults these for
      // layouts that are not registered in layoutCodes here.
      ArrayList list = new ArrayList(8);
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      list.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
      list.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
      list.add(new com.alrenix.base.DataBinderMapperImpl());
      list.add(new com.alrenix.navigation.DataBinderMapperImpl());
      list.add(new com.alrenix.utils.DataBinderMapperImpl());
      return list;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // SparseIntArray.get returns 0 for an id that was never put, so any layout outside the ten
      // registered below yields code 0 and reaches the null return at the end.
      int code = layoutCodes.get(layoutId);
      if (code > 0) {
         // The tag is what proves which layout the view came from, so a view with no tag fails
         // with a RuntimeException before any binding is created.
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            // Example: layoutId R.layout.fragment_hot_conf_default42 maps to code 2, so the tag
            // must equal "layout/fragment_hot_conf_default42_0" and a
            // FragmentHotConfDefault42BindingImpl is returned; any other tag, such as one from a
            // different layout, throws IllegalArgumentException instead.
            switch(code) {
            case 1:
               if ("layout/fragment_hot_conf_default22_0".equals(tag)) {
                  return new FragmentHotConfDefault22BindingImpl(component, view);
               } else {
                  throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_hot_conf_default22 is invalid. Received: "));
               }
            case 2:
               if ("layout/fragment_hot_conf_default42_0".equals(tag)) {
                  return new FragmentHotConfDefault42BindingImpl(component, view);
               } else {
                  throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_hot_conf_default42 is invalid. Received: "));
               }
            case 3:
               if ("layout/fragment_hot_conf_default44_0".equals(tag)) {
                  return new FragmentHotConfDefault44BindingImpl(component, view);
               } else {
                  throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_hot_conf_default44 is invalid. Received: "));
               }
            case 4:
               if ("layout/fragment_hot_preview_default22_0".equals(tag)) {
                  return new FragmentHotPreviewDefault22BindingImpl(component, view);
               } else {
                  throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_hot_preview_default22 is invalid. Received: "));
               }
            case 5:
               if ("layout/fragment_hot_preview_default42_0".equals(tag)) {
                  return new FragmentHotPreviewDefault42BindingImpl(component, view);
               } else {
                  throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_hot_preview_default42 is invalid. Received: "));
               }
            case 6:
               if ("layout/fragment_hot_preview_default44_0".equals(tag)) {
                  return new FragmentHotPreviewDefault44BindingImpl(component, view);
               } else {
                  throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_hot_preview_default44 is invalid. Received: "));
               }
            case 7:
               if ("layout/item_hot_preview_default22_0".equals(tag)) {
                  return new ItemHotPreviewDefault22BindingImpl(component, view);
               } else {
                  throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_hot_preview_default22 is invalid. Received: "));
               }
            case 8:
               if ("layout/item_hot_preview_default42_0".equals(tag)) {
                  return new ItemHotPreviewDefault42BindingImpl(component, view);
               } else {
                  throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_hot_preview_default42 is invalid. Received: "));
               }
            case 9:
               if ("layout/item_hot_preview_default44_0".equals(tag)) {
                  return new ItemHotPreviewDefault44BindingImpl(component, view);
               } else {
                  throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_hot_preview_default44 is invalid. Received: "));
               }
            case 10:
               if ("layout/item_hot_select_app_type_0".equals(tag)) {
                  return new ItemHotSelectAppTypeBindingImpl(component, view);
               }

               throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_hot_select_app_type is invalid. Received: "));
            // Reached only for a positive code outside 1 to 10, which the static block never
            // registers; the caller then gets null.
            default:
               return null;
            }
         }
      } else {
         // A layout missing from layoutCodes returns null rather than throwing, and the tag is
         // never read.
         return null;
      }
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // No multi-root binding is built here; only the tag check is kept. A known layout whose
      // first view has no tag throws, and every other input, including an empty array, returns
      // null.
      if (views.length != 0 && layoutCodes.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   @Override
   public final int getLayoutId(String tag) {
      // A tag missing from LayoutMapper.layoutIds gives 0; returning the null Integer directly
      // would throw a NullPointerException on unboxing.
      Integer layoutId = (Integer)LayoutMapper.layoutIds.get(tag);
      return layoutId == null ? 0 : layoutId;
   }

   static {
      // Codes 1 to 10 must match the switch cases in getDataBinder. Each id must equal the one its
      // Binding class passes to bind and inflateInternal, for example 2131558637 for
      // FragmentHotConfDefault22Binding.
      layoutCodes.put(R.layout.fragment_hot_conf_default22, 1);
      layoutCodes.put(R.layout.fragment_hot_conf_default42, 2);
      layoutCodes.put(R.layout.fragment_hot_conf_default44, 3);
      layoutCodes.put(R.layout.fragment_hot_preview_default22, 4);
      layoutCodes.put(R.layout.fragment_hot_preview_default42, 5);
      layoutCodes.put(R.layout.fragment_hot_preview_default44, 6);
      layoutCodes.put(R.layout.item_hot_preview_default22, 7);
      layoutCodes.put(R.layout.item_hot_preview_default42, 8);
      layoutCodes.put(R.layout.item_hot_preview_default44, 9);
      // Each code must be used once; a repeated code would send two layouts through one switch
      // branch and one tag check.
      layoutCodes.put(R.layout.item_hot_select_app_type, 10);
   }

  /**
   * Returns null for every id, so this mapper gives no readable name to any binding variable id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
