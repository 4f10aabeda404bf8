package app.ui.binding3;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.model.color.UiColor;
import coil.Coil;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageViewBindings {
    public static final void setImageUrl(ImageView imageView, Object obj, Drawable drawable, Drawable secondaryDrawable, Boolean bool, Float f, Boolean loadFlag) {
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(imageView, "view");
        // A null or empty source starts no load. It shows drawable if one is given, otherwise it
        // leaves the view unchanged.
        if (obj == null || obj.equals("")) {
            if (drawable != null) {
                imageView.setImageDrawable(drawable);
            }
            return;
        }
        c2.h imageLoader = Coil.imageLoader(imageView.getContext());
        m2.i builder = new m2.i(imageView.getContext());
        builder.c = obj;
        builder.d(imageView);
        builder.j = Boolean.FALSE;
        if (loadFlag != null) {
            builder.b(loadFlag);
        }
        // The same drawable is reused as a parameter of the builder beyond the early-return case.
        if (drawable != null) {
            builder.n = drawable;
            builder.m = zero;
        }
        if (secondaryDrawable != null) {
            builder.p = secondaryDrawable;
            builder.o = zero;
        }
        // Rounding by f sets the transformation list.
        if (f != null) {
            float floatValue = f.floatValue();
            p2.d_2[] transformations = {new p2.c_2(floatValue)};
            builder.e = M1.F_2.X(ArraysKt.toList(transformations));
        }
        // When bool is true this list replaces the one set from f, so only one transformation
        // applies.
        if (bool != null && bool.booleanValue()) {
            p2.d_2[] transformations2 = {new p2.a_2()};
            builder.e = M1.F_2.X(ArraysKt.toList(transformations2));
        }
        imageLoader.b(builder.a());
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
