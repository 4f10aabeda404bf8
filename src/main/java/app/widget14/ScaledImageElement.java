/*
 * Shows an image element through an ImageViewHost instead of drawing it itself. Layout, measuring
 * and the measured size all go to imageView, which must be assigned before any of them run. When
 * aspectMode is set, one measure spec is rewritten from the other to hold the element's aspect
 * ratio. onLoadImage sets the host's scale type from scaleTypeIndex and requests url from
 * ImageLoader.
 */
package app.widget14;

import app.context.ElementContext;

import app.data.RemoteService;

import app.image.ImageLoader;

import android.text.TextUtils;
import android.view.View;

public final class ScaledImageElement extends ImageElement {
    public ImageViewHost imageView;

    public ScaledImageElement(ElementContext elementContext, RemoteService service) {
        super(elementContext, service);
    }

    @Override
    public final boolean keepsAspectRatio() {
        return true;
    }

    @Override
    public final View getContentView() {
        return imageView;
    }

    @Override
    public final void applyLayout(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
        super.applyLayout(paramInt1, paramInt2, paramInt3, paramInt4);
        // The superclass layout runs first, then the host view is laid out at the same bounds.
        imageView.layout(paramInt1, paramInt2, paramInt3, paramInt4);
    }

    @Override
    public final void applyMeasureSpec(int paramInt1, int paramInt2) {
        int width = paramInt1;
        // Mode 2 derives the width from an exact height, and mode 1 derives the height from an
        // exact width; other modes and non-exact specs pass through unchanged.
        if (aspectMode > 0) {
            switch (aspectMode) {
                default:
                    break;
                case 2:
                    if (1073741824 == View.MeasureSpec.getMode(paramInt2)) {
                        // Example: an aspect of 16 by 9 with an exact height of 90 gives an exact
                        // width of 16*90/9 = 160; the cast drops any fraction.
                        width = View.MeasureSpec.makeMeasureSpec((int) (aspectWidth * View.MeasureSpec.getSize(paramInt2) / aspectHeight), 1073741824);
                    }
                    break;
                case 1:
                    if (1073741824 == View.MeasureSpec.getMode(paramInt1)) {
                        // Example: the same 16 by 9 aspect with an exact width of 160 gives an
                        // exact height of 9*160/16 = 90.
                        paramInt2 = View.MeasureSpec.makeMeasureSpec((int) (aspectHeight * View.MeasureSpec.getSize(paramInt1) / aspectWidth), 1073741824);
                    }
                    break;
            }
        }
        // Reaches the host's onMeasure directly; applyMeasure applies the same rewriting but calls
        // measure().
        imageView.applyMeasureSpec(width, paramInt2);
    }

    @Override
    public final void applyMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = widthMeasureSpec;
        // Mirrors applyMeasureSpec: exact height sets the width in mode 2, exact width sets the
        // height in mode 1.
        if (aspectMode > 0) {
            switch (aspectMode) {
                default:
                    break;
                case 2:
                    if (1073741824 == View.MeasureSpec.getMode(heightMeasureSpec)) {
                        w = View.MeasureSpec.makeMeasureSpec((int) (aspectWidth * View.MeasureSpec.getSize(heightMeasureSpec) / aspectHeight), 1073741824);
                    }
                    break;
                case 1:
                    if (1073741824 == View.MeasureSpec.getMode(widthMeasureSpec)) {
                        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (aspectHeight * View.MeasureSpec.getSize(widthMeasureSpec) / aspectWidth), 1073741824);
                    }
                    break;
            }
        }
        imageView.measure(w, heightMeasureSpec);
    }

    @Override
    public final int getComMeasuredWidth() {
        return imageView.getComMeasuredWidth();
    }

    @Override
    public final int getComMeasuredHeight() {
        return imageView.getComMeasuredHeight();
    }

    @Override
    public final void onLoadImage() {
        super.onLoadImage();
        // Indices outside 0 to 7 have no SCALE_TYPES entry.
        imageView.setScaleType(SCALE_TYPES.get(scaleTypeIndex));
        // The host shows what the loader delivers for the url; an empty url loads nothing.
        if (!TextUtils.isEmpty(url)) {
            // Unlike BitmapImageElement, no positive-size check is made before loading.
            ImageLoader.loadImage(url, this, viewWidth, viewHeight, blurRadius, blurQuality);
        }
    }

    @Override
    public final void applyOnLayout(int paramInt1, int paramInt2, int paramInt3, int paramInt4, boolean isChanged) {
        imageView.applyOnLayout(paramInt1, paramInt2, paramInt3, paramInt4, isChanged);
    }
}
