/*
 * View binding for the popup_home_widget_categories layout. inflate inflates the layout and hands
 * its root to bind. bind finds the two required children by id and wraps them together with the
 * root. The root FrameLayout is stored twice, as rootView and as root, and both hold the same
 * object. A missing child fails at bind time with the resource name.
 */
package com.alrenix.feature.home.databinding;

import androidx.viewbinding.ViewBindings;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.alrenix.xbjbox.R;

public final class PopupHomeWidgetCategoriesBinding implements ViewBinding {
    @NonNull
    public final FrameLayout categoriesFrame;
    @NonNull
    public final RecyclerView categoryList;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FrameLayout root;

    public PopupHomeWidgetCategoriesBinding(@NonNull FrameLayout rootView,
                                            @NonNull FrameLayout root,
                                            @NonNull FrameLayout categoriesFrame,
                                            @NonNull RecyclerView categoryList) {
        this.rootView = rootView;
        this.root = root;
        this.categoriesFrame = categoriesFrame;
        this.categoryList = categoryList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupHomeWidgetCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupHomeWidgetCategoriesBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view by hand, so bind always receives the
        // layout's own root rather than the parent. With attachToParent true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.popup_home_widget_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupHomeWidgetCategoriesBinding bind(@NonNull View rootView) {
        int id;
        // If the layout's root is not a FrameLayout, this cast throws ClassCastException.
        FrameLayout root = (FrameLayout) rootView;
        // Each break leaves the labeled block before the return, with id still holding the id that
        // was not found.
        missingId: {
            id = R.id.categoriesFrame;
            FrameLayout categoriesFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (categoriesFrame == null) {
                break missingId;
            }

            // The categoryList field is bound from the recyclerView_2 id.
            id = R.id.recyclerView_2;
            RecyclerView categoryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (categoryList == null) {
                break missingId;
            }

            return new PopupHomeWidgetCategoriesBinding((FrameLayout) rootView, root, categoriesFrame,
                    categoryList);
        }
        // getResourceName returns the qualified package:type/name form, so the message names the
        // exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
