/*
 * Maps this module's four road-sign layouts to their binding classes for the data binding
 * framework. layoutCodes turns a layout resource id into a local code from 1 to 4. getDataBinder
 * then checks the root view's tag against the exact tag string expected for that layout before
 * building the binding. getLayoutId goes the other way, from tag string to resource id through
 * InnerLayoutIdLookup. Unknown layouts yield null or 0, and collectDependencies lists the other
 * mappers the framework also consults.
 */
package com.alrenix.widgets.roadsign;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.roadsign.databinding.FragmentRoadSignConfDefault21BindingImpl;
import com.alrenix.widgets.roadsign.databinding.FragmentRoadSignConfDefault42BindingImpl;
import com.alrenix.widgets.roadsign.databinding.FragmentRoadSignPreviewDefault21BindingImpl;
import com.alrenix.widgets.roadsign.databinding.FragmentRoadSignPreviewDefault42BindingImpl;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_FRAGMENTROADSIGNCONFDEFAULT21 = 1;
    private static final int LAYOUT_FRAGMENTROADSIGNCONFDEFAULT42 = 2;
    private static final int LAYOUT_FRAGMENTROADSIGNPREVIEWDEFAULT21 = 3;
    private static final int LAYOUT_FRAGMENTROADSIGNPREVIEWDEFAULT42 = 4;

    /**
     * Keys are layout resource ids and values are the LAYOUT_ codes above; SparseIntArray.get
     * returns 0 for an unknown id, which getDataBinder treats as not handled.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(4);

    static {
        layoutCodes.put(R.layout.fragment_road_sign_conf_default21, 1);
        layoutCodes.put(R.layout.fragment_road_sign_conf_default42, 2);
        layoutCodes.put(R.layout.fragment_road_sign_preview_default_21, 3);
        layoutCodes.put(R.layout.fragment_road_sign_preview_default42, 4);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Six mappers are returned in this order; the capacity of 8 only sizes the list.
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
    public final int getLayoutId(String tag) {
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // An unknown tag maps to 0 rather than null, since the result is an int.
        return (tmpVal == null) ? 0 : tmpVal;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutCodes.get(layoutId);
        // Example: a layout id absent from layoutCodes gives 0, skips the switch entirely and
        // returns null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root carries no tag cannot be matched, so it fails here instead
            // of building a binding for the wrong view.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTROADSIGNCONFDEFAULT21: {
                    // The tag must equal this string exactly; a root with any other tag gets an
                    // IllegalArgumentException carrying the received tag.
                    if ("layout/fragment_road_sign_conf_default21_0".equals(tag)) {
                        return new FragmentRoadSignConfDefault21BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_road_sign_conf_default21 is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTROADSIGNCONFDEFAULT42: {
                    if ("layout/fragment_road_sign_conf_default42_0".equals(tag)) {
                        return new FragmentRoadSignConfDefault42BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_road_sign_conf_default42 is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTROADSIGNPREVIEWDEFAULT21: {
                    if ("layout/fragment_road_sign_preview_default21_0".equals(tag)) {
                        return new FragmentRoadSignPreviewDefault21BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_road_sign_preview_default21 is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTROADSIGNPREVIEWDEFAULT42: {
                    if ("layout/fragment_road_sign_preview_default42_0".equals(tag)) {
                        return new FragmentRoadSignPreviewDefault42BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_road_sign_preview_default42 is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before any lookup, which keeps views[0] in range.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        // For known layouts only the first view's tag is checked; after that check this overload
        // returns null without building a binding.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id; this mapper keeps no variable-name table.
        return null;
    }

    private static class InnerLayoutIdLookup {
        /**
         * Holds the same four layouts as layoutCodes, keyed by the tag strings that getDataBinder
         * compares against.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/fragment_road_sign_conf_default21_0", R.layout.fragment_road_sign_conf_default21);
            sKeys.put("layout/fragment_road_sign_conf_default42_0", R.layout.fragment_road_sign_conf_default42);
            sKeys.put("layout/fragment_road_sign_preview_default21_0", R.layout.fragment_road_sign_preview_default_21);
            sKeys.put("layout/fragment_road_sign_preview_default42_0", R.layout.fragment_road_sign_preview_default42);
        }
    }
}
