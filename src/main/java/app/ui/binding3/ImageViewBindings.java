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
    public static final void setImageUrl(ImageView imageView, Object obj, Drawable drawable, Drawable secondaryDrawable, Boolean bool, Float f, Boolean loadFlag) {
        Intrinsics.checkNotNullParameter(imageView, "view");
        // A null or empty source starts no load. It shows drawable if one is given, otherwise it
        // leaves the view unchanged.
        if (obj == null || obj.equals("")) {
            if (drawable != null) {
                imageView.setImageDrawable(drawable);
            }
            return;
        }
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data(obj);
        builder.target(imageView);
        builder.allowHardware(false);
        if (loadFlag != null) {
            builder.crossfade(loadFlag);
        }
        // The same drawable is reused as a parameter of the builder beyond the early-return case.
        if (drawable != null) {
            builder.placeholder(drawable);
        }
        if (secondaryDrawable != null) {
            builder.error(secondaryDrawable);
        }
        // Rounding by f sets the transformation list.
        if (f != null) {
            float floatValue = f.floatValue();
            Transformation[] transformations = {new RoundedCornersTransformation(floatValue)};
            builder.transformations(ArraysKt.toList(transformations));
        }
        // When bool is true this list replaces the one set from f, so only one transformation
        // applies.
        if (bool != null && bool.booleanValue()) {
            Transformation[] transformations2 = {new CircleCropTransformation()};
            builder.transformations(ArraysKt.toList(transformations2));
        }
        imageLoader.enqueue(builder.build());
    }

    public static final void setTint(ImageView imageView, int i) {
        Intrinsics.checkNotNullParameter(imageView, "view");
        imageView.setColorFilter(i);
    }

    public static final void setTintUiColor(ImageView imageView, UiColor uiColor) {
        Intrinsics.checkNotNullParameter(imageView, "view");
        Intrinsics.checkNotNullParameter(uiColor, "color");
        imageView.setColorFilter(uiColor.value);
    }
}
