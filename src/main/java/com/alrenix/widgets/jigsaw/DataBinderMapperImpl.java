/*
 * Routes data-binding requests for three jigsaw fragment layouts to their binding classes, and
 * lists the other mappers this module depends on. getDataBinder translates a layout resource ID
 * through layoutIds into a local number from 1 to 3. It then compares the view's tag with the
 * exact expected string before constructing the matching binding. Unknown layouts yield null.
 */
package com.alrenix.widgets.jigsaw;

import app.widget4.JigsawLayoutIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.jigsaw.databinding.FragmentJigsawConfBasicBindingImpl;
import com.alrenix.widgets.jigsaw.databinding.FragmentJigsawPlayGameBindingImpl;
import com.alrenix.widgets.jigsaw.databinding.FragmentJigsawWidgetPreviewBindingImpl;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for absent keys, so the methods below treat any value of 0 or
     * less as an unknown layout.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.fragment_jigsaw_conf_basic, 1);
        layoutIds.put(R.layout.fragment_jigsaw_play_game, 2);
        layoutIds.put(R.layout.fragment_jigsaw_widget_preview, 3);
    }

    @Override
    public final List collectDependencies() {
        // Initial capacity is 8; six mappers are added.
        ArrayList arrayList = new ArrayList(8);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
        arrayList.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
        arrayList.add(new com.alrenix.base.DataBinderMapperImpl());
        arrayList.add(new com.alrenix.navigation.DataBinderMapperImpl());
        arrayList.add(new com.alrenix.utils.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.fragment_jigsaw_play_game maps to 2 and takes the second branch. Any
        // unlisted layout ID maps to 0 and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root has no tag cannot be matched, so this throws before
                // any tag comparison.
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                // The tag must equal this exact string. Any other tag throws
                // IllegalArgumentException rather than returning null.
                if ("layout/fragment_jigsaw_conf_basic_0".equals(tag)) {
                    return new FragmentJigsawConfBasicBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_jigsaw_conf_basic is invalid. Received: "));
            } else if (localizedLayoutId == 2) {
                if ("layout/fragment_jigsaw_play_game_0".equals(tag)) {
                    return new FragmentJigsawPlayGameBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_jigsaw_play_game is invalid. Received: "));
            } else if (localizedLayoutId == 3) {
                if ("layout/fragment_jigsaw_widget_preview_0".equals(tag)) {
                    return new FragmentJigsawWidgetPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_jigsaw_widget_preview is invalid. Received: "));
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Never returns a binding. An empty array, an unknown layout or a tagged first view gives
        // null; only an untagged first view of a known layout throws. Only views[0] is inspected.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String str) {
        // A name absent from JigsawLayoutIds.layoutIds yields 0.
        Integer num = JigsawLayoutIds.layoutIds.get(str);
        if (num == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every ID, whatever value is passed.
        return null;
    }
}
