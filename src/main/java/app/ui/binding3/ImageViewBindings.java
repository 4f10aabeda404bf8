package app.ui.binding3;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.model.color.UiColor;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;
import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageViewBindings {
    public static final void setImageUrl(ImageView imageView, Object url, Drawable placeholder, Drawable error, Boolean circleCrop, Float radius, Boolean crossfade) {
        Intrinsics.checkNotNullParameter(imageView, "view");
        // A null or empty source starts no load. It shows placeholder if one is given, otherwise it
        // leaves the view unchanged.
        if (url == null || url.equals("")) {
            if (placeholder != null) {
                imageView.setImageDrawable(placeholder);
            }
            return;
        }
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data(url);
        builder.target(imageView);
        builder.allowHardware(false);
        if (crossfade != null) {
            builder.crossfade(crossfade);
        }
        // The same placeholder is reused as a parameter of the builder beyond the early-return case.
        if (placeholder != null) {
            builder.placeholder(placeholder);
        }
        if (error != null) {
            builder.error(error);
        }
        // Rounding by radius sets the transformation list.
        if (radius != null) {
            float floatValue = radius.floatValue();
            Transformation[] transformations = {new RoundedCornersTransformation(floatValue)};
            builder.transformations(ArraysKt.toList(transformations));
        }
        // When circleCrop is true this list replaces the one set from radius, so only one transformation
        // applies.
        if (circleCrop != null && circleCrop.booleanValue()) {
            Transformation[] transformations2 = {new CircleCropTransformation()};
            builder.transformations(ArraysKt.toList(transformations2));
        }
        imageLoader.enqueue(builder.build());
    }

    public static final void setTint(ImageView imageView, int color) {
        Intrinsics.checkNotNullParameter(imageView, "view");
        imageView.setColorFilter(color);
    }

    public static final void setTintUiColor(ImageView imageView, UiColor uiColor) {
        Intrinsics.checkNotNullParameter(imageView, "view");
        Intrinsics.checkNotNullParameter(uiColor, "color");
        imageView.setColorFilter(uiColor.value);
    }
}
