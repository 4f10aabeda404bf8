/*
 * Resolves this module's six layouts to their generated bindings and back. A layout id is first
 * turned into an index from 1 to 6 through layoutIdToIndex. The root view's tag must then equal
 * the expected tag string before the matching BindingImpl is built, and a wrong tag throws.
 * getLayoutId runs the other way, from tag string to layout id, through a map built on first use.
 * collectDependencies returns six further mapper instances, always in the same order.
 */
package com.alrenix.widgets.traffic;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.database.AppHelpers;

import com.alrenix.widgets.traffic.databinding.FragmentTrafficConfDefault21BindingImpl;
import com.alrenix.widgets.traffic.databinding.FragmentTrafficConfDefault22BindingImpl;
import com.alrenix.widgets.traffic.databinding.FragmentTrafficConfDefault52BindingImpl;
import com.alrenix.widgets.traffic.databinding.FragmentTrafficPreviewDefault21BindingImpl;
import com.alrenix.widgets.traffic.databinding.FragmentTrafficPreviewDefault22BindingImpl;
import com.alrenix.widgets.traffic.databinding.FragmentTrafficPreviewDefault52BindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's six layout ids to their binding classes. An id outside the table makes both
 * getDataBinder overloads return null instead of throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean an unknown layout.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(6);

    static {
        // The index order here must match the case labels in getDataBinder: 1 to 3 are the conf
        // layouts and 4 to 6 the preview layouts.
        layoutIdToIndex.put(R.layout.fragment_traffic_conf_default21, 1);
        layoutIdToIndex.put(R.layout.fragment_traffic_conf_default22, 2);
        layoutIdToIndex.put(R.layout.fragment_traffic_conf_default52, 3);
        layoutIdToIndex.put(R.layout.fragment_traffic_preview_default21, 4);
        layoutIdToIndex.put(R.layout.fragment_traffic_preview_default22, 5);
        layoutIdToIndex.put(R.layout.fragment_traffic_preview_default52, 6);
    }

    @Override
    public final List collectDependencies() {
        // Capacity 8 leaves room above the six mappers added. The list and its mappers are created
        // anew on each call.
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
        // An id that is not in the table yields 0. For example, a layout id this class does not
        // list returns null here rather than throwing.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is checked before any case is chosen. A known layout whose root view has no tag
        // throws a RuntimeException instead of returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case 1:
                // The comparison is an exact equals against the literal, so a tag with another
                // suffix, such as _1 instead of _0, or a non-String tag falls through to the
                // IllegalArgumentException.
                if ("layout/fragment_traffic_conf_default21_0".equals(tag)) {
                    return new FragmentTrafficConfDefault21BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_traffic_conf_default21 is invalid. Received: "));
            case 2:
                if ("layout/fragment_traffic_conf_default22_0".equals(tag)) {
                    return new FragmentTrafficConfDefault22BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_traffic_conf_default22 is invalid. Received: "));
            case 3:
                if ("layout/fragment_traffic_conf_default52_0".equals(tag)) {
                    return new FragmentTrafficConfDefault52BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_traffic_conf_default52 is invalid. Received: "));
            case 4:
                if ("layout/fragment_traffic_preview_default21_0".equals(tag)) {
                    return new FragmentTrafficPreviewDefault21BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_traffic_preview_default21 is invalid. Received: "));
            case 5:
                if ("layout/fragment_traffic_preview_default22_0".equals(tag)) {
                    return new FragmentTrafficPreviewDefault22BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_traffic_preview_default22 is invalid. Received: "));
            case 6:
                if ("layout/fragment_traffic_preview_default52_0".equals(tag)) {
                    return new FragmentTrafficPreviewDefault52BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_traffic_preview_default52 is invalid. Received: "));
            // Reached only if layoutIdToIndex gains an index that has no case here; every index
            // put above has one.
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked in order: an empty array, an unknown layout or a tagged first view each return
        // null. Only a known layout whose first view has no tag throws, so this overload never
        // constructs a binding.
        if (views.length == 0 || layoutIdToIndex.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String str) {
        // Looks up a tag string to find its layout id. For example,
        // "layout/fragment_traffic_preview_default22_0" gives
        // R.layout.fragment_traffic_preview_default22. Any string outside the six keys, including
        // null, which HashMap accepts as a key, gives 0.
        Integer num = InnerLayoutIdLookup.sKeys.get(str);
        if (num == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, because this mapper keeps no id-to-name table.
        return null;
    }

    /**
     * Holder class: Java initializes it, and so fills sKeys, on the first getLayoutId call rather
     * than when the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(6);

        static {
            // Each key must stay identical to the tag literal tested in getDataBinder, or
            // getLayoutId and getDataBinder will disagree about that layout.
            sKeys.put("layout/fragment_traffic_conf_default21_0", R.layout.fragment_traffic_conf_default21);
            sKeys.put("layout/fragment_traffic_conf_default22_0", R.layout.fragment_traffic_conf_default22);
            sKeys.put("layout/fragment_traffic_conf_default52_0", R.layout.fragment_traffic_conf_default52);
            sKeys.put("layout/fragment_traffic_preview_default21_0", R.layout.fragment_traffic_preview_default21);
            sKeys.put("layout/fragment_traffic_preview_default22_0", R.layout.fragment_traffic_preview_default22);
            sKeys.put("layout/fragment_traffic_preview_default52_0", R.layout.fragment_traffic_preview_default52);
        }
    }
}
