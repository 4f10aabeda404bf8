/*
 * Wraps the layout_photo_wall_vinyl22_rotate_photo_slow view in a holder that keeps only its
 * FrameLayout root. Both inflate overloads end in bind. bind requires an ImageView child with ID
 * R.id.missing and throws if that child is absent.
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

public final class LayoutPhotoWallVinyl22RotatePhotoSlowBinding implements ViewBinding {
    public final FrameLayout rootView;

    public LayoutPhotoWallVinyl22RotatePhotoSlowBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutPhotoWallVinyl22RotatePhotoSlowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutPhotoWallVinyl22RotatePhotoSlowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z2) {
        // The view is inflated detached. It is attached with addView only when z2 is true, so a
        // null viewGroup with z2 true throws.
        View inflate = layoutInflater.inflate(R.layout.layout_photo_wall_vinyl22_rotate_photo_slow, viewGroup, false);
        if (z2) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutPhotoWallVinyl22RotatePhotoSlowBinding bind(View view) {
        // The child is only checked and not kept. A root that is not a FrameLayout makes the cast
        // throw ClassCastException.
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.missing)) != null) {
            return new LayoutPhotoWallVinyl22RotatePhotoSlowBinding((FrameLayout) view);
        }
        // Reports the absent child by its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.missing)));
    }
}
