/*
 * Resolves data-binding classes for this module's three layouts. getDataBinder maps a layout key
 * to a local index from 1 to 3, checks the root view's tag and constructs the matching
 * BindingImpl. Keys it does not know yield null, and collectDependencies lists the other modules'
 * mappers, which the data-binding runtime can consult for those keys. getLayoutId turns a tag into
 * a layout id through the shared LayoutIdMap table.
 */
package com.alrenix.widgets.danmaku;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.database.AppHelpers;

import com.alrenix.widgets.danmaku.databinding.FragmentDanmakuConfDefault52BindingImpl;
import com.alrenix.widgets.danmaku.databinding.FragmentDanmakuPreviewDefault52BindingImpl;
import com.alrenix.widgets.danmaku.databinding.ItemDanmakuEditTextBindingImpl;

import java.util.ArrayList;
import java.util.List;

import app.ui.layout.LayoutIdMap;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as a layout this module does not own.
     */
    private static final int LAYOUT_FRAGMENTDANMAKUCONFDEFAULT52 = 1;

    private static final int LAYOUT_FRAGMENTDANMAKUPREVIEWDEFAULT52 = 2;

    private static final int LAYOUT_ITEMDANMAKUEDITTEXT = 3;

    public static final SparseIntArray layoutIdToIndex;
    static {
        layoutIdToIndex = new SparseIntArray(3);
        layoutIdToIndex.put(R.layout.fragment_danmaku_conf_default52, LAYOUT_FRAGMENTDANMAKUCONFDEFAULT52);
        layoutIdToIndex.put(R.layout.fragment_danmaku_preview_default52, LAYOUT_FRAGMENTDANMAKUPREVIEWDEFAULT52);
        layoutIdToIndex.put(R.layout.item_danmaku_edit_text, LAYOUT_ITEMDANMAKUEDITTEXT);
    }

    @Override
    public final List collectDependencies() {
        // The capacity 8 is only an initial size; six mappers are added.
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
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int bindingId) {
        // Example: a layout id from another module is absent here, so get returns 0, the > 0 test
        // fails and null is returned.
        final int localizedLayoutId = layoutIdToIndex.get(bindingId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag cannot be matched to a variant, so the
                // mapper fails loudly instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTDANMAKUCONFDEFAULT52: {
                    // Calling equals on the literal means a tag that is not a String fails the
                    // match instead of throwing. A wrong tag for a known layout throws
                    // IllegalArgumentException below.
                    if("layout/fragment_danmaku_conf_default52_0".equals(tag)) {
                        return new FragmentDanmakuConfDefault52BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_danmaku_conf_default52 is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTDANMAKUPREVIEWDEFAULT52: {
                    if("layout/fragment_danmaku_preview_default52_0".equals(tag)) {
                        return new FragmentDanmakuPreviewDefault52BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_danmaku_preview_default52 is invalid. Received: "));
                }
                case  LAYOUT_ITEMDANMAKUEDITTEXT: {
                    if("layout/item_danmaku_edit_text_0".equals(tag)) {
                        return new ItemDanmakuEditTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_danmaku_edit_text is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before any lookup.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        // For a known layout only the first view's tag is checked; both branches end in the null
        // return below.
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
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a tag missing from
        // LayoutIdMap maps to 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }
}
