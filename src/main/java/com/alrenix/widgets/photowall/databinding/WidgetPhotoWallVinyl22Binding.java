/*
 * Wraps the widget_photo_wall_vinyl22 view in a holder that keeps only its FrameLayout root. bind
 * requires two children: an ImageView R.id.missing and a FrameLayout R.id.missing_2. It throws
 * naming the first one it cannot find.
 */
package com.alrenix.widgets.photowall.databinding;

import androidx.viewbinding.ViewBindings;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.alrenix.xbjbox.R;

public final class WidgetPhotoWallVinyl22Binding implements ViewBinding {
    public final FrameLayout rootView;

    public WidgetPhotoWallVinyl22Binding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static WidgetPhotoWallVinyl22Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static WidgetPhotoWallVinyl22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z2) {
        // The view is inflated detached. It is attached with addView only when z2 is true, so
        // viewGroup must be non-null then.
        View inflate = layoutInflater.inflate(R.layout.widget_photo_wall_vinyl22, viewGroup, false);
        if (z2) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static WidgetPhotoWallVinyl22Binding bind(View view) {
        // missingId tracks the check in progress. If both children are absent, the message names
        // R.id.missing. If only the second is absent, it names R.id.missing_2.
        int missingId = R.id.missing;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.missing)) != null) {
            missingId = R.id.missing_2;
            if (((FrameLayout) ViewBindings.findChildViewById(view, R.id.missing_2)) != null) {
                // Neither child is kept. The root itself must be a FrameLayout for this cast.
                return new WidgetPhotoWallVinyl22Binding((FrameLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
