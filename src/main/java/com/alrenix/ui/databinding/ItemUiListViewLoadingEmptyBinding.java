/*
 * Wraps a layout whose root is a single TextView as a view binding. Both inflate overloads end in
 * bind, which treats the root view as the text view itself, so getRoot and loadingEmptyText return
 * the same object.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrenix.ui.R;
import androidx.viewbinding.ViewBinding;

public final class ItemUiListViewLoadingEmptyBinding implements ViewBinding {
    public final TextView loadingEmptyText;

    public ItemUiListViewLoadingEmptyBinding(TextView loadingEmptyText) {
        this.loadingEmptyText = loadingEmptyText;
    }

    /**
     * A null view throws NullPointerException naming rootView. A root that is not a TextView fails
     * the cast with ClassCastException.
     */
    public static ItemUiListViewLoadingEmptyBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemUiListViewLoadingEmptyBinding((TextView) view);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ItemUiListViewLoadingEmptyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.loadingEmptyText;
    }

    /**
     * Inflates without attaching, then adds the view itself only when attachToRoot is true; attachToRoot true with a
     * null viewGroup throws NullPointerException.
     */
    public static ItemUiListViewLoadingEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View view = layoutInflater.inflate(R.layout.item_ui_list_view_loading_empty, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
