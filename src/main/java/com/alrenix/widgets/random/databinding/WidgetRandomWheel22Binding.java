/*
 * Inflates widget_random_wheel22 and wraps its FrameLayout root, checking on bind that a child
 * with id wheel_view exists; the binding keeps only the root, not that child.
 */
package com.alrenix.widgets.random.databinding;

import androidx.viewbinding.ViewBindings;



import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.alrenix.xbjbox.R;

public final class WidgetRandomWheel22Binding implements ViewBinding {
    public final FrameLayout rootView;

    public WidgetRandomWheel22Binding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static WidgetRandomWheel22Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the view itself only when attachToParent is true, so
     * parent must then be non-null.
     */
    public static WidgetRandomWheel22Binding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_random_wheel22, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetRandomWheel22Binding bind(View rootView) {
        // Leaves the block when a required child view is missing
        int id;
        missingId: {
            id = R.id.wheel_view;
            ImageView ivPointer = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPointer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new WidgetRandomWheel22Binding((FrameLayout) rootView);
        }
        // The resource name of the missing id, not its number, goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
