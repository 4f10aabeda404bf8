/*
 * Wraps the widget_photo_wall_tp22 view in a holder that keeps only its FrameLayout root. Both
 * inflate overloads end in bind. bind requires an ImageView child with ID R.id.ivBitmap_4 and
 * throws if it is absent.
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

public final class WidgetPhotoWallTp22Binding implements ViewBinding {
    public final FrameLayout rootView;

    public WidgetPhotoWallTp22Binding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static WidgetPhotoWallTp22Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static WidgetPhotoWallTp22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z2) {
        // The view is inflated detached. It is attached with addView only when z2 is true, so
        // viewGroup must be non-null then.
        View inflate = layoutInflater.inflate(R.layout.widget_photo_wall_tp22, viewGroup, false);
        if (z2) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static WidgetPhotoWallTp22Binding bind(View view) {
        // R.id.ivBitmap_4 is checked but not stored. The root must be a FrameLayout, or the cast
        // throws.
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivBitmap_4)) != null) {
            return new WidgetPhotoWallTp22Binding((FrameLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivBitmap_4)));
    }
}
