/*
 * Supplies a ShapeableImageView's outline from a shape object built from the view's own fields. It
 * sizes that shape to the view's rectangle, rounded to whole pixels.
 */
package ui.outline;

import Z4.j_2;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {

    public final ShapeableImageView view;
    public final Rect bounds;

    public ShapeOutlineProvider(ShapeableImageView view) {
        this.view = view;
        bounds = new Rect();
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView imageView = this.view;
        // Nothing is written to the outline until imageView.l is set. After that, k is built once
        // from it and reused.
        if (imageView.l == null) {
            return;
        }
        // The shape drawable is created lazily from the view's shape.
        if (imageView.k == null) {
            imageView.k = new j_2(imageView.l);
        }
        RectF rect = imageView.e_3;
        // RectF.round rounds each edge to the nearest int, so a left edge of 10.6 becomes 11. The
        // same Rect is reused on every call.
        rect.round(bounds);
        imageView.k.setBounds(bounds);
        imageView.k.getOutline(outline);
    }
}
