/*
 * Resolves which data-binding class to build for a layout in this module. getDataBinder looks the
 * layout resource id up in layoutIds and, for the single registered layout, checks the root view's
 * tag before constructing DialogSystemNotSupportBindingImpl. collectDependencies lists the mappers
 * of other modules so lookups this one cannot answer can be made there. getLayoutId reads the
 * separate LayoutIdRegistry map rather than layoutIds, so the two lookups do not share state.
 */
package com.alrenix.navigation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.navigation.databinding.DialogSystemNotSupportBindingImpl;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

import app.bundle.LayoutIdRegistry;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values a 1-based index; SparseIntArray.get returns 0 for an
     * absent key, which getDataBinder reads as a layout this mapper does not know.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.dialog_system_not_support, 1);
    }

    @Override
    public final List collectDependencies() {
        // The capacity of 5 matches the five mappers added below; order of insertion is the order
        // in the returned list.
        ArrayList mappers = new ArrayList(5);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
        mappers.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
        mappers.add(new com.alrenix.base.DataBinderMapperImpl());
        mappers.add(new com.alrenix.utils.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int layoutIndex = layoutIds.get(layoutId);
        // An index of 0 means the layout id was never registered here, so the method falls through
        // and returns null without touching the view.
        if (layoutIndex > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (layoutIndex == 1) {
                // Only this exact tag string is accepted; any other non-null tag reaches the
                // IllegalArgumentException, whose message includes the tag received.
                if ("layout/dialog_system_not_support_0".equals(tag)) {
                    return new DialogSystemNotSupportBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_system_not_support is invalid. Received: "));
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A tag missing from the registry yields 0, the same "no layout" value that SparseIntArray
        // uses for absent keys.
        Integer num = LayoutIdRegistry.layoutIds.get(tag);
        if (num == null) {
            return 0;
        }
        return num;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layout) {
        // The array form only checks that the first view of a registered layout has a tag; it
        // returns null even when that check passes.
        if (views.length != 0 && layoutIds.get(layout) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
