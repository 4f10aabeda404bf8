/*
 * Finds the binding class for each of three GIF-module layouts, from either a layout id or a view
 * tag. A layout id is first turned into a local key from 1 to 3, and the root view's tag must then
 * match that layout's "layout/..._0" string before the matching Impl is built. getLayoutId runs
 * the other way, from tag to layout id. collectDependencies lists the mappers of other modules, so
 * layouts unknown here can be resolved elsewhere.
 */
package com.alrenix.widgets.gif;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.database.AppHelpers;

import com.alrenix.widgets.gif.databinding.FragmentGifConfGifDefault22BindingImpl;
import com.alrenix.widgets.gif.databinding.FragmentGifWidgetPreviewDefault22BindingImpl;
import com.alrenix.widgets.gif.databinding.ItemGifSelectDemoImageBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout ids absent from this map read as 0, which getDataBinder treats as "not ours".
     */
    public static final SparseIntArray layoutIds;

    static {
        // The values 1 to 3 are local case keys for the switch in getDataBinder. 0 means the layout
        // is unknown here.
        layoutIds = new SparseIntArray(3);
        layoutIds.put(R.layout.fragment_gif_conf_gif_default22, 1);
        layoutIds.put(R.layout.fragment_gif_widget_preview_default22, 2);
        layoutIds.put(R.layout.item_gif_select_demo_image, 3);
    }

    @Override
    public final List collectDependencies() {
        // Capacity 8 only presizes the list. the adds below add the entries.
        ArrayList result = new ArrayList(8);
        // Six mappers, in this order; lookups for layouts this class does not know go through
        // them.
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
        // SparseIntArray.get returns 0 for an unknown id, so anything outside these three layouts
        // falls through to null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // Only a known layout reaches this check; a view without a tag cannot be matched
                // to a layout variant.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Only the _0 tag is accepted; a tag from any other variant of the same layout
                    // throws below.
                    if ("layout/fragment_gif_conf_gif_default22_0".equals(tag)) {
                        return new FragmentGifConfGifDefault22BindingImpl(component, view);
                    }
                    // The message carries the received tag, so a bad layout file shows up in the
                    // exception text.
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_gif_conf_gif_default22 is invalid. Received: "));
                        }
                case  2: {
                    if ("layout/fragment_gif_widget_preview_default22_0".equals(tag)) {
                        return new FragmentGifWidgetPreviewDefault22BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_gif_widget_preview_default22 is invalid. Received: "));
                        }
                case  3: {
                    if ("layout/item_gif_select_demo_image_0".equals(tag)) {
                        return new ItemGifSelectDemoImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_gif_select_demo_image is invalid. Received: "));
                        }
            }
        }
        // Null tells the caller this mapper has no binding for the layout.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array has no root view to read a tag from.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) throw new RuntimeException("view must have a tag");
        }
        // Even for a known layout with a tagged first view, the result is null; only the
        // missing-tag case throws.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // The key is the full tag string; for example "layout/item_gif_select_demo_image_0" gives
        // R.layout.item_gif_select_demo_image.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return (layoutId == null ? 0 : layoutId);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id; no BR ids are named here.
        return null;
    }

    private static class InnerLayoutIdLookup {
        /**
         * Holds the three tags that getDataBinder checks, each mapped back to its layout id.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/fragment_gif_conf_gif_default22_0", R.layout.fragment_gif_conf_gif_default22);
            sKeys.put("layout/fragment_gif_widget_preview_default22_0", R.layout.fragment_gif_widget_preview_default22);
            sKeys.put("layout/item_gif_select_demo_image_0", R.layout.item_gif_select_demo_image);
        }
    }
}
