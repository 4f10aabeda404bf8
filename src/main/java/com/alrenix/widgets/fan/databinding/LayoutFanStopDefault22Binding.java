/*
 * View binding for the fan "stop" layout. Inflating always creates the view detached and adds it
 * to the parent only on request. bind then checks that the required image child is present before
 * it wraps the root FrameLayout.
 */
package com.alrenix.widgets.fan.databinding;

import androidx.viewbinding.ViewBindings;


import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.alrenix.xbjbox.R;

public final class LayoutFanStopDefault22Binding implements ViewBinding {
    public final FrameLayout root;

    public LayoutFanStopDefault22Binding(FrameLayout frameLayout) {
        this.root = frameLayout;
    }

    public static LayoutFanStopDefault22Binding bind(View view) {
        // Fails early with the resource name of the missing child. The root must also be a
        // FrameLayout, or the cast throws.
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetFanDefault22Image1)) != null) {
            return new LayoutFanStopDefault22Binding((FrameLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.widgetFanDefault22Image1)));
    }

    public static LayoutFanStopDefault22Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static LayoutFanStopDefault22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Inflates detached so that bind gets the layout's own root and not the parent. The parent
        // must be non-null when attachToRoot is true.
        View inflate = layoutInflater.inflate(R.layout.layout_fan_stop_default22, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
