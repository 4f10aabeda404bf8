/*
 * Plain view binding for the item_ui_font_online layout, with no data variables. It holds direct
 * references to the root RelativeLayout, two shapeable images, an icon and two text views. inflate
 * builds the view tree and then calls bind. bind looks up each child by id in a fixed order and
 * throws on the first one that is absent.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ItemUiFontOnlineBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ShapeableImageView firstImage;

    @NonNull
    public final ShapeableImageView secondImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public ItemUiFontOnlineBinding(@NonNull RelativeLayout rootLayout,
            @NonNull ShapeableImageView firstImage, @NonNull ShapeableImageView secondImage,
            @NonNull ImageView iconImage, @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemUiFontOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the new root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUiFontOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the root by hand afterward. If attachToParent
        // is true while parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_ui_font_online, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUiFontOnlineBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        // Each failed lookup breaks out of this labeled block to the error path, so reaching the
        // return means all five children were found.
        missingId: {
            // id is set before each lookup so that after a break it names the exact view that was
            // missing.
            id = R.id.firstImage;
            ShapeableImageView firstImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.firstImage);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.secondImage;
            ShapeableImageView secondImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.secondImage);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.iconImage;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconImage);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleText);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitleText);
            if (subtitleText == null) {
                break missingId;
            }

            // The root itself is cast to RelativeLayout, so binding any other root type throws
            // ClassCastException.
            return new ItemUiFontOnlineBinding((RelativeLayout) rootView, firstImage, secondImage,
                    iconImage, titleText, subtitleText);
        }
        // For example, if titleText is absent, id still holds R.id.titleText, and the message
        // shows that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
