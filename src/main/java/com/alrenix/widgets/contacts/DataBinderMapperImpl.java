/*
 * Resolves this module's ten data-binding layouts to their binding classes and lists the mappers
 * of the modules it depends on. A layout resource id is first turned into a local index through
 * layoutIds. getDataBinder then checks that the inflated root carries the expected layout tag
 * before it constructs the matching BindingImpl. An id missing from layoutIds yields null rather
 * than an error, while a known id with a missing or mismatched tag throws. getLayoutId goes the
 * other way, from a tag string to a layout id, using a separate table in LayoutIdLookup.
 */
package com.alrenix.widgets.contacts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.contacts.databinding.DialogContactsEditContactBindingImpl;
import com.alrenix.widgets.contacts.databinding.FragmentContactsConfCell22BindingImpl;
import com.alrenix.widgets.contacts.databinding.FragmentContactsConfDefault21BindingImpl;
import com.alrenix.widgets.contacts.databinding.FragmentContactsConfHead21BindingImpl;
import com.alrenix.widgets.contacts.databinding.FragmentContactsConfList22BindingImpl;
import com.alrenix.widgets.contacts.databinding.FragmentContactsPreviewCell22BindingImpl;
import com.alrenix.widgets.contacts.databinding.FragmentContactsPreviewDefault21BindingImpl;
import com.alrenix.widgets.contacts.databinding.FragmentContactsPreviewHead21BindingImpl;
import com.alrenix.widgets.contacts.databinding.FragmentContactsPreviewList22BindingImpl;
import com.alrenix.widgets.contacts.databinding.ItemContactsConfContactBindingImpl;

import java.util.ArrayList;
import java.util.List;

import app.widget.config3.LayoutIdLookup;

import app.database.AppHelpers;

/**
 * Maps layout ids to binding classes in two steps. layoutIds gives a local index from 1 to 10, and
 * getDataBinder() checks the root view's tag before building the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 10 and must stay above zero, because getDataBinder reads a 0 from
   * layoutIds as a layout this mapper does not know.
   */
  private static final int LAYOUT_DIALOGCONTACTSEDITCONTACT = 1;

  private static final int LAYOUT_FRAGMENTCONTACTSCONFCELL22 = 2;

  private static final int LAYOUT_FRAGMENTCONTACTSCONFDEFAULT21 = 3;

  private static final int LAYOUT_FRAGMENTCONTACTSCONFHEAD21 = 4;

  private static final int LAYOUT_FRAGMENTCONTACTSCONFLIST22 = 5;

  private static final int LAYOUT_FRAGMENTCONTACTSPREVIEWCELL22 = 6;

  private static final int LAYOUT_FRAGMENTCONTACTSPREVIEWDEFAULT21 = 7;

  private static final int LAYOUT_FRAGMENTCONTACTSPREVIEWHEAD21 = 8;

  private static final int LAYOUT_FRAGMENTCONTACTSPREVIEWLIST22 = 9;

  private static final int LAYOUT_ITEMCONTACTSCONFCONTACT = 10;

  // layout resource id -> local layout index
  public static final SparseIntArray layoutIds = new SparseIntArray(10);

  static {
    // Each key must equal the id passed to inflateInternal and bind in the matching binding class,
    // e.g. 2131558459 in DialogContactsEditContactBinding. If they differ, getDataBinder() returns
    // null for that layout.
    layoutIds.put(R.layout.dialog_contacts_edit_contact, LAYOUT_DIALOGCONTACTSEDITCONTACT);
    layoutIds.put(R.layout.fragment_contacts_conf_cell22, LAYOUT_FRAGMENTCONTACTSCONFCELL22);
    layoutIds.put(R.layout.fragment_contacts_conf_default21, LAYOUT_FRAGMENTCONTACTSCONFDEFAULT21);
    layoutIds.put(R.layout.fragment_contacts_conf_head21, LAYOUT_FRAGMENTCONTACTSCONFHEAD21);
    layoutIds.put(R.layout.fragment_contacts_conf_list22, LAYOUT_FRAGMENTCONTACTSCONFLIST22);
    layoutIds.put(R.layout.fragment_contacts_preview_cell22, LAYOUT_FRAGMENTCONTACTSPREVIEWCELL22);
    layoutIds.put(R.layout.fragment_contacts_preview_default21, LAYOUT_FRAGMENTCONTACTSPREVIEWDEFAULT21);
    layoutIds.put(R.layout.fragment_contacts_preview_head21, LAYOUT_FRAGMENTCONTACTSPREVIEWHEAD21);
    layoutIds.put(R.layout.fragment_contacts_preview_list22, LAYOUT_FRAGMENTCONTACTSPREVIEWLIST22);
    // Ten entries fill the table, matching its initial capacity of 10. A new layout needs a new
    // index constant, an entry here and a case in getDataBinder.
    layoutIds.put(R.layout.item_contacts_conf_contact, LAYOUT_ITEMCONTACTSCONFCONTACT);
  }

  /**
   * Returns six mappers, built fresh on each call, in the order listed; the capacity of 8 is only
   * a size hint.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    result.add(new com.alrenix.base.DataBinderMapperImpl());
    result.add(new com.alrenix.navigation.DataBinderMapperImpl());
    result.add(new com.alrenix.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout after three checks: the id must be in layoutIds,
   * the root view must have a non-null tag, and that tag must equal the case's layout/<name>_0
   * string.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an id with no entry here gives 0, skips
    // every check and falls through to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known ids, so views of layouts not in the table need no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no known id reaches the final
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCONTACTSEDITCONTACT: {
          // equals is called on the string literal, so a tag that is not a String fails the match
          // and leads to the exception below rather than a cast error.
          if ("layout/dialog_contacts_edit_contact_0".equals(tag)) {
            return new DialogContactsEditContactBindingImpl(component, view);
          }
          // The message is built by AppHelpers.concatObject from the received tag and this fixed
          // text.
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_contacts_edit_contact is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCONTACTSCONFCELL22: {
          if ("layout/fragment_contacts_conf_cell22_0".equals(tag)) {
            return new FragmentContactsConfCell22BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_contacts_conf_cell22 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCONTACTSCONFDEFAULT21: {
          if ("layout/fragment_contacts_conf_default21_0".equals(tag)) {
            return new FragmentContactsConfDefault21BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_contacts_conf_default21 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCONTACTSCONFHEAD21: {
          if ("layout/fragment_contacts_conf_head21_0".equals(tag)) {
            return new FragmentContactsConfHead21BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_contacts_conf_head21 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCONTACTSCONFLIST22: {
          if ("layout/fragment_contacts_conf_list22_0".equals(tag)) {
            return new FragmentContactsConfList22BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_contacts_conf_list22 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCONTACTSPREVIEWCELL22: {
          if ("layout/fragment_contacts_preview_cell22_0".equals(tag)) {
            return new FragmentContactsPreviewCell22BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_contacts_preview_cell22 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCONTACTSPREVIEWDEFAULT21: {
          if ("layout/fragment_contacts_preview_default21_0".equals(tag)) {
            return new FragmentContactsPreviewDefault21BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_contacts_preview_default21 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCONTACTSPREVIEWHEAD21: {
          if ("layout/fragment_contacts_preview_head21_0".equals(tag)) {
            return new FragmentContactsPreviewHead21BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_contacts_preview_head21 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCONTACTSPREVIEWLIST22: {
          if ("layout/fragment_contacts_preview_list22_0".equals(tag)) {
            return new FragmentContactsPreviewList22BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_contacts_preview_list22 is invalid. Received: "));
        }
        case  LAYOUT_ITEMCONTACTSCONFCONTACT: {
          if ("layout/item_contacts_conf_contact_0".equals(tag)) {
            return new ItemContactsConfContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_contacts_conf_contact is invalid. Received: "));
        }
      }
    }
    // Reached only when layoutId has no entry in layoutIds.
    return null;
  }

  /**
   * Multi-root variant: for a known id it only requires the first view to have a tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot be out of bounds.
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
    // Looks the tag up in LayoutIdLookup.layoutIds, not in this class's layoutIds; a tag with no
    // entry maps to 0.
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every localId.
    return null;
  }
}
