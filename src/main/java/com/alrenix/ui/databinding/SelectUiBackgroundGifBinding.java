/*
 * Binds a GIF background picker: a BuiltinImageSelect plus two sets of views, first and second,
 * each a FrameLayout, a ShapeableImageView and an ImageView icon. bind resolves the seven children
 * by ID in the order selector, first image, first icon, second image, second icon, first
 * container, second container. The constructor takes its arguments in that same order. If any
 * lookup fails, nothing is built and a NullPointerException names the first missing ID.
 */
package com.alrenix.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.ui.widget.image.BuiltinImageSelect;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alrenix.xbjbox.R;
public final class SelectUiBackgroundGifBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    /**
     * Fields are declared in a different order from the constructor's parameters; the constructor
     * assigns by name, so only argument position matters to callers.
     */
    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final FrameLayout firstContainer;

    @NonNull
    public final ShapeableImageView firstImage;

    /**
     * Filled from the view with ID gradientSelector.
     */
    @NonNull
    public final BuiltinImageSelect imageSelector;

    @NonNull
    public final FrameLayout secondContainer;

    @NonNull
    public final ShapeableImageView secondImage;

    /**
     * firstImage and secondImage share a type, as do firstIcon and secondIcon, so swapping them in
     * a direct call still compiles.
     */
    public SelectUiBackgroundGifBinding(@NonNull View rootView,
            @NonNull BuiltinImageSelect imageSelector, @NonNull ShapeableImageView firstImage,
            @NonNull ImageView firstIcon, @NonNull ShapeableImageView secondImage,
            @NonNull ImageView secondIcon, @NonNull FrameLayout firstContainer,
            @NonNull FrameLayout secondContainer) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstContainer = firstContainer;
        this.firstImage = firstImage;
        this.imageSelector = imageSelector;
        this.secondContainer = secondContainer;
        this.secondImage = secondImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectUiBackgroundGifBinding bind(@NonNull View rootView) {
        // Every required child must be present; otherwise the missing ID is reported.
        int id;
        // A null lookup breaks out of the block with id holding the ID that failed; success
        // returns from inside it.
        missingId: {
            id = R.id.gradientSelector;
            BuiltinImageSelect imageSelector = ViewBindings.findChildViewById(rootView, id);
            if (imageSelector == null) {
                break missingId;
            }

            // firstImage comes from firstImage_3 and firstIcon from firstIcon_2, and the second
            // set below follows the same pattern.
            id = R.id.firstImage_3;
            ShapeableImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.firstIcon_2;
            ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = R.id.secondImage_3;
            ShapeableImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.secondIcon_2;
            ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }

            // Containers are looked up last, from firstContainer_2 and secondContainer_2.
            id = R.id.firstContainer_2;
            FrameLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
            if (firstContainer == null) {
                break missingId;
            }

            id = R.id.secondContainer_2;
            FrameLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
            if (secondContainer == null) {
                break missingId;
            }

            return new SelectUiBackgroundGifBinding(rootView, imageSelector, firstImage, firstIcon,
                    secondImage, secondIcon, firstContainer, secondContainer);
        }
        // Reached only through a break, so id always names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
