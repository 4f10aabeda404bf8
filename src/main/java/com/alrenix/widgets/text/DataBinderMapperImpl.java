/*
 * Gives the data binding framework the bindings for this module's seven layouts. A static table
 * maps each layout id to a small case number. getDataBinder uses that number to choose which
 * binding class to build, but only after the view's tag equals the expected "layout/<name>_0"
 * string. collectDependencies returns the mappers of other modules so the framework can consult
 * them as well. getLayoutId resolves a tag to a layout id through the shared LayoutIdMap table.
 */
package com.alrenix.widgets.text;

import app.ui.binding.LayoutIdMap;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.text.databinding.DialogTextPresetText2linesBindingImpl;
import com.alrenix.widgets.text.databinding.DialogTextPresetTextBindingImpl;
import com.alrenix.widgets.text.databinding.FragmentTextConfTextBindingImpl;
import com.alrenix.widgets.text.databinding.FragmentTextPreviewBindingImpl;
import com.alrenix.widgets.text.databinding.ItemTextGridSelectBindingImpl;
import com.alrenix.widgets.text.databinding.ItemTextPresetText2linesBindingImpl;
import com.alrenix.widgets.text.databinding.ItemTextPresetTextBindingImpl;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Filled once when the class loads and only read afterwards; both getDataBinder overloads use
     * it to decide whether a layout belongs to this module.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Maps each layout id to a case number 1..7 used by the switch in getDataBinder.
        // SparseIntArray.get returns 0 for an unknown key, so 0 means the layout is not handled
        // here.
        SparseIntArray sparseIntArray = new SparseIntArray(7);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.dialog_text_preset_text, 1);
        layoutIds.put(R.layout.dialog_text_preset_text_2lines, 2);
        layoutIds.put(R.layout.fragment_text_conf_text, 3);
        layoutIds.put(R.layout.fragment_text_preview, 4);
        layoutIds.put(R.layout.item_text_grid_select, 5);
        layoutIds.put(R.layout.item_text_preset_text, 6);
        layoutIds.put(R.layout.item_text_preset_text_2lines, 7);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        // The list is filled by the adds below; 8 is only the initial capacity.
        ArrayList arrayList = new ArrayList(8);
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
        int intValue = layoutIds.get(layoutId);
        // A result of 0 means the layout id was not registered above, so no tag check is done.
        if (intValue > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (intValue) {
                case 1:
                    if ("layout/dialog_text_preset_text_0".equals(tag)) {
                        return new DialogTextPresetTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_text_preset_text is invalid. Received: "));
                case 2:
                    if ("layout/dialog_text_preset_text_2lines_0".equals(tag)) {
                        return new DialogTextPresetText2linesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_text_preset_text_2lines is invalid. Received: "));
                case 3:
                    if ("layout/fragment_text_conf_text_0".equals(tag)) {
                        return new FragmentTextConfTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_text_conf_text is invalid. Received: "));
                case 4:
                    if ("layout/fragment_text_preview_0".equals(tag)) {
                        return new FragmentTextPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_text_preview is invalid. Received: "));
                case 5:
                    if ("layout/item_text_grid_select_0".equals(tag)) {
                        return new ItemTextGridSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_text_grid_select is invalid. Received: "));
                case 6:
                    if ("layout/item_text_preset_text_0".equals(tag)) {
                        return new ItemTextPresetTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_text_preset_text is invalid. Received: "));
                case 7:
                    if ("layout/item_text_preset_text_2lines_0".equals(tag)) {
                        return new ItemTextPresetText2linesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_text_preset_text_2lines is invalid. Received: "));
                default:
                    break;
            }
        }
        // Only layouts this mapper does not handle get here; each registered case either returns a
        // binding or throws.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer num = (Integer) LayoutIdMap.layoutIds.get(tag);
        if (num == null) {
            return 0;
        }
        // Auto-unboxes the Integer found in the shared map.
        return num;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Gives no name for any binding variable id.
        return null;
    }
}
