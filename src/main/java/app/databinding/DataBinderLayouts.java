/*
 * Holds a static map filled once, at class load, by four putIntPair calls, each passing two layout
 * resource ids, each id followed by a tag string of the form layout/<name>_0.
 */
package app.databinding;

import app.database.AppHelpers;

import com.alrenix.widgets.todo.R;

import java.util.HashMap;

public abstract class DataBinderLayouts {

    /**
     * Initial capacity eight, the number of layout ids registered below.
     */
    public static final HashMap layouts = new HashMap<>(8);

    static {
        AppHelpers.putIntPair(R.layout.dialog_todo_edit_todo, layouts, "layout/dialog_todo_edit_todo_0", R.layout.fragment_todo_conf_simple22, "layout/fragment_todo_conf_simple22_0");

        AppHelpers.putIntPair(R.layout.fragment_todo_conf_simple42, layouts, "layout/fragment_todo_conf_simple42_0", R.layout.fragment_todo_list, "layout/fragment_todo_list_0");

        AppHelpers.putIntPair(R.layout.fragment_todo_preview_simple22, layouts, "layout/fragment_todo_preview_simple22_0", R.layout.fragment_todo_preview_simple42, "layout/fragment_todo_preview_simple42_0");

        AppHelpers.putIntPair(R.layout.item_todo_list, layouts, "layout/item_todo_list_0", R.layout.item_todo_preview_simple_2_2, "layout/item_todo_preview_simple22_0");
    }
}
