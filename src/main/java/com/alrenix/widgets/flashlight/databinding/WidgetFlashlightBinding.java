/*
 * Binds the flashlight widget layout by checking that its required children exist, then wraps the
 * root frame. bind tests two images and a linear layout in a fixed order, keeps in id the first
 * one it cannot find, and throws with that resource's name. inflate always inflates without
 * attaching, then adds the root to the parent itself when asked.
 */
package com.alrenix.widgets.flashlight.databinding;

import androidx.viewbinding.ViewBindings;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.alrenix.xbjbox.R;

public final class WidgetFlashlightBinding implements ViewBinding {
    public final FrameLayout rootLayout;

    public WidgetFlashlightBinding(FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public static WidgetFlashlightBinding bind(View view) {
        // id of the first required child that is checked; reported if it is missing
        int id = R.id.widgetFlashlightImage1;
        // Example: if the first image is found but the second is not, id stays at
        // widgetFlashlightImage2 and the message names it.
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetFlashlightImage1)) != null) {
            id = R.id.widgetFlashlightImage2;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetFlashlightImage2)) != null) {
                id = R.id.widgetFlashlightLinear1;
                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.widgetFlashlightLinear1)) != null) {
                    // The root is cast to FrameLayout, so the layout's root must be a FrameLayout.
                    return new WidgetFlashlightBinding((FrameLayout) view);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static WidgetFlashlightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetFlashlightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_flashlight, parent, false);
        if (attachToParent) {
            // A non-null parent is needed when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
