/*
 * Picks the generated data binding class for this module's layouts. The static table maps the one
 * registered layout resource to internal code 1. getDataBinder looks the requested layout up in
 * that table and checks the root view's tag against the expected layout tag before it builds the
 * binding. collectDependencies lists six mappers from other libraries, and getLayoutId answers tag
 * lookups from a shared registry.
 */
package com.alrenix.widgets.fan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.fan.databinding.FragmentFanWidgetPreviewDefault22BindingImpl;

import app.config5.LayoutIdRegistry;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id. SparseIntArray.get returns 0 for an absent key, and the lookups
     * below read that 0 as "not handled here".
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);  // 只有一个布局
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.fragment_fan_widget_preview_default22, 1);
    }

    /**
     * Returns the mappers of the listed libraries so the data binding framework can resolve their
     * layouts through them.
     */
    @Override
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

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id from any other layout gives 0 here, so the method returns null instead of building
        // a binding.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A root with no tag can't be matched to its layout, so it is an error rather than a null
        // result.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (localizedLayoutId == 1) {
            // 检查 tag 是否匹配，这里使用自动生成的 tag 格式
            if ("layout/fragment_fan_widget_preview_default22_0".equals(tag)) {
                return new FragmentFanWidgetPreviewDefault22BindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_fan_widget_preview_default22 is invalid. Received: "));
        }
        // Only reached for a positive code other than 1, which the single entry put in the static
        // block does not produce.
        return null;
    }

    /**
     * Multi-root variant: returns null for an empty array, an unregistered layout or a tagged
     * first view, and throws only when the first view has no tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views.length == 0 || layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String str) {
        // A key missing from the registry yields 0, the same "not found" value that layoutIds
        // uses.
        Integer num = (Integer) LayoutIdRegistry.layoutIds.get(str);
        return num == null ? 0 : num.intValue();
    }

    /**
     * No local BR ids are named, so every id maps to null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
