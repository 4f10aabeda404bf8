/*
 * Maps layout resource ids to generated binding classes for four panel layouts. A static table
 * turns each layout id into a small local constant. getDataBinder switches on that constant,
 * checks the root view's tag and builds the matching Impl. getLayoutId resolves tags through an
 * external alias map. collectDependencies lists the mappers of other modules so their layouts
 * resolve as well.
 */
package com.alrenix.widgets.alvivex;

import app.panel.PanelLayoutAliases;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.alvivex.databinding.FragmentAlviVexConfDefault22BindingImpl;
import com.alrenix.widgets.alvivex.databinding.FragmentAlviVexConfSwitch22BindingImpl;
import com.alrenix.widgets.alvivex.databinding.FragmentAlviVexPreviewDefault22BindingImpl;
import com.alrenix.widgets.alvivex.databinding.FragmentAlviVexPreviewSwitch22BindingImpl;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
     * layout is not one of these four.
     */
    private static final int LAYOUT_FRAGMENTSYSPANELCONFDEFAULT22 = 1;
    private static final int LAYOUT_FRAGMENTSYSPANELCONFSWITCH22 = 2;
    private static final int LAYOUT_FRAGMENTSYSPANELPREVIEWDEFAULT22 = 3;
    private static final int LAYOUT_FRAGMENTSYSPANELPREVIEWSWITCH22 = 4;
    /**
     * Filled once by the static block below and read by both getDataBinder overloads.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sys_panel_conf_default22, LAYOUT_FRAGMENTSYSPANELCONFDEFAULT22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sys_panel_conf_switch22, LAYOUT_FRAGMENTSYSPANELCONFSWITCH22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sys_panel_preview_default22, LAYOUT_FRAGMENTSYSPANELPREVIEWDEFAULT22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sys_panel_preview_switch22, LAYOUT_FRAGMENTSYSPANELPREVIEWSWITCH22);
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.fragment_sys_panel_conf_switch22 yields 2 and goes to the second
        // case. An id this table does not hold yields 0, skips the switch and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag counts as an error rather than a miss, so the
            // caller gets an exception instead of null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTSYSPANELCONFDEFAULT22: {
                    // The tag must equal the exact string for this layout. Any other tag throws
                    // IllegalArgumentException, with a message that AppHelpers.concatObject builds
                    // from the received tag.
                    if ("layout/fragment_sys_panel_conf_default22_0".equals(tag)) {
                        return new FragmentAlviVexConfDefault22BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_sys_panel_conf_default22 is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTSYSPANELCONFSWITCH22: {
                    if ("layout/fragment_sys_panel_conf_switch22_0".equals(tag)) {
                        return new FragmentAlviVexConfSwitch22BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_sys_panel_conf_switch22 is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTSYSPANELPREVIEWDEFAULT22: {
                    if ("layout/fragment_sys_panel_preview_default22_0".equals(tag)) {
                        return new FragmentAlviVexPreviewDefault22BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_sys_panel_preview_default22 is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTSYSPANELPREVIEWSWITCH22: {
                    if ("layout/fragment_sys_panel_preview_switch22_0".equals(tag)) {
                        return new FragmentAlviVexPreviewSwitch22BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_sys_panel_preview_switch22 is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before any lookup, so views[0] below is always in range.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. Once a tag is present, the method returns null
            // for these layouts.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Looks the tag up in the shared PanelLayoutAliases.layoutAliases map, and a tag with no
        // entry yields 0. The cast throws ClassCastException if the map holds a non-Integer value
        // for that tag.
        Integer tmpVal = (Integer) PanelLayoutAliases.layoutAliases.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final List collectDependencies() {
        // Six mappers are added to a list sized for eight, and they stay in the order they were
        // added.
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
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so this mapper supplies no variable names.
        return null;
    }
}
