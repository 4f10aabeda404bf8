/*
 * Maps 18 photo-wall layout resource ids to their generated binding classes for the data-binding
 * library. getDataBinder looks up the case number for a layout id in layoutIds, requires the
 * view's tag to equal a fixed string for that layout, and constructs the matching binding. An
 * unmapped layout gives null, and a missing or wrong tag throws. collectDependencies lists the
 * mappers of other modules, and getLayoutId turns a tag back into a layout id through
 * LayoutIdRegistry's shared map.
 */
package com.alrenix.widgets.photowall;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfFilm22BindingImpl;
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfFlip12BindingImpl;
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfFlip21BindingImpl;
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfFlip22BindingImpl;
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfScroll42BindingImpl;
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfStack22BindingImpl;
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfTimePlace22BindingImpl;
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfVinyl22BindingImpl;
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfYaoyaoleBindingImpl;
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewFilm22BindingImpl;
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewFlip12BindingImpl;
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewFlip21BindingImpl;
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewFlip22BindingImpl;
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewScroll42BindingImpl;
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewStack22BindingImpl;
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewTimePlace22BindingImpl;
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewVinyl22BindingImpl;
import com.alrenix.widgets.photowall.databinding.ItemPhotoWallPreviewPhotoStack22BindingImpl;

import app.database.AppHelpers;

import app.photowall2.LayoutIdRegistry;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id, with the case numbers 1 to 18 of getDataBinder as values.
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder and the array form both
     * treat that as a layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Each layout id maps to a case number in getDataBinder(), and the numbers must match the switch. 18
        // is the entry count, so the array never grows.
        SparseIntArray sparseIntArray = new SparseIntArray(18);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.fragment_photo_wall_conf_film22, 1);
        sparseIntArray.put(R.layout.fragment_photo_wall_conf_flip12, 2);
        sparseIntArray.put(R.layout.fragment_photo_wall_conf_flip21, 3);
        sparseIntArray.put(R.layout.fragment_photo_wall_conf_flip_22, 4);
        sparseIntArray.put(R.layout.fragment_photo_wall_conf_scroll_42, 5);
        sparseIntArray.put(R.layout.fragment_photo_wall_conf_stack22, 6);
        sparseIntArray.put(R.layout.fragment_photo_wall_conf_time_place22, 7);
        sparseIntArray.put(R.layout.fragment_photo_wall_conf_vinyl22, 8);
        sparseIntArray.put(R.layout.fragment_photo_wall_conf_yaoyaole, 9);
        sparseIntArray.put(R.layout.fragment_photo_wall_preview_film22, 10);
        sparseIntArray.put(R.layout.fragment_photo_wall_preview_flip12, 11);
        sparseIntArray.put(R.layout.fragment_photo_wall_preview_flip21, 12);
        sparseIntArray.put(R.layout.fragment_photo_wall_preview_flip22, 13);
        sparseIntArray.put(R.layout.fragment_photo_wall_preview_scroll42, 14);
        sparseIntArray.put(R.layout.fragment_photo_wall_preview_stack22, 15);
        sparseIntArray.put(R.layout.fragment_photo_wall_preview_time_place22, 16);
        sparseIntArray.put(R.layout.fragment_photo_wall_preview_vinyl22, 17);
        // Adding a layout takes a new put here with the next unused number and a matching case in
        // getDataBinder; a number with no case falls to the default and yields null.
        sparseIntArray.put(R.layout.item_photo_wall_preview_photo_stack22, 18);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        // 8 is only an initial capacity; the adds below fills the list.
        ArrayList arrayList = new ArrayList(8);
        // Each entry is another module's mapper. Because this class answers null for layouts
        // outside its table, those layouts are left to other mappers such as these.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
        arrayList.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
        arrayList.add(new com.alrenix.base.DataBinderMapperImpl());
        arrayList.add(new com.alrenix.navigation.DataBinderMapperImpl());
        arrayList.add(new com.alrenix.utils.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layout id absent from the table gives 0, so the method returns null before
        // touching the view, and an untagged view of a foreign layout does not throw.
        int bindingIndex = layoutIds.get(layoutId);
        if (bindingIndex <= 0) {
            return null;
        }
        // The tag check comes after the lookup, so only a mapped layout demands a tag, and a
        // missing tag is then an error rather than a miss.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (bindingIndex) {
            case 1:
                // Every case compares the tag with one fixed string by calling equals on the
                // literal, so a tag of another type or text fails the match without a
                // ClassCastException and the case throws instead.
                if ("layout/fragment_photo_wall_conf_film22_0".equals(tag)) {
                    return new FragmentPhotoWallConfFilm22BindingImpl(component, view);
                }
                // A mapped layout whose view carries a different tag throws rather than returning
                // null, so a wrong view is reported instead of silently skipped.
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_photo_wall_conf_film22 is invalid. Received: "));
            case 2:
                if ("layout/fragment_photo_wall_conf_flip12_0".equals(tag)) {
                    return new FragmentPhotoWallConfFlip12BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_photo_wall_conf_flip12 is invalid. Received: "));
            case 3:
                if ("layout/fragment_photo_wall_conf_flip21_0".equals(tag)) {
                    return new FragmentPhotoWallConfFlip21BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_photo_wall_conf_flip21 is invalid. Received: "));
            case 4:
                if ("layout/fragment_photo_wall_conf_flip22_0".equals(tag)) {
                    return new FragmentPhotoWallConfFlip22BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_photo_wall_conf_flip22 is invalid. Received: "));
            case 5:
                if ("layout/fragment_photo_wall_conf_scroll42_0".equals(tag)) {
                    return new FragmentPhotoWallConfScroll42BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_photo_wall_conf_scroll42 is invalid. Received: "));
            case 6:
                if ("layout/fragment_photo_wall_conf_stack22_0".equals(tag)) {
                    return new FragmentPhotoWallConfStack22BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_photo_wall_conf_stack22 is invalid. Received: "));
            case 7:
                if ("layout/fragment_photo_wall_conf_time_place22_0".equals(tag)) {
                    return new FragmentPhotoWallConfTimePlace22BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_photo_wall_conf_time_place22 is invalid. Received: "));
            case 8:
                if ("layout/fragment_photo_wall_conf_vinyl22_0".equals(tag)) {
                    return new FragmentPhotoWallConfVinyl22BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_photo_wall_conf_vinyl22 is invalid. Received: "));
            case 9:
                if ("layout/fragment_photo_wall_conf_yaoyaole_0".equals(tag)) {
                    return new FragmentPhotoWallConfYaoyaoleBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_photo_wall_conf_yaoyaole is invalid. Received: "));
            // Cases 10 to 17 build the preview bindings for the same variants, in the same order,
            // as cases 1 to 8; yaoyaole has a configuration case only.
            case 10:
                if ("layout/fragment_photo_wall_preview_film22_0".equals(tag)) {
                    return new FragmentPhotoWallPreviewFilm22BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_photo_wall_preview_film22 is invalid. Received: "));
            case 11:
                if ("layout/fragment_photo_wall_preview_flip12_0".equals(tag)) {
                    return new FragmentPhotoWallPreviewFlip12BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_photo_wall_preview_flip12 is invalid. Received: "));
            case 12:
                if ("layout/fragment_photo_wall_preview_flip21_0".equals(tag)) {
                    return new FragmentPhotoWallPreviewFlip21BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_photo_wall_preview_flip21 is invalid. Received: "));
            case 13:
                if ("layout/fragment_photo_wall_preview_flip22_0".equals(tag)) {
                    return new FragmentPhotoWallPreviewFlip22BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_photo_wall_preview_flip22 is invalid. Received: "));
            case 14:
                if ("layout/fragment_photo_wall_preview_scroll42_0".equals(tag)) {
                    return new FragmentPhotoWallPreviewScroll42BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_photo_wall_preview_scroll42 is invalid. Received: "));
            case 15:
                if ("layout/fragment_photo_wall_preview_stack22_0".equals(tag)) {
                    return new FragmentPhotoWallPreviewStack22BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_photo_wall_preview_stack22 is invalid. Received: "));
            case 16:
                if ("layout/fragment_photo_wall_preview_time_place22_0".equals(tag)) {
                    return new FragmentPhotoWallPreviewTimePlace22BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_photo_wall_preview_time_place22 is invalid. Received: "));
            case 17:
                if ("layout/fragment_photo_wall_preview_vinyl22_0".equals(tag)) {
                    return new FragmentPhotoWallPreviewVinyl22BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_photo_wall_preview_vinyl22 is invalid. Received: "));
            // This is the only entry for an item layout rather than a fragment layout.
            case 18:
                if ("layout/item_photo_wall_preview_photo_stack22_0".equals(tag)) {
                    return new ItemPhotoWallPreviewPhotoStack22BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_photo_wall_preview_photo_stack22 is invalid. Received: "));
            // Each number stored in layoutIds has a case above, so this is reached only if the
            // table gains a number without one.
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int layoutId) {
        // Returns null when the array is empty, the layout is not mapped, or the first view has a
        // tag, and throws only for a mapped layout whose first view is untagged; no case here
        // builds a binding from several root views. Example: an empty array returns null at once,
        // before the layout is looked up.
        if (viewArr.length == 0 || layoutIds.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        // The tag-to-id lookup uses the map held by LayoutIdRegistry rather than a table in this
        // class, so it covers whatever layouts that registry holds; a tag it lacks yields 0.
        Integer num = LayoutIdRegistry.layoutIdMap.get(tag);
        if (num == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding-variable id is translated to a name; every id gives null.
        return null;
    }
}
