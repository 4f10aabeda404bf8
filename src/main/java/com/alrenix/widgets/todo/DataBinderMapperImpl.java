package com.alrenix.widgets.todo;

import app.databinding.DataBinderLayouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.todo.databinding.DialogTodoEditTodoBindingImpl;
import com.alrenix.widgets.todo.databinding.FragmentTodoConfSimple22BindingImpl;
import com.alrenix.widgets.todo.databinding.FragmentTodoConfSimple42BindingImpl;
import com.alrenix.widgets.todo.databinding.FragmentTodoListBindingImpl;
import com.alrenix.widgets.todo.databinding.FragmentTodoPreviewSimple22BindingImpl;
import com.alrenix.widgets.todo.databinding.FragmentTodoPreviewSimple42BindingImpl;
import com.alrenix.widgets.todo.databinding.ItemTodoListBindingImpl;
import com.alrenix.widgets.todo.databinding.ItemTodoPreviewSimple22BindingImpl;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids; values are the internal numbers that the switch in
     * getDataBinder uses.
     */
    public static final SparseIntArray layoutIds;

    // Creates the binding for a layout resource id after checking the view's tag.
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray returns 0 for a missing key, which is why only positive numbers count as
        // known layouts.
        int internalId = layoutIds.get(layoutId);
        if (internalId > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag cannot be checked, so the method fails instead
            // of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (internalId) {
                case 1:
                    // Each case requires the tag of its own layout with the suffix 0. A tag from
                    // any other layout throws, and the message includes the received value.
                    if (!"layout/dialog_todo_edit_todo_0".equals(tag)) {
                        throw new IllegalArgumentException(AppHelpers.concat(tag,
                                "The tag for dialog_todo_edit_todo is invalid. Received: "));
                    }
                    return new DialogTodoEditTodoBindingImpl(component, view);
                case 2:
                    if (!"layout/fragment_todo_conf_simple22_0".equals(tag)) {
                        throw new IllegalArgumentException(AppHelpers.concat(tag,
                                "The tag for fragment_todo_conf_simple22 is invalid. Received: "));
                    }
                    return new FragmentTodoConfSimple22BindingImpl(component, view);
                case 3:
                    if (!"layout/fragment_todo_conf_simple42_0".equals(tag)) {
                        throw new IllegalArgumentException(AppHelpers.concat(tag,
                                "The tag for fragment_todo_conf_simple42 is invalid. Received: "));
                    }
                    return new FragmentTodoConfSimple42BindingImpl(component, view);
                case 4:
                    if (!"layout/fragment_todo_list_0".equals(tag)) {
                        throw new IllegalArgumentException(AppHelpers.concat(tag,
                                "The tag for fragment_todo_list is invalid. Received: "));
                    }
                    return new FragmentTodoListBindingImpl(component, view);
                case 5:
                    if (!"layout/fragment_todo_preview_simple22_0".equals(tag)) {
                        throw new IllegalArgumentException(AppHelpers.concat(tag,
                                "The tag for fragment_todo_preview_simple22 is invalid. Received: "));
                    }
                    return new FragmentTodoPreviewSimple22BindingImpl(component, view);
                case 6:
                    if (!"layout/fragment_todo_preview_simple42_0".equals(tag)) {
                        throw new IllegalArgumentException(AppHelpers.concat(tag,
                                "The tag for fragment_todo_preview_simple42 is invalid. Received: "));
                    }
                    return new FragmentTodoPreviewSimple42BindingImpl(component, view);
                case 7:
                    if (!"layout/item_todo_list_0".equals(tag)) {
                        throw new IllegalArgumentException(AppHelpers.concat(tag,
                                "The tag for item_todo_list is invalid. Received: "));
                    }
                    return new ItemTodoListBindingImpl(component, view);
                case 8:
                    if (!"layout/item_todo_preview_simple22_0".equals(tag)) {
                        throw new IllegalArgumentException(AppHelpers.concat(tag,
                                "The tag for item_todo_preview_simple22 is invalid. Received: "));
                    }
                    return new ItemTodoPreviewSimple22BindingImpl(component, view);
                // Only the numbers 1 to 8 are stored, so any other value falls through to null.
                default:
                    break;
            }
        }
        return null;
    }

    static {
        // The capacity of 8 matches the number of layouts registered below.
        SparseIntArray sparseIntArray = new SparseIntArray(8);
        layoutIds = sparseIntArray;
        // Example: a view inflated from dialog_todo_edit_todo looks up 1 here. That leads to the
        // first case, which expects the tag layout/dialog_todo_edit_todo_0.
        sparseIntArray.put(R.layout.dialog_todo_edit_todo, 1);
        layoutIds.put(R.layout.fragment_todo_conf_simple22, 2);
        layoutIds.put(R.layout.fragment_todo_conf_simple42, 3);
        layoutIds.put(R.layout.fragment_todo_list, 4);
        layoutIds.put(R.layout.fragment_todo_preview_simple22, 5);
        layoutIds.put(R.layout.fragment_todo_preview_simple42, 6);
        layoutIds.put(R.layout.item_todo_list, 7);
        layoutIds.put(R.layout.item_todo_preview_simple_2_2, 8);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This multi-view variant never builds a binding. An empty array or an unknown layout
        // returns null, and a known layout only throws when the first view lacks a tag.
        if (views.length != 0) {
            int internalId = layoutIds.get(layoutId);
            if (internalId <= 0) {
                return null;
            }
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A tag that is absent from the shared layouts map gives 0 rather than null.
        Integer id = (Integer) DataBinderLayouts.layouts.get(tag);
        if (id == null) {
            return 0;
        }
        return id.intValue();
    }

    @Override
    public final List collectDependencies() {
        // Each entry is a further mapper instance, covering the layouts of the base adapters and
        // of other app and library modules.
        ArrayList dependencies = new ArrayList(8);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
        dependencies.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
        dependencies.add(new com.alrenix.base.DataBinderMapperImpl());
        dependencies.add(new com.alrenix.navigation.DataBinderMapperImpl());
        dependencies.add(new com.alrenix.utils.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Always returns null, because this mapper supplies no name for any binding variable id.
        return null;
    }
}
