/*
 * Maps this module's four data-binding layouts to their binding classes and lists the other
 * mappers that are consulted for everything else. The static block fills layoutIds, keyed by
 * layout resource ID, with the codes 1 to 4. getDataBinder reads that code, checks the root view's
 * tag against the expected layout tag and constructs the matching Impl. getLayoutId goes the other
 * way, from a tag string to a layout ID, through LayoutIdMap.
 */
package com.alrenix.feature.landatra;

import app.layout.LayoutIdMap;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.feature.landatra.databinding.FragmentLandatraBindingImpl;
import com.alrenix.feature.landatra.databinding.FragmentLandatraLayoutDisplayBindingImpl;
import com.alrenix.feature.landatra.databinding.FragmentLandatraLayoutEditorBindingImpl;
import com.alrenix.feature.landatra.databinding.ItemLandatraLayoutBindingImpl;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Codes start at 1 because 0 means not registered: SparseIntArray.get returns 0 for a missing
     * key, and the checks test i > 0.
     */
    static final int LAYOUT_FRAGMENTDESKSETUP = 1;
    static final int LAYOUT_FRAGMENTDESKSETUPLAYOUTDISPLAY = 2;
    static final int LAYOUT_FRAGMENTDESKSETUPLAYOUTEDITOR = 3;
    static final int LAYOUT_ITEMDESKSETUPLAYOUT = 4;
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 4 matches the four puts below. Adding a layout means a new constant, a put
        // here, and a case in getDataBinder().
        SparseIntArray sparseIntArray = new SparseIntArray(4);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.fragment_landatra, LAYOUT_FRAGMENTDESKSETUP);
        sparseIntArray.put(R.layout.fragment_landatra_layout_display, LAYOUT_FRAGMENTDESKSETUPLAYOUTDISPLAY);
        sparseIntArray.put(R.layout.fragment_landatra_layout_editor, LAYOUT_FRAGMENTDESKSETUPLAYOUTEDITOR);
        sparseIntArray.put(R.layout.item_landatra_layout, LAYOUT_ITEMDESKSETUPLAYOUT);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Nine mappers, matching the initial capacity; the data-binding library asks these for
        // layouts this mapper does not know.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(9);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
        arrayList.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
        arrayList.add(new com.alrenix.base.DataBinderMapperImpl());
        arrayList.add(new com.alrenix.navigation.DataBinderMapperImpl());
        arrayList.add(new com.alrenix.ui.DataBinderMapperImpl());
        arrayList.add(new com.alrenix.utils.DataBinderMapperImpl());
        arrayList.add(new com.alrenix.widget.DataBinderMapperImpl());
        arrayList.add(new com.alrenix.widgets.battery.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int i = layoutIds.get(layoutId);
        // Zero means the layout ID is not one of this module's four, so null is returned and
        // another mapper may handle it.
        if (i > 0) {
            Object tag = view.getTag();
            // An untagged root cannot be matched to a layout variant, so it is rejected before the
            // switch.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (i) {
                case 1:
                    // The tag must equal this exact string. For example,
                    // R.layout.fragment_landatra gives code 1, and only a root tagged
                    // layout/fragment_landatra_0 yields a FragmentLandatraBindingImpl; any other
                    // tag throws.
                    if ("layout/fragment_landatra_0".equals(tag)) {
                        return new FragmentLandatraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_landatra is invalid. Received: "));
                case 2:
                    if ("layout/fragment_landatra_layout_display_0".equals(tag)) {
                        return new FragmentLandatraLayoutDisplayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_landatra_layout_display is invalid. Received: "));
                case 3:
                    if ("layout/fragment_landatra_layout_editor_0".equals(tag)) {
                        return new FragmentLandatraLayoutEditorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_landatra_layout_editor is invalid. Received: "));
                case 4:
                    if ("layout/item_landatra_layout_0".equals(tag)) {
                        return new ItemLandatraLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_landatra_layout is invalid. Received: "));
            }
        }
        // Reached for unregistered layouts and for any stored code outside 1 to 4, since the
        // switch has no default.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No binding is ever built from several views. The result is null for an empty array, an
        // unregistered layout or a tagged first view, and the method throws when a registered
        // layout's first view has no tag.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        // A tag absent from LayoutIdMap.layoutIds maps to 0 instead of failing when a null Integer
        // is unboxed.
        Integer num = (Integer) LayoutIdMap.layoutIds.get(tag);
        if (num == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Only BR.views has a name here; every other ID gives null.
        return localId == BR.views ? "views" : null;
    }
}
