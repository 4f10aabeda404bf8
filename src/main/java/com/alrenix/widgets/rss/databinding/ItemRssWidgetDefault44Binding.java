/*
 * View binding for the item_rss_widget_default_44 layout that keeps only the LinearLayout root.
 * bind confirms the siv_bing3 image and the tv_title, tv_description and tv_article texts exist,
 * in that order, before wrapping the root. inflate builds the view and hands it to bind, so a
 * layout lacking any of them fails as soon as the binding is created.
 */
package com.alrenix.widgets.rss.databinding;

import androidx.viewbinding.ViewBindings;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrenix.widgets.rss.R;
import androidx.viewbinding.ViewBinding;

public final class ItemRssWidgetDefault44Binding implements ViewBinding {
    public final LinearLayout rootLayout;

    public ItemRssWidgetDefault44Binding(LinearLayout rootView) {
        this.rootLayout = rootView;
    }

    public static ItemRssWidgetDefault44Binding bind(View view) {
        int i = R.id.siv_bing3;
        // i holds the id just tested, so the exception names the first missing child. For example,
        // if siv_bing3 and tv_title exist but tv_description does not, the message names
        // tv_description and tv_article is never checked.
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.siv_bing3) != null) {
            // The cast comes only after the first child is found; a root that is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.tv_title;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                i = R.id.tv_description;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_description) != null) {
                    i = R.id.tv_article;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_article) != null) {
                        // The found children are not stored; only the root is kept.
                        return new ItemRssWidgetDefault44Binding(linearLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemRssWidgetDefault44Binding inflate(LayoutInflater layoutInflater) {
        // No parent and no attachment, so the view comes back detached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        // Returns the same root that bind checked.
        return this.rootLayout;
    }

    public static ItemRssWidgetDefault44Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Inflated unattached, and attached by hand only when attachToRoot is true. That path needs a
        // non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.item_rss_widget_default_44, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
