/*
 * Tells the data binding library which binding class to build for each of six player fragment
 * layouts. layoutIds turns a layout resource ID into a case number from 1 to 6. getDataBinder
 * switches on that number, and builds the matching implementation only after checking that the
 * root view's tag names the same layout. Layouts missing from the table yield null. getLayoutId
 * resolves layout names through the shared LayoutFileMap table. collectDependencies returns six
 * mappers from other packages.
 */
package com.alrenix.widgets.player;

import app.layout2.LayoutFileMap;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.player.databinding.FragmentPlayerConfPlayerDefault21BindingImpl;
import com.alrenix.widgets.player.databinding.FragmentPlayerConfPlayerDefault22BindingImpl;
import com.alrenix.widgets.player.databinding.FragmentPlayerConfPlayerDefault42BindingImpl;
import com.alrenix.widgets.player.databinding.FragmentPlayerWidgetPreviewDefault21BindingImpl;
import com.alrenix.widgets.player.databinding.FragmentPlayerWidgetPreviewDefault22BindingImpl;
import com.alrenix.widgets.player.databinding.FragmentPlayerWidgetPreviewDefault42BindingImpl;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource IDs and values are case numbers 1 to 6. SparseIntArray.get returns
     * 0 for an absent key, and getDataBinder reads that 0 as "not handled here".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(R.layout.fragment_player_conf_player_default21, 1);
        layoutIds.put(R.layout.fragment_player_conf_player_default22, 2);
        layoutIds.put(R.layout.fragment_player_conf_player_default42, 3);
        layoutIds.put(R.layout.fragment_player_widget_preview_default21, 4);
        layoutIds.put(R.layout.fragment_player_widget_preview_default22, 5);
        layoutIds.put(R.layout.fragment_player_widget_preview_default42, 6);
    }

    @Override
    public final List collectDependencies() {
        // The list holds the six mappers added below. The capacity of 8 only sizes the backing
        // array.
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
        // Example: a layoutId from another package gives 0. The switch is skipped and the method
        // returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag check comes before the switch, so a handled layout whose root has no tag
            // fails even before its case is tried.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // Each case accepts only the exact tag for its own layout. Any other tag
                    // raises IllegalArgumentException, with a message that AppHelpers.concatObject
                    // builds from the tag and the text.
                    if ("layout/fragment_player_conf_player_default21_0".equals(tag)) {
                        return new FragmentPlayerConfPlayerDefault21BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_player_conf_player_default21 is invalid. Received: "));
                case 2:
                    if ("layout/fragment_player_conf_player_default22_0".equals(tag)) {
                        return new FragmentPlayerConfPlayerDefault22BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_player_conf_player_default22 is invalid. Received: "));
                case 3:
                    if ("layout/fragment_player_conf_player_default42_0".equals(tag)) {
                        return new FragmentPlayerConfPlayerDefault42BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_player_conf_player_default42 is invalid. Received: "));
                case 4:
                    if ("layout/fragment_player_widget_preview_default21_0".equals(tag)) {
                        return new FragmentPlayerWidgetPreviewDefault21BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_player_widget_preview_default21 is invalid. Received: "));
                case 5:
                    if ("layout/fragment_player_widget_preview_default22_0".equals(tag)) {
                        return new FragmentPlayerWidgetPreviewDefault22BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_player_widget_preview_default22 is invalid. Received: "));
                case 6:
                    if ("layout/fragment_player_widget_preview_default42_0".equals(tag)) {
                        return new FragmentPlayerWidgetPreviewDefault42BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_player_widget_preview_default42 is invalid. Received: "));
            }
        }
        // Reached only for layouts absent from layoutIds, since every case 1 to 6 either returns
        // or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload never builds a binding. It returns null for an empty array, an unhandled
        // layout or a tagged first view. It throws only when the layout is handled and views[0]
        // has no tag.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String str) {
        // A layout name with no entry in LayoutFileMap.layoutFiles maps to 0 instead of throwing.
        Integer num = (Integer) LayoutFileMap.layoutFiles.get(str);
        if (num == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No variable IDs are translated to names, so every ID gives null.
        return null;
    }
}
