/*
 * Binds a background color picker: a BuiltinColorSelect, an ImageView and a FrameLayout container
 * found under a given root. bind resolves them by ID in that order and returns the binding only
 * when all are present. Otherwise it throws a NullPointerException with the missing ID's resource
 * name.
 */
package com.alrenix.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alrenix.ui.widget.color.BuiltinColorSelect;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alrenix.xbjbox.R;
public final class SelectUiBackgroundColorBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    /**
     * Filled from the view with ID firstIcon.
     */
    @NonNull
    public final ImageView colorImage;

    /**
     * Filled from the view with ID firstContainer.
     */
    @NonNull
    public final FrameLayout colorContainer;

    /**
     * Filled from the view with ID gradientSelector, the same ID the GIF and gradient pickers
     * read; each binding assigns it to its own selector type, so a view of another type fails the
     * cast.
     */
    @NonNull
    public final BuiltinColorSelect colorSelector;

    public SelectUiBackgroundColorBinding(@NonNull View rootView,
            @NonNull BuiltinColorSelect colorSelector, @NonNull ImageView colorImage,
            @NonNull FrameLayout colorContainer) {
        this.rootView = rootView;
        this.colorSelector = colorSelector;
        this.colorImage = colorImage;
        this.colorContainer = colorContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectUiBackgroundColorBinding bind(@NonNull View rootView) {
        // Every required child must be present; otherwise the missing ID is reported.
        int id;
        // Each null lookup breaks to the error path with id set to that lookup's ID.
        missingId: {
            id = R.id.gradientSelector;
            BuiltinColorSelect colorSelector = ViewBindings.findChildViewById(rootView, id);
            if (colorSelector == null) {
                break missingId;
            }

            id = R.id.firstIcon;
            ImageView colorImage = ViewBindings.findChildViewById(rootView, id);
            if (colorImage == null) {
                break missingId;
            }

            id = R.id.firstContainer;
            FrameLayout colorContainer = ViewBindings.findChildViewById(rootView, id);
            if (colorContainer == null) {
                break missingId;
            }

            return new SelectUiBackgroundColorBinding(rootView, colorSelector, colorImage,
                    colorContainer);
        }
        // Reached only through a break, so the message always names an ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
