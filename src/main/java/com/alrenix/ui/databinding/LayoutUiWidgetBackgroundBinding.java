/*
 * Collects the three children of a widget background layout: two ShapeableImageViews and an
 * ImageFilterView found under a given root. bind looks them up in the order first image, second
 * image, filter view, and builds the binding only when all three are found. Otherwise it throws a
 * NullPointerException naming the first missing ID. There is no inflate helper, so the caller
 * supplies an already inflated root.
 */
package com.alrenix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.ui.widget.filter.ImageFilterView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alrenix.xbjbox.R;
public final class LayoutUiWidgetBackgroundBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ShapeableImageView firstShapeImage;

    @NonNull
    public final ImageFilterView filterView;

    @NonNull
    public final ShapeableImageView secondShapeImage;

    /**
     * Parameter order follows bind's lookup order rather than the field order, so callers building
     * this directly pass the second image before the filter view.
     */
    public LayoutUiWidgetBackgroundBinding(@NonNull View rootView,
            @NonNull ShapeableImageView firstShapeImage,
            @NonNull ShapeableImageView secondShapeImage, @NonNull ImageFilterView filterView) {
        this.rootView = rootView;
        this.firstShapeImage = firstShapeImage;
        this.filterView = filterView;
        this.secondShapeImage = secondShapeImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUiWidgetBackgroundBinding bind(@NonNull View rootView) {
        // Every required child must be present; otherwise the missing ID is reported.
        int id;
        // Any null lookup breaks out of the block to the error path with id still set to the ID
        // that failed.
        missingId: {
            id = R.id.firstShapeImage;
            ShapeableImageView firstShapeImage = ViewBindings.findChildViewById(rootView, id);
            if (firstShapeImage == null) {
                break missingId;
            }

            id = R.id.secondShapeImage;
            ShapeableImageView secondShapeImage = ViewBindings.findChildViewById(rootView, id);
            if (secondShapeImage == null) {
                break missingId;
            }

            id = R.id.filterView;
            ImageFilterView filterView = ViewBindings.findChildViewById(rootView, id);
            if (filterView == null) {
                break missingId;
            }

            return new LayoutUiWidgetBackgroundBinding(rootView, firstShapeImage, secondShapeImage,
                    filterView);
        }
        // Reached only through a break, so id always names a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
