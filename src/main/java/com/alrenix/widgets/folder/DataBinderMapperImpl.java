/*
 * Resolves a layout resource id and the inflated root view into the matching binding object for
 * fourteen folder configuration and preview layouts. The static layoutIds table turns a resource
 * id into a local index from 1 to 14, and getDataBinder switches on that index, checking the root
 * view's tag string before it constructs the binding class. getLayoutId works the other way, from
 * a tag string to a layout id, but it reads the shared LayoutNames.layoutNames map instead of
 * layoutIds. collectDependencies hands back further mappers, and convertBrIdToString maps no ids.
 */
package com.alrenix.widgets.folder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.folder.databinding.FragmentFolderConfCircleBindingImpl;
import com.alrenix.widgets.folder.databinding.FragmentFolderConfHeart2BindingImpl;
import com.alrenix.widgets.folder.databinding.FragmentFolderConfHeart3BindingImpl;
import com.alrenix.widgets.folder.databinding.FragmentFolderConfHeartBindingImpl;
import com.alrenix.widgets.folder.databinding.FragmentFolderConfPhotoBindingImpl;
import com.alrenix.widgets.folder.databinding.FragmentFolderConfRectBindingImpl;
import com.alrenix.widgets.folder.databinding.FragmentFolderConfSquareBindingImpl;
import com.alrenix.widgets.folder.databinding.FragmentFolderPreviewCircleBindingImpl;
import com.alrenix.widgets.folder.databinding.FragmentFolderPreviewHeart2BindingImpl;
import com.alrenix.widgets.folder.databinding.FragmentFolderPreviewHeart3BindingImpl;
import com.alrenix.widgets.folder.databinding.FragmentFolderPreviewHeartBindingImpl;
import com.alrenix.widgets.folder.databinding.FragmentFolderPreviewPhotoBindingImpl;
import com.alrenix.widgets.folder.databinding.FragmentFolderPreviewRectBindingImpl;
import com.alrenix.widgets.folder.databinding.FragmentFolderPreviewSquareBindingImpl;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

import app.widget.config5.LayoutNames;

/**
 * Maps this module's layout ids to binding classes; both getDataBinder overloads only handle layouts present in
 * layoutIds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Written only in the static block below. Keys are R.layout ids and values are the switch
   * indexes 1 to 14, so any other key reads back as 0.
   */
  public static final SparseIntArray layoutIds;

  /**
   * Builds a new list on each call. It holds six mapper instances in the order added, and each is
   * constructed fresh rather than shared between calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> dependencies = new ArrayList<>(8);
    // The list starts with room for 8 entries and is filled by the adds below.
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    dependencies.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    dependencies.add(new com.alrenix.base.DataBinderMapperImpl());
    dependencies.add(new com.alrenix.navigation.DataBinderMapperImpl());
    dependencies.add(new com.alrenix.utils.DataBinderMapperImpl());
    return dependencies;
  }

  // Maps layout resource ids to the local binding index used in the switch below.
  static {
    // Values 1 to 14 must match the case labels in getDataBinder one for one. A layout missing here makes getDataBinder
    // return null instead of a binding.
    int size = 14;
    // The capacity matches the fourteen puts below, so the array does not have to grow while the
    // block runs.
    layoutIds = new SparseIntArray(size);
    layoutIds.put(R.layout.fragment_folder_conf_circle, 1);
    layoutIds.put(R.layout.fragment_folder_conf_heart, 2);
    layoutIds.put(R.layout.fragment_folder_conf_heart2, 3);
    layoutIds.put(R.layout.fragment_folder_conf_heart3, 4);
    layoutIds.put(R.layout.fragment_folder_conf_photo, 5);
    layoutIds.put(R.layout.fragment_folder_conf_rect, 6);
    layoutIds.put(R.layout.fragment_folder_conf_square, 7);
    layoutIds.put(R.layout.fragment_folder_preview_circle, 8);
    layoutIds.put(R.layout.fragment_folder_preview_heart, 9);
    layoutIds.put(R.layout.fragment_folder_preview_heart3, 10);
    // The preview layout is spelled heart_2 with an underscore, while the conf layout at index 3
    // is heart2; the tag checked in case 11 keeps the underscore too.
    layoutIds.put(R.layout.fragment_folder_preview_heart_2, 11);
    layoutIds.put(R.layout.fragment_folder_preview_photo, 12);
    layoutIds.put(R.layout.fragment_folder_preview_rect, 13);
    layoutIds.put(R.layout.fragment_folder_preview_square, 14);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so 0 means this mapper has no binding for
    // layoutId and getDataBinder returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read before the switch because every case needs it. A known layout with an
      // untagged view throws here, while an unknown layout skips this block and returns null at
      // the end.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }

      // Example: R.layout.fragment_folder_conf_heart is stored as 2, so case 2 runs, and only the
      // tag layout/fragment_folder_conf_heart_0 yields a FragmentFolderConfHeartBindingImpl; any
      // other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case 1:
          if ("layout/fragment_folder_conf_circle_0".equals(tag)) {
            return new FragmentFolderConfCircleBindingImpl(component, view);
          }

          // A matched index with a different tag throws instead of falling through, so a view is
          // never handed to another layout's binding class.
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_folder_conf_circle is invalid. Received: "));
        case 2:
          if ("layout/fragment_folder_conf_heart_0".equals(tag)) {
            return new FragmentFolderConfHeartBindingImpl(component, view);
          }

          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_folder_conf_heart is invalid. Received: "));
        case 3:
          if ("layout/fragment_folder_conf_heart2_0".equals(tag)) {
            return new FragmentFolderConfHeart2BindingImpl(component, view);
          }

          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_folder_conf_heart2 is invalid. Received: "));
        case 4:
          if ("layout/fragment_folder_conf_heart3_0".equals(tag)) {
            return new FragmentFolderConfHeart3BindingImpl(component, view);
          }

          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_folder_conf_heart3 is invalid. Received: "));
        case 5:
          if ("layout/fragment_folder_conf_photo_0".equals(tag)) {
            return new FragmentFolderConfPhotoBindingImpl(component, view);
          }

          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_folder_conf_photo is invalid. Received: "));
        case 6:
          if ("layout/fragment_folder_conf_rect_0".equals(tag)) {
            return new FragmentFolderConfRectBindingImpl(component, view);
          }

          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_folder_conf_rect is invalid. Received: "));
        case 7:
          if ("layout/fragment_folder_conf_square_0".equals(tag)) {
            return new FragmentFolderConfSquareBindingImpl(component, view);
          }

          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_folder_conf_square is invalid. Received: "));
        case 8:
          if ("layout/fragment_folder_preview_circle_0".equals(tag)) {
            return new FragmentFolderPreviewCircleBindingImpl(component, view);
          }

          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_folder_preview_circle is invalid. Received: "));
        case 9:
          if ("layout/fragment_folder_preview_heart_0".equals(tag)) {
            return new FragmentFolderPreviewHeartBindingImpl(component, view);
          }

          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_folder_preview_heart is invalid. Received: "));
        case 10:
          if ("layout/fragment_folder_preview_heart3_0".equals(tag)) {
            return new FragmentFolderPreviewHeart3BindingImpl(component, view);
          }

          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_folder_preview_heart3 is invalid. Received: "));
        case 11:
          // The class name drops the underscore but the tag keeps it, so this case builds
          // FragmentFolderPreviewHeart2BindingImpl from layout/fragment_folder_preview_heart_2_0.
          if ("layout/fragment_folder_preview_heart_2_0".equals(tag)) {
            return new FragmentFolderPreviewHeart2BindingImpl(component, view);
          }

          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_folder_preview_heart_2 is invalid. Received: "));
        case 12:
          if ("layout/fragment_folder_preview_photo_0".equals(tag)) {
            return new FragmentFolderPreviewPhotoBindingImpl(component, view);
          }

          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_folder_preview_photo is invalid. Received: "));
        case 13:
          if ("layout/fragment_folder_preview_rect_0".equals(tag)) {
            return new FragmentFolderPreviewRectBindingImpl(component, view);
          }

          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_folder_preview_rect is invalid. Received: "));
        case 14:
          if ("layout/fragment_folder_preview_square_0".equals(tag)) {
            return new FragmentFolderPreviewSquareBindingImpl(component, view);
          }

          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_folder_preview_square is invalid. Received: "));
        // Not reached for values stored in layoutIds, since each of 1 to 14 has its own case; it
        // falls to the shared null return.
        default:
          break;
      }
    }

    return null;
  }

  /**
   * Builds no binding for any input. It only looks at views[0], and only when the array is
   * non-empty and layoutId is in layoutIds, throwing if that view has no tag; in every other case
   * the result is null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views.length != 0) {
      int localizedLayoutId = layoutIds.get(layoutId);
      if (localizedLayoutId > 0 && views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }

    return null;
  }

  /**
   * Because this reads LayoutNames.layoutNames rather than layoutIds, a layout added to layoutIds
   * is not found here unless that map also holds its tag.
   */
  @Override
  public final int getLayoutId(String tag) {
    Integer layoutId = (Integer)LayoutNames.layoutNames.get(tag);
    int result;
    // An unknown tag gives 0, the same value getDataBinder treats as having no binding.
    if (layoutId == null) {
      result = 0;
    } else {
      // Unboxing happens only after the null check, so it cannot throw NullPointerException.
      result = layoutId;
    }

    return result;
  }

  /**
   * Returns null for every id; this mapper holds no names for BR ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
