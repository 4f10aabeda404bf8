/*
 * Wraps the layout_photo_wall_vinyl22_rotate_photo_medium view in a holder that keeps only its
 * FrameLayout root. Both inflate overloads end in bind. bind checks that an ImageView child with
 * ID R.id.missing exists before it wraps the root, and throws otherwise.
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

public final class LayoutPhotoWallVinyl22RotatePhotoMediumBinding implements ViewBinding {
    public final FrameLayout rootView;

    public LayoutPhotoWallVinyl22RotatePhotoMediumBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutPhotoWallVinyl22RotatePhotoMediumBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutPhotoWallVinyl22RotatePhotoMediumBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z2) {
        // The inflater never attaches the view itself. Attaching happens through addView, and only
        // when z2 is true, so viewGroup must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.layout_photo_wall_vinyl22_rotate_photo_medium, viewGroup, false);
        if (z2) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutPhotoWallVinyl22RotatePhotoMediumBinding bind(View view) {
        // The ImageView is only tested for presence and is not stored. The root must be a
        // FrameLayout, or the cast throws ClassCastException.
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.missing)) != null) {
            return new LayoutPhotoWallVinyl22RotatePhotoMediumBinding((FrameLayout) view);
        }
        // The NullPointerException message names the absent child by its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.missing)));
    }
}
