/*
 * View binding for the default widget layout. bind checks that the root holds a bgImage child and
 * wraps the root as a FrameLayout, and inflate builds the layout and then passes it to bind.
 */
package com.alrenix.widgets.alvivex.databinding;

import androidx.viewbinding.ViewBindings;



import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alrenix.widgets.alvivex.R;
import androidx.viewbinding.ViewBinding;

public final class WidgetAlviVexDefault22Binding implements ViewBinding {

    public final FrameLayout rootView;

    public WidgetAlviVexDefault22Binding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static WidgetAlviVexDefault22Binding bind(View rootView) {
        // bgImage is only checked, not kept. If it is absent, the NullPointerException names its
        // resource.
        ImageView bgImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bgImage);
        if (bgImage == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.bgImage);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Throws ClassCastException if the root is not a FrameLayout.
        return new WidgetAlviVexDefault22Binding((FrameLayout) rootView);
    }

    public static WidgetAlviVexDefault22Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetAlviVexDefault22Binding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view itself, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.widget_alvi_vex_default22, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
