/*
 * View binding for the item_notes_widget_text layout that keeps only its root FrameLayout. bind
 * checks that a child with id ivCurrentArticle exists and wraps the view, while inflate inflates
 * unattached, optionally adds the view to the parent, and then binds it.
 */
package com.alrenix.widgets.notes.databinding;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.alrenix.xbjbox.R;

public final class ItemNotesWidgetTextBinding implements ViewBinding {

    public final FrameLayout rootView;

    public ItemNotesWidgetTextBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    public static ItemNotesWidgetTextBinding bind(View view) {
        // The found ImageView is not kept; only its presence is checked, and a missing child
        // throws with the resource name.
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivCurrentArticle)) != null) {
            return new ItemNotesWidgetTextBinding((FrameLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivCurrentArticle)));
    }

    public static ItemNotesWidgetTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_notes_widget_text, viewGroup, false);
        // Passing attachToParent as true needs a non-null viewGroup.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // binding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemNotesWidgetTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
