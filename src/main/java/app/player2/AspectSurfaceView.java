/*
 * Measures a SurfaceView so it keeps the aspect ratio of the video size in videoWidth and
 * videoHeight, which VideoSizeListener sets before requesting layout; until both are positive it
 * measures like a plain view.
 */
package app.player2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;

public final class AspectSurfaceView extends SurfaceView {
    public int videoWidth;
    public int videoHeight;

    public AspectSurfaceView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Fits the measured size to the video's aspect ratio within the given specs
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fallback sizes from the specs, preferring the video size; these stand while the video
        // size is unknown.
        int measuredWidth = View.getDefaultSize(this.videoWidth, widthMeasureSpec);
        int measuredHeight = View.getDefaultSize(this.videoHeight, heightMeasureSpec);
        if (this.videoWidth > 0 && this.videoHeight > 0) {
            int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
            measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
            measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec);
            // 1073741824 is MeasureSpec.EXACTLY and Integer.MIN_VALUE is AT_MOST; with both sides
            // fixed one side shrinks to fit, e.g. 1920x1080 video in 1000x1000 gives 1920*1000 >
            // 1000*1080, so height becomes 1080*1000/1920 = 562.
            if (widthMode == 1073741824 && heightMode == 1073741824) {
                int videoW = this.videoWidth;
                int videoH = this.videoHeight;
                if (videoW * measuredHeight < measuredWidth * videoH) {
                    measuredWidth = (videoW * measuredHeight) / videoH;
                } else if (videoW * measuredHeight > measuredWidth * videoH) {
                    measuredHeight = (videoH * measuredWidth) / videoW;
                }
            } else if (widthMode == 1073741824) {
                int scaledHeight = (measuredWidth * this.videoHeight) / this.videoWidth;
                // If the height is AT_MOST and the scaled height would exceed it, the spec height
                // is kept and the ratio is given up.
                if (heightMode != Integer.MIN_VALUE || scaledHeight <= measuredHeight) {
                    measuredHeight = scaledHeight;
                }
            } else if (heightMode == 1073741824) {
                int scaledWidth = (this.videoWidth * measuredHeight) / this.videoHeight;
                if (widthMode != Integer.MIN_VALUE || scaledWidth <= measuredWidth) {
                    measuredWidth = scaledWidth;
                }
            } else {
                int videoW = this.videoWidth;
                int videoH = this.videoHeight;
                int width;
                // Neither side fixed: start from the video's own size, scale down to fit an
                // AT_MOST height, then, if the width still exceeds an AT_MOST width, clamp it and
                // derive height from it.
                if (heightMode == Integer.MIN_VALUE && videoH > measuredHeight) {
                    width = (measuredHeight * videoW) / videoH;
                } else {
                    width = videoW;
                    measuredHeight = videoH;
                }
                if (widthMode == Integer.MIN_VALUE && width > measuredWidth) {
                    measuredHeight = (videoH * measuredWidth) / videoW;
                } else {
                    measuredWidth = width;
                }
            }
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }
}
