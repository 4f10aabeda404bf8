/*
 * View binding for the widget_traffic_default52 layout, whose root is a FrameLayout. Each inflate
 * path inflates without attaching, adds the root to the parent only if requested, and binds it.
 * bind succeeds only when the child ivBitmap_4 is present and otherwise throws a
 * NullPointerException with that id's resource name.
 */
package com.alrenix.widgets.traffic.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alrenix.xbjbox.R;

public final class WidgetTrafficDefault52Binding implements ViewBinding {

    public final android.widget.FrameLayout root;

    public WidgetTrafficDefault52Binding(
            android.widget.FrameLayout root
    ) {
        this.root = root;
    }

    public static WidgetTrafficDefault52Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, (android.view.ViewGroup) null, false);
    }

    public static WidgetTrafficDefault52Binding inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup parent,
            boolean attachToParent
    ) {
        final int resource = R.layout.widget_traffic_default52;
        // The parent supplies layout params without attaching here; attachToParent true with a
        // null parent throws at addView.
        android.view.View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetTrafficDefault52Binding bind(
            android.view.View rootView
    ) {
        int id;
        // When the lookup fails, break skips the return, and id still holds the looked-up id for
        // the message.
        missingId: {
            id = R.id.ivBitmap_4;
            android.widget.ImageView ivTraffic = ViewBindings.findChildViewById(rootView, id);
            if (ivTraffic == null) {
                break missingId;
            }

            // The ImageView is not stored; the FrameLayout cast throws ClassCastException for any
            // other root type.
            return new WidgetTrafficDefault52Binding((android.widget.FrameLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final android.view.View getRoot() {
        return root;
    }

}
