/*
 * Maps this module's three data-binding layouts to their binding classes and lists the other
 * mappers to consult for further layouts. A layout resource id is first translated to a local case
 * number from 1 to 3 through layoutIds. getDataBinder then requires the root view's tag to equal
 * the expected tag string before it builds the matching BindingImpl. For layouts it does not own,
 * it returns null. Tag-to-id lookups use the shared LayoutIdMap rather than this class's own
 * table.
 */
package com.alrenix.widgets.notes;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.widget.layout.LayoutIdMap;

import com.alrenix.widgets.notes.databinding.FragmentNotesConfNotesDefault22BindingImpl;
import com.alrenix.widgets.notes.databinding.FragmentNotesWidgetPreviewDefault22BindingImpl;
import com.alrenix.widgets.notes.databinding.ItemNotesTextBindingImpl;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the case numbers used in getDataBinder.
   * SparseIntArray returns 0 for a missing key, which getDataBinder treats as a layout it does not
   * own.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.fragment_notes_conf_notes_default22, 1);
    layoutIds.put(R.layout.fragment_notes_widget_preview_default22, 2);
    layoutIds.put(R.layout.item_notes_text, 3);
  }

  @Override
  public final List collectDependencies() {
    // Six mappers are added, in this order, to a list whose initial capacity is eight.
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
      final Object tag = view.getTag();
      // An owned layout whose root has no tag is treated as an error, not answered with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Example: a root from fragment_notes_conf_notes_default22 whose tag is the matching _0
          // string gets a FragmentNotesConfNotesDefault22BindingImpl. Any other tag throws
          // IllegalArgumentException, with the message built through AppHelpers.concatObject.
          if ("layout/fragment_notes_conf_notes_default22_0".equals(tag)) {
            return new FragmentNotesConfNotesDefault22BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_notes_conf_notes_default22 is invalid. Received: "));
        }
        case  2: {
          if ("layout/fragment_notes_widget_preview_default22_0".equals(tag)) {
            return new FragmentNotesWidgetPreviewDefault22BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_notes_widget_preview_default22 is invalid. Received: "));
        }
        case  3: {
          if ("layout/item_notes_text_0".equals(tag)) {
            return new ItemNotesTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_notes_text is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the three layouts builds a binding from several root views. After the same null-tag
    // check on the first view this returns null, and an empty array skips the check entirely.
    if (views.length != 0 && layoutIds.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    // An unknown tag yields 0 instead of unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper supplies no names for BR ids and always returns null.
    return null;
  }
}
