/*
 * Plain view binding for the item_todo_widget_simple22 layout that keeps only its root
 * LinearLayout. bind checks that ivIcon and tvText exist inside the root and throws with the
 * missing view's resource name if one is absent. inflate always inflates unattached and then adds
 * the view to the parent itself when asked.
 */
package com.alrenix.widgets.todo.databinding;

import androidx.viewbinding.ViewBindings;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrenix.widgets.todo.R;

public final class ItemTodoWidgetSimple22Binding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public ItemTodoWidgetSimple22Binding(@NonNull LinearLayout root) {
        this.root = root;

    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemTodoWidgetSimple22Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTodoWidgetSimple22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed as false and handled below, so bind always receives the item view
        // rather than the parent; when attachToRoot is true, root must be non-null.
        View itemView = inflater.inflate(R.layout.item_todo_widget_simple22, root, false);
        if (attachToRoot) {
            root.addView(itemView);
        }
        return bind(itemView);
    }

    @NonNull
    public static ItemTodoWidgetSimple22Binding bind(@NonNull View rootView) {

        // Both children are looked up only to check that the layout has them, and neither is
        // stored.
        ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
        if (ivIcon != null) {
            TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tvText);
            if (tvText != null) {
                // The cast requires the layout's root view to be a LinearLayout.
                return new ItemTodoWidgetSimple22Binding((LinearLayout) rootView);
            }
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvText));
        }
        // ivIcon is checked first, so when both views are missing the message names ivIcon.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivIcon));
    }
}
