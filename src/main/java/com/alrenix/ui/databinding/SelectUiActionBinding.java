/*
 * Binds an action item view: a ShapeableImageView, a plain ImageView and a TextView label under a
 * given root. bind finds them by ID in that order and throws a NullPointerException naming the
 * first one missing.
 */
package com.alrenix.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alrenix.xbjbox.R;
public final class SelectUiActionBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    /**
     * Filled from the view with ID icon_2.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final ShapeableImageView shapeIcon;

    /**
     * Takes shapeIcon first, matching the lookup order, although its field is declared last.
     */
    public SelectUiActionBinding(@NonNull View rootView, @NonNull ShapeableImageView shapeIcon,
            @NonNull ImageView icon, @NonNull TextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
        this.shapeIcon = shapeIcon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectUiActionBinding bind(@NonNull View rootView) {
        // Every required child must be present; otherwise the missing ID is reported.
        int id;
        // A null lookup breaks out to the error path with id holding the missing ID; the binding
        // is built only after all three succeed.
        missingId: {
            id = R.id.shapeIcon;
            ShapeableImageView shapeIcon = ViewBindings.findChildViewById(rootView, id);
            if (shapeIcon == null) {
                break missingId;
            }

            id = R.id.icon_2;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            return new SelectUiActionBinding(rootView, shapeIcon, icon, label);
        }
        // Turns the failed numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
