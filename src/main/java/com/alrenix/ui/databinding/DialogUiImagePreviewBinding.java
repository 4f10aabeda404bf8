/*
 * Gives a checked handle to the image-preview dialog layout, whose root is a LinearLayout. inflate
 * always inflates without attaching and adds the view to the parent itself when asked. It then
 * calls bind, which checks that two required children exist and keeps only the root.
 */
package com.alrenix.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrenix.ui.R;
import androidx.viewbinding.ViewBinding;

public final class DialogUiImagePreviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public DialogUiImagePreviewBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogUiImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUiImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout itself, not the
        // parent; attaching afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_ui_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUiImagePreviewBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block checks the children in order. The first one missing breaks out with
        // id holding its resource id, and passing every check returns the binding.
        missingId: {
            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            return new DialogUiImagePreviewBinding((LinearLayout) rootView);
        }
        // Turns the missing id into its resource name, so the exception message names the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
