/*
 * Resolves the calendar module's fourteen layouts to their binding classes for the data binding
 * library. The static table maps a layout resource id to a case number. getDataBinder picks a
 * branch by that number, checks the root view's tag against the one expected for that layout and
 * builds that layout's binding. A missing tag raises a RuntimeException and a mismatched tag an
 * IllegalArgumentException, while a layout absent from the table yields null. getLayoutId answers
 * the reverse question from a name map.
 */
package com.alrenix.widgets.calendar;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.widget.module.CalendarLayoutMapper;

import com.alrenix.widgets.calendar.databinding.FragmentCalendarConfHuangli22BindingImpl;
import com.alrenix.widgets.calendar.databinding.FragmentCalendarConfMovie22BindingImpl;
import com.alrenix.widgets.calendar.databinding.FragmentCalendarConfMovie42BindingImpl;
import com.alrenix.widgets.calendar.databinding.FragmentCalendarConfPhoto42BindingImpl;
import com.alrenix.widgets.calendar.databinding.FragmentCalendarConfRili22BindingImpl;
import com.alrenix.widgets.calendar.databinding.FragmentCalendarConfRili22FestBindingImpl;
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewHuangli22BindingImpl;
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewHuangli42BindingImpl;
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewHuangli44BindingImpl;
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewMovie22BindingImpl;
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewMovie42BindingImpl;
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewPhoto42BindingImpl;
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewRili22BindingImpl;
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewRili22FestBindingImpl;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Read-only after the static block; each layout id is put once, so every key has exactly one
     * case number.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 14 matches the entry count. Numbers 1 to 6 are the conf layouts and 7 to 14 the
        // preview layouts. Each number is a case label in getDataBinder, so renumbering one side alone sends a
        // view to the wrong tag check.
        final SparseIntArray sparseIntArray;
        (sparseIntArray = new SparseIntArray(14)).put(R.layout.fragment_calendar_conf_huangli22, 1);
        sparseIntArray.put(R.layout.fragment_calendar_conf_movie22, 2);
        sparseIntArray.put(R.layout.fragment_calendar_conf_movie42, 3);
        sparseIntArray.put(R.layout.fragment_calendar_conf_photo42, 4);
        sparseIntArray.put(R.layout.fragment_calendar_conf_rili22, 5);
        sparseIntArray.put(R.layout.fragment_calendar_conf_rili22_fest, 6);
        sparseIntArray.put(R.layout.fragment_calendar_preview_huangli22, 7);
        sparseIntArray.put(R.layout.fragment_calendar_preview_huangli42, 8);
        sparseIntArray.put(R.layout.fragment_calendar_preview_huangli44, 9);
        sparseIntArray.put(R.layout.fragment_calendar_preview_movie22, 10);
        sparseIntArray.put(R.layout.fragment_calendar_preview_movie42, 11);
        sparseIntArray.put(R.layout.fragment_calendar_preview_photo42, 12);
        sparseIntArray.put(R.layout.fragment_calendar_preview_rili22, 13);
        sparseIntArray.put(R.layout.fragment_calendar_preview_rili22_fest, 14);
        layoutIds = sparseIntArray;
    }

    @Override
    public final List collectDependencies() {
        // Builds a new list on each call with the six mappers of other modules; 8 is only the
        // initial capacity.
        final ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(8);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
        list.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
        list.add(new com.alrenix.base.DataBinderMapperImpl());
        list.add(new com.alrenix.navigation.DataBinderMapperImpl());
        list.add(new com.alrenix.utils.DataBinderMapperImpl());
        return list;
    }

    /**
     * Example: for R.layout.fragment_calendar_preview_movie22 the table gives 10, and case 10
     * accepts only the tag layout/fragment_calendar_preview_movie22_0 and returns a
     * FragmentCalendarPreviewMovie22BindingImpl. The same view tagged for movie42 throws instead.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int n) {
        // An id not in the table reads as 0, which the check below sends to the null return.
        final int value = DataBinderMapperImpl.layoutIds.get(n);
        lookup:
        {
            if (value <= 0) {
                break lookup;
            }
            // The tag is read only for known layouts, so views of other layouts need none.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts one tag string, the layout name with a _0 suffix, and throws on
            // any other.
            switch (value) {
                default: {
                    // Unreachable for table values, which run 1 to 14, but it keeps any other
                    // positive number on the null path.
                    break lookup;
                }
                // Cases run from 14 down to 1; their order has no effect, since each one returns
                // or throws.
                case 14: {
                    if ("layout/fragment_calendar_preview_rili22_fest_0".equals(tag)) {
                        return new FragmentCalendarPreviewRili22FestBindingImpl(component, view);
                    }
                    // The message is built from the received tag and this layout's name, so the
                    // failure shows which tag arrived where.
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_calendar_preview_rili22_fest is invalid. Received: "));
                }
                case 13: {
                    if ("layout/fragment_calendar_preview_rili22_0".equals(tag)) {
                        return new FragmentCalendarPreviewRili22BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_calendar_preview_rili22 is invalid. Received: "));
                }
                case 12: {
                    if ("layout/fragment_calendar_preview_photo42_0".equals(tag)) {
                        return new FragmentCalendarPreviewPhoto42BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_calendar_preview_photo42 is invalid. Received: "));
                }
                case 11: {
                    if ("layout/fragment_calendar_preview_movie42_0".equals(tag)) {
                        return new FragmentCalendarPreviewMovie42BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_calendar_preview_movie42 is invalid. Received: "));
                }
                case 10: {
                    if ("layout/fragment_calendar_preview_movie22_0".equals(tag)) {
                        return new FragmentCalendarPreviewMovie22BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_calendar_preview_movie22 is invalid. Received: "));
                }
                case 9: {
                    if ("layout/fragment_calendar_preview_huangli44_0".equals(tag)) {
                        return new FragmentCalendarPreviewHuangli44BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_calendar_preview_huangli44 is invalid. Received: "));
                }
                case 8: {
                    if ("layout/fragment_calendar_preview_huangli42_0".equals(tag)) {
                        return new FragmentCalendarPreviewHuangli42BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_calendar_preview_huangli42 is invalid. Received: "));
                }
                // Case 7 is the lowest preview number; the cases below it build conf bindings.
                case 7: {
                    if ("layout/fragment_calendar_preview_huangli22_0".equals(tag)) {
                        return new FragmentCalendarPreviewHuangli22BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_calendar_preview_huangli22 is invalid. Received: "));
                }
                // The conf branches follow the same pattern: each builds the Impl class named
                // after its layout.
                case 6: {
                    if ("layout/fragment_calendar_conf_rili22_fest_0".equals(tag)) {
                        return new FragmentCalendarConfRili22FestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_calendar_conf_rili22_fest is invalid. Received: "));
                }
                case 5: {
                    if ("layout/fragment_calendar_conf_rili22_0".equals(tag)) {
                        return new FragmentCalendarConfRili22BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_calendar_conf_rili22 is invalid. Received: "));
                }
                case 4: {
                    if ("layout/fragment_calendar_conf_photo42_0".equals(tag)) {
                        return new FragmentCalendarConfPhoto42BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_calendar_conf_photo42 is invalid. Received: "));
                }
                case 3: {
                    if ("layout/fragment_calendar_conf_movie42_0".equals(tag)) {
                        return new FragmentCalendarConfMovie42BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_calendar_conf_movie42 is invalid. Received: "));
                }
                case 2: {
                    if ("layout/fragment_calendar_conf_movie22_0".equals(tag)) {
                        return new FragmentCalendarConfMovie22BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_calendar_conf_movie22 is invalid. Received: "));
                }
                // Adding a layout needs both a table entry and a case with its tag; with only the
                // entry, the number falls to default and returns null.
                case 1: {
                    if ("layout/fragment_calendar_conf_huangli22_0".equals(tag)) {
                        return new FragmentCalendarConfHuangli22BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_calendar_conf_huangli22 is invalid. Received: "));
                }
            }
        }
        // Reached only when the layout has no table entry or its number has no case.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] array, int n) {
        // Only array[0] is checked for a tag; the throw also needs a non-empty array and a layout
        // found in the table.
        if (array.length != 0 && DataBinderMapperImpl.layoutIds.get(n) > 0 && array[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every other path, an empty array included, returns null, so no binding is built here for
        // a set of root views.
        return null;
    }

    @Override
    public final int getLayoutId(final String s) {
        // A name missing from the map gives null, which is returned as 0.
        final Integer n = (Integer) CalendarLayoutMapper.layoutNames.get(s);
        return (n == null) ? 0 : ((int) n);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }
}
