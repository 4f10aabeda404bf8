/*
 * Connects this module's two data-binding layouts to their binding classes. A static table gives
 * each layout resource id a small index, and getDataBinder uses that index to check the root
 * view's tag before it builds the matching binding. collectDependencies returns the mappers of
 * other modules, so layouts that are not listed here can be resolved by them. getLayoutId turns a
 * layout tag string into an id through the shared LayoutNames map.
 */
package com.alrenix.widgets.coin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.database.AppHelpers;

import app.resources.LayoutNames;

import com.alrenix.widgets.coin.databinding.FragmentCoinConfCoinDefault22BindingImpl;
import com.alrenix.widgets.coin.databinding.FragmentCoinWidgetPreviewDefault22BindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to 1 or 2. SparseIntArray.get returns 0 for an absent key, so 0
     * means the layout does not belong to this module.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(8);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
        arrayList.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
        arrayList.add(new com.alrenix.base.DataBinderMapperImpl());
        arrayList.add(new com.alrenix.navigation.DataBinderMapperImpl());
        arrayList.add(new com.alrenix.utils.DataBinderMapperImpl());
        return arrayList;
    }

    static {
        layoutIds.put(R.layout.fragment_coin_conf_coin_default22, 1);
        layoutIds.put(R.layout.fragment_coin_widget_preview_default22, 2);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout gives index 0, skips every branch and returns null.
        int index = layoutIds.get(layoutId);
        if (index > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (index == 1) {
                // The tag must equal this exact string. A view tagged with anything else throws
                // IllegalArgumentException with the received tag in the message, instead of
                // returning null.
                if ("layout/fragment_coin_conf_coin_default22_0".equals(tag)) {
                    return new FragmentCoinConfCoinDefault22BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_coin_conf_coin_default22 is invalid. Received: "));
            } else if (index == 2) {
                if ("layout/fragment_coin_widget_preview_default22_0".equals(tag)) {
                    return new FragmentCoinWidgetPreviewDefault22BindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_coin_widget_preview_default22 is invalid. Received: "));
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-view form builds no binding. For a known layout it throws only when the first
        // view has no tag; an empty array, an unknown layout or a tagged view all return null.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String key) {
        // An unknown key returns 0, the same "not found" value the layoutIds table uses.
        Integer num = (Integer) LayoutNames.layoutNames.get(key);
        if (num == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }
}
