/*
 * Resolves data-binding objects for this module's six layouts. A static table turns each framework
 * layout id into a local number from 1 to 6, and getDataBinder switches on that number, checks the
 * root view's tag and constructs the matching binding implementation. collectDependencies lists
 * the mappers of other modules for the data-binding runtime to consult as well. getLayoutId
 * answers reverse lookups from a tag through LayoutRegistry. The table is filled once in the
 * static initializer, before any method can read it.
 */
package com.alrenix.widgets.clockin;

import app.layout3.LayoutRegistry;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.clockin.databinding.DialogClockinEditWeekClockinTaskBindingImpl;
import com.alrenix.widgets.clockin.databinding.FragmentClockinConfBasicDefault21BindingImpl;
import com.alrenix.widgets.clockin.databinding.FragmentClockinConfBasicWeek52BindingImpl;
import com.alrenix.widgets.clockin.databinding.FragmentClockinWidgetPreviewDefault21BindingImpl;
import com.alrenix.widgets.clockin.databinding.FragmentClockinWidgetPreviewWeek52BindingImpl;
import com.alrenix.widgets.clockin.databinding.ItemClockinTaskListBindingImpl;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout ids to this module's bindings. Ids it does not know give null from getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because a 0 from layoutIdMap means the layout is not handled here;
     * getDataBinder uses these constants as its case labels.
     */
    private static final int LAYOUT_DIALOGCLOCKINEDITWEEKCLOCKINTASK = 1;
    private static final int LAYOUT_FRAGMENTCLOCKINCONFBASICDEFAULT21 = 2;
    private static final int LAYOUT_FRAGMENTCLOCKINCONFBASICWEEK52 = 3;
    private static final int LAYOUT_FRAGMENTCLOCKINWIDGETPREVIEWDEFAULT21 = 4;
    private static final int LAYOUT_FRAGMENTCLOCKINWIDGETPREVIEWWEEK52 = 5;
    private static final int LAYOUT_ITEMCLOCKINTASKLIST = 6;
    /**
     * Sized for the six entries. SparseIntArray.get returns 0 for a missing key, so 0 means "not
     * one of ours" in both getDataBinder overloads.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(6);

    static {
        // Each put links an R.layout id to its local number. A new layout needs an entry here, a
        // constant and a case in getDataBinder, or getDataBinder returns null for it.
        layoutIdMap.put(R.layout.dialog_clockin_edit_week_clockin_task, LAYOUT_DIALOGCLOCKINEDITWEEKCLOCKINTASK);
        layoutIdMap.put(R.layout.fragment_clockin_conf_basic_default21, LAYOUT_FRAGMENTCLOCKINCONFBASICDEFAULT21);
        layoutIdMap.put(R.layout.fragment_clockin_conf_basic_week52, LAYOUT_FRAGMENTCLOCKINCONFBASICWEEK52);
        layoutIdMap.put(R.layout.fragment_clockin_widget_preview_default21, LAYOUT_FRAGMENTCLOCKINWIDGETPREVIEWDEFAULT21);
        layoutIdMap.put(R.layout.fragment_clockin_widget_preview_week52, LAYOUT_FRAGMENTCLOCKINWIDGETPREVIEWWEEK52);
        layoutIdMap.put(R.layout.item_clockin_task_list, LAYOUT_ITEMCLOCKINTASKLIST);
    }

    @Override
    public final List collectDependencies() {
        // Capacity 8 leaves room beyond the six mappers added below.
        ArrayList list = new ArrayList<>(8);
        // Each entry is another module's mapper, so bindings for layouts this class does not know
        // can come from them.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
        list.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
        list.add(new com.alrenix.base.DataBinderMapperImpl());
        list.add(new com.alrenix.navigation.DataBinderMapperImpl());
        list.add(new com.alrenix.utils.DataBinderMapperImpl());
        return list;
    }

    /**
     * A binding is built only after three checks pass: the id is in the table, the view has a tag,
     * and the tag matches that layout exactly.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown ids give 0 and skip straight to the final return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag check happens before the switch, so a view of one of these layouts without a
            // tag throws RuntimeException rather than returning null.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_DIALOGCLOCKINEDITWEEKCLOCKINTASK:
                    // Only the exact string for this layout is accepted. Any other tag, such as
                    // one from a different layout, throws IllegalArgumentException with the
                    // received tag in its message, instead of building a binding over the wrong
                    // views.
                    if (!"layout/dialog_clockin_edit_week_clockin_task_0".equals(tag)) {
                        throw new IllegalArgumentException(AppHelpers.concatObject(tag,
                                "The tag for dialog_clockin_edit_week_clockin_task is invalid. Received: "));
                    }
                    // The binding's constructor maps the view tree itself and calls invalidateAll,
                    // so the returned binding already has its first bind scheduled.
                    return new DialogClockinEditWeekClockinTaskBindingImpl(component, view);
                case LAYOUT_FRAGMENTCLOCKINCONFBASICDEFAULT21:
                    if (!"layout/fragment_clockin_conf_basic_default21_0".equals(tag)) {
                        throw new IllegalArgumentException(AppHelpers.concatObject(tag,
                                "The tag for fragment_clockin_conf_basic_default21 is invalid. Received: "));
                    }
                    return new FragmentClockinConfBasicDefault21BindingImpl(component, view);
                case LAYOUT_FRAGMENTCLOCKINCONFBASICWEEK52:
                    if (!"layout/fragment_clockin_conf_basic_week52_0".equals(tag)) {
                        throw new IllegalArgumentException(AppHelpers.concatObject(tag,
                                "The tag for fragment_clockin_conf_basic_week52 is invalid. Received: "));
                    }
                    return new FragmentClockinConfBasicWeek52BindingImpl(component, view);
                case LAYOUT_FRAGMENTCLOCKINWIDGETPREVIEWDEFAULT21:
                    if (!"layout/fragment_clockin_widget_preview_default21_0".equals(tag)) {
                        throw new IllegalArgumentException(AppHelpers.concatObject(tag,
                                "The tag for fragment_clockin_widget_preview_default21 is invalid. Received: "));
                    }
                    return new FragmentClockinWidgetPreviewDefault21BindingImpl(component, view);
                case LAYOUT_FRAGMENTCLOCKINWIDGETPREVIEWWEEK52:
                    if (!"layout/fragment_clockin_widget_preview_week52_0".equals(tag)) {
                        throw new IllegalArgumentException(AppHelpers.concatObject(tag,
                                "The tag for fragment_clockin_widget_preview_week52 is invalid. Received: "));
                    }
                    return new FragmentClockinWidgetPreviewWeek52BindingImpl(component, view);
                // Same exact-tag rule as the other cases, checked against the task list item
                // layout.
                case LAYOUT_ITEMCLOCKINTASKLIST:
                    if (!"layout/item_clockin_task_list_0".equals(tag)) {
                        throw new IllegalArgumentException(AppHelpers.concatObject(tag,
                                "The tag for item_clockin_task_list is invalid. Received: "));
                    }
                    return new ItemClockinTaskListBindingImpl(component, view);
                // A local number without a case falls through to return null.
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload never builds a binding. For one of this module's layouts it only insists
        // that the first view has a tag, and in every case it returns null. The length check keeps
        // an empty array from reaching views[0].
        if (views.length != 0 && layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // The cast expects Integer values in LayoutRegistry.layoutIds, so a value of another type
        // would throw ClassCastException; a tag with no entry gives 0.
        Integer tmpVal = (Integer) LayoutRegistry.layoutIds.get(tag);
        if (tmpVal == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No names are reported for binding ids; callers always get null.
        return null;
    }
}
