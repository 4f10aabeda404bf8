/*
 * View binding for the loading variant of the 42 widget row that holds only its RelativeLayout
 * root. bind needs no children: it checks only that the view is non-null before casting it.
 * inflate creates the view and passes it to bind.
 */
package com.alrenix.widgets.rss.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alrenix.widgets.rss.R;
import androidx.viewbinding.ViewBinding;

public final class ItemRssWidgetDefault42LoadingBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    public ItemRssWidgetDefault42LoadingBinding(RelativeLayout rootView) {
        this.rootLayout = rootView;
    }

    public static ItemRssWidgetDefault42LoadingBinding bind(View view) {
        // A null view throws NullPointerException with the message "rootView", and a view that is
        // not a RelativeLayout throws ClassCastException at the cast.
        if (view != null) {
            return new ItemRssWidgetDefault42LoadingBinding((RelativeLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemRssWidgetDefault42LoadingBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent and false, so the attach branch below is not taken.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        // Returns the root passed to bind.
        return this.rootLayout;
    }

    public static ItemRssWidgetDefault42LoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Inflated unattached, and added by hand only when attachToRoot is true, which needs a non-null
        // viewGroup.
        View view = layoutInflater.inflate(R.layout.item_rss_widget_default_42_loading, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
