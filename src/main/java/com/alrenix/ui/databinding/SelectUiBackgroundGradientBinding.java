/*
 * Binds a gradient background picker: a BuiltinGradientSelect and two sets of views, first and
 * second, each a FrameLayout, a ShapeableImageView and an ImageView icon. bind resolves the seven
 * children by ID in the order selector, icons, images, containers. The constructor and the field
 * declarations follow that same order. If any lookup returns null, nothing is built and a
 * NullPointerException names the first ID not found.
 */
package com.alrenix.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.ui.widget.gradient.BuiltinGradientSelect;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alrenix.xbjbox.R;
public final class SelectUiBackgroundGradientBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final BuiltinGradientSelect gradientSelector;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ShapeableImageView firstImage;

    @NonNull
    public final ShapeableImageView secondImage;

    @NonNull
    public final FrameLayout firstContainer;

    @NonNull
    public final FrameLayout secondContainer;

    /**
     * Icons come before images here, the reverse of the GIF picker's constructor; since firstIcon
     * and secondIcon share a type, swapping them still compiles.
     */
    public SelectUiBackgroundGradientBinding(@NonNull View rootView,
            @NonNull BuiltinGradientSelect gradientSelector, @NonNull ImageView firstIcon,
            @NonNull ImageView secondIcon, @NonNull ShapeableImageView firstImage,
            @NonNull ShapeableImageView secondImage, @NonNull FrameLayout firstContainer,
            @NonNull FrameLayout secondContainer) {
        this.rootView = rootView;
        this.gradientSelector = gradientSelector;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectUiBackgroundGradientBinding bind(@NonNull View rootView) {
        // Every required child must be present; otherwise the missing ID is reported.
        int id;
        // A null lookup breaks to the error path with id set to its ID; all seven must succeed to
        // reach the return.
        missingId: {
            id = R.id.gradientSelector;
            BuiltinGradientSelect gradientSelector = ViewBindings.findChildViewById(rootView, id);
            if (gradientSelector == null) {
                break missingId;
            }

            // Same firstIcon ID that SelectUiBackgroundColorBinding reads, also typed ImageView
            // there.
            id = R.id.firstIcon;
            ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = R.id.secondIcon;
            ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }

            // Images come from the _2 IDs, while the selector, icons and containers use unsuffixed
            // IDs.
            id = R.id.firstImage_2;
            ShapeableImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.secondImage_2;
            ShapeableImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            // Same firstContainer ID that SelectUiBackgroundColorBinding reads as a FrameLayout.
            id = R.id.firstContainer;
            FrameLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
            if (firstContainer == null) {
                break missingId;
            }

            id = R.id.secondContainer;
            FrameLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
            if (secondContainer == null) {
                break missingId;
            }

            return new SelectUiBackgroundGradientBinding(rootView, gradientSelector, firstIcon,
                    secondIcon, firstImage, secondImage, firstContainer, secondContainer);
        }
        // Reached only through a break, so the message always names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
