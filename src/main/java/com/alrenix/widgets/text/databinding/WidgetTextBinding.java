/*
 * Wraps the widget_text layout in a ViewBinding whose only held view is its FrameLayout root.
 * inflate always inflates without attaching, then adds the view itself when asked. bind checks
 * that the ImageView child ivBitmap_4 exists before wrapping the root.
 */
package com.alrenix.widgets.text.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import com.alrenix.xbjbox.R;

public final class WidgetTextBinding implements ViewBinding {
    public final FrameLayout root;

    public WidgetTextBinding(FrameLayout frameLayout) {
        this.root = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static WidgetTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static WidgetTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.widget_text, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, because addView is called on
        // it.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static WidgetTextBinding bind(View view) {
        int id = R.id.ivBitmap_4;
        if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
            return new WidgetTextBinding((FrameLayout) view);
        }
        // The message names the missing child by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
