/*
 * Resolves the calculator module's two layouts to their binding classes for the data binding
 * library. A static table turns a layout resource id into a small case number. getDataBinder
 * checks the root view's tag against the tag expected for that layout and builds the matching
 * binding. It throws on a missing or wrong tag and returns null for layouts the table lacks.
 * collectDependencies names the mappers of other modules, and getLayoutId answers the reverse
 * lookup from a shared name-to-id map.
 */
package com.alrenix.widgets.calculator;

import app.layout4.LayoutIdRegistry;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.calculator.databinding.FragmentCalculatorConfCalculatorBindingImpl;
import com.alrenix.widgets.calculator.databinding.FragmentCalculatorWidgetPreviewBindingImpl;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id; filled once in the static block and only read afterwards.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Values 1 and 2 are the case labels in getDataBinder. An id absent here reads as 0 and
        // gets no binding.
        final SparseIntArray sparseIntArray;
        (sparseIntArray = new SparseIntArray(2)).put(R.layout.fragment_calculator_conf_calculator, 1);
        sparseIntArray.put(R.layout.fragment_calculator_widget_preview, 2);
        layoutIds = sparseIntArray;
    }

    @Override
    public final List collectDependencies() {
        // A new list is built on each call; 8 is only the initial capacity for the six entries.
        final ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(8);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
        list.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
        list.add(new com.alrenix.base.DataBinderMapperImpl());
        list.add(new com.alrenix.navigation.DataBinderMapperImpl());
        list.add(new com.alrenix.utils.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int n) {
        final int value = DataBinderMapperImpl.layoutIds.get(n);
        lookup:
        {
            if (value <= 0) {
                break lookup;
            }
            // The tag is read only after the layout is found in the table, so views of unknown
            // layouts need no tag.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only cases 1 and 2 exist; default is unreachable for table values but keeps any
            // other positive number on the null path.
            switch (value) {
                default: {
                    break lookup;
                }
                case 2: {
                    // The expected tag is the layout name with a _0 suffix; any other tag, even
                    // one from the other known layout, throws instead of binding the wrong view
                    // tree.
                    if ("layout/fragment_calculator_widget_preview_0".equals(tag)) {
                        return new FragmentCalculatorWidgetPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_calculator_widget_preview is invalid. Received: "));
                }
                case 1: {
                    if ("layout/fragment_calculator_conf_calculator_0".equals(tag)) {
                        return new FragmentCalculatorConfCalculatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_calculator_conf_calculator is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] array, int n) {
        // Throws only for a non-empty array, a known layout and an untagged first view; every
        // other path returns null, so no binding is built here for a set of root views.
        if (array.length != 0 && DataBinderMapperImpl.layoutIds.get(n) > 0 && array[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(final String s) {
        // A name missing from the map gives null, which is returned as 0.
        final Integer n = (Integer) LayoutIdRegistry.layoutMap.get(s);
        return (n == null) ? 0 : ((int) n);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }
}
