/*
 * View binding for the default fan widget layout. bind checks four required children before it
 * wraps the root FrameLayout. The inflate overloads always inflate detached and attach to the
 * parent only on request.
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

public final class WidgetFanDefault22Binding implements ViewBinding {
    public final FrameLayout root;

    public WidgetFanDefault22Binding(FrameLayout frameLayout) {
        this.root = frameLayout;
    }

    public static WidgetFanDefault22Binding bind(View view) {
        // Checks in this order: Image1, Image2, Image3, then missing_2. The first child that is
        // absent is the one named in the exception. For example, if Image2 and missing_2 are both
        // absent, only Image2 is reported.
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetFanDefault22Image1)) != null) {
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetFanDefault22Image2)) != null) {
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetFanDefault22Image3)) != null) {
                    if (((FrameLayout) ViewBindings.findChildViewById(view, R.id.missing_2)) != null) {
                        return new WidgetFanDefault22Binding((FrameLayout) view);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.missing_2)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.widgetFanDefault22Image3)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.widgetFanDefault22Image2)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.widgetFanDefault22Image1)));
    }

    public static WidgetFanDefault22Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static WidgetFanDefault22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Inflates detached so that bind gets the layout's own root. The parent must be non-null
        // when attachToRoot is true.
        View inflate = layoutInflater.inflate(R.layout.widget_fan_default22, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
