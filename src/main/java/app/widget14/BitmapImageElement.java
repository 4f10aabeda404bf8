/*
 * Draws an image element straight onto a canvas from a held Bitmap instead of through a child
 * view. Loads are requested from ImageLoader with the element's size and blur settings: for url,
 * and also for mode through its int overload when mode is nonzero. bounds tracks the bitmap's
 * size, and drawImage clips to the rounded corners, then draws the bitmap unscaled or stretched to
 * the view. Measuring goes to BitmapMeasurer, and clearState drops the bitmap and the measurer's
 * cached size.
 */
package app.widget14;

import app.context.ElementContext;

import app.data.RemoteService;

import app.graphics.ClipHelper;

import app.image.ImageLoader;

import app.view.BitmapMeasurer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.text.TextUtils;

public final class BitmapImageElement extends ImageElement {
    public Bitmap bitmap;
    public final BitmapMeasurer bitmapLayer = new BitmapMeasurer(this);
    /**
     * One matrix reused by every scaled draw rather than allocated per frame.
     */
    public final Matrix scaleMatrix = new Matrix();

    public BitmapImageElement(ElementContext elementContext, RemoteService service) {
        super(elementContext, service);
        bitmapLayer.owner = this;
    }

    public final void loadPlaceholder(int paramInt) {
        // No load is requested for a zero or negative view size, because the loader is given that
        // size.
        if (viewWidth > 0 && viewHeight > 0) {
            ImageLoader.loadImage(paramInt, this, viewWidth, viewHeight, blurRadius, blurQuality);
        }
    }

    @Override
    public final void clearState() {
        super.clearState();
        BitmapMeasurer localBitmapMeasurer = bitmapLayer;
        localBitmapMeasurer.cachedWidth = 0;
        localBitmapMeasurer.cachedHeight = 0;
        localBitmapMeasurer.state.source = null;
        bitmap = null;
    }

    @Override
    public final void applyOnLayout(int paramInt1, int paramInt2, int paramInt3, int paramInt4, boolean paramBoolean) {
    }

    @Override
    public final void applyMeasureSpec(int paramInt1, int paramInt2) {
        bitmapLayer.measureWidth(paramInt1, paramInt2);
    }

    @Override
    public final void applyMeasure(int paramInt1, int paramInt2) {
        bitmapLayer.measureSpec(paramInt1, paramInt2);
    }

    @Override
    public final void updateSourceBounds() {
        // With a bitmap, bounds becomes its full rectangle, reusing the Rect once made; without
        // one, loads are requested instead and bounds is left as it was.
        if (bitmap != null) {
            if (bounds == null) {
                bounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                return;
            }

            bounds.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            return;
        }

        if (viewWidth > 0 && viewHeight > 0) {
            if (!TextUtils.isEmpty(url) && viewWidth > 0 && viewHeight > 0) {
                ImageLoader.loadImage(url, this, viewWidth, viewHeight, blurRadius, blurQuality);
            }
            if (mode != 0) {
                loadPlaceholder(mode);
                return;
            }
        }

    }

    @Override
    public final void drawImage(Canvas paramCanvas) {
        super.drawImage(paramCanvas);

        // bounds is only filled once a bitmap exists, so a null bounds first tries to derive it or
        // start a load.
        if (bounds == null) {
            updateSourceBounds();
        }

        if (bounds != null) {
            paramCanvas.save();
            // The clip sits inside save/restore so the rounded-corner clip does not affect later
            // drawing on the same canvas.
            ClipHelper.clip(paramCanvas, this.viewWidth, this.viewHeight, this.cornerRadius1, this.cornerRadius2, this.cornerRadius3, this.cornerRadius4);

            // Indices 1 and 2 both stretch the bitmap to the view on each axis, index 0 draws it
            // unscaled at the origin, and any other index draws nothing.
            switch (scaleTypeIndex) {
                default:
                    break;
                case 2:
                    Matrix localMatrix2 = scaleMatrix;
                    // Example: a 50x50 bitmap in a 200x100 view scales by 4 horizontally and 2
                    // vertically.
                    localMatrix2.setScale(1.0F * this.viewWidth / bounds.width(), 1.0F * this.viewHeight / bounds.height());

                    paramCanvas.drawBitmap(bitmap, localMatrix2, paint);
                    break;
                case 1:
                    Matrix localMatrix1 = scaleMatrix;
                    localMatrix1.setScale(1.0F * this.viewWidth / bounds.width(), 1.0F * this.viewHeight / bounds.height());

                    paramCanvas.drawBitmap(bitmap, localMatrix1, paint);
                    break;
                case 0:
                    paramCanvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
                    break;
            }

            paramCanvas.restore();
        }
    }

    @Override
    public final void onLoadImage() {
        super.onLoadImage();

        // Filtering smooths the bitmap when a scale matrix enlarges or shrinks it.
        paint.setFilterBitmap(true);

        if (!TextUtils.isEmpty(url) && viewWidth > 0 && viewHeight > 0) {
            ImageLoader.loadImage(url, this, viewWidth, viewHeight, blurRadius, blurQuality);
        }

        if (mode != 0) {
            loadPlaceholder(mode);
        }
    }
}
