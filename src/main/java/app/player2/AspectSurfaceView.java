package app.player2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;

public final class AspectSurfaceView extends SurfaceView {
    public int videoWidth;
    public int videoHeight;

    public AspectSurfaceView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Fits the measured size to the video's aspect ratio within the given specs
    @Override
    public final void onMeasure(int i, int i2) {
        // Until a video size is known, this falls back to the plain default measurement.
        int defaultSize = View.getDefaultSize(this.videoWidth, i);
        int defaultSize2 = View.getDefaultSize(this.videoHeight, i2);
        if (this.videoWidth > 0 && this.videoHeight > 0) {
            int mode = View.MeasureSpec.getMode(i);
            defaultSize = View.MeasureSpec.getSize(i);
            int mode2 = View.MeasureSpec.getMode(i2);
            defaultSize2 = View.MeasureSpec.getSize(i2);
            // 1073741824 is MeasureSpec.EXACTLY. When both sides are exact, the side that is too
            // long shrinks. For example, a 1920x1080 video in 1000x1000 gives 1920*1000 >
            // 1000*1080, so the height becomes 1080*1000/1920 = 562.
            if (mode == 1073741824 && mode2 == 1073741824) {
                int i3 = this.videoWidth;
                int i5 = this.videoHeight;
                if (i3 * defaultSize2 < defaultSize * i5) {
                    defaultSize = (i3 * defaultSize2) / i5;
                } else if (i3 * defaultSize2 > defaultSize * i5) {
                    defaultSize2 = (i5 * defaultSize) / i3;
                }
            } else if (mode == 1073741824) {
                int scaledHeight = (defaultSize * this.videoHeight) / this.videoWidth;
                // Integer.MIN_VALUE is MeasureSpec.AT_MOST. A derived height above that bound is
                // dropped, keeping the bound at the cost of the aspect ratio.
                if (mode2 != Integer.MIN_VALUE || scaledHeight <= defaultSize2) {
                    defaultSize2 = scaledHeight;
                }
            } else if (mode2 == 1073741824) {
                int scaledWidth = (this.videoWidth * defaultSize2) / this.videoHeight;
                if (mode != Integer.MIN_VALUE || scaledWidth <= defaultSize) {
                    defaultSize = scaledWidth;
                }
            } else {
                // Neither side is exact: start from the video size, fit the height to an AT_MOST
                // bound, then the width.
                int i6 = this.videoWidth;
                int i7 = this.videoHeight;
                int width;
                if (mode2 == Integer.MIN_VALUE && i7 > defaultSize2) {
                    width = (defaultSize2 * i6) / i7;
                } else {
                    width = i6;
                    defaultSize2 = i7;
                }
                // If the width still overflows its AT_MOST bound, the width becomes that bound and
                // the height is recomputed from it.
                if (mode == Integer.MIN_VALUE && width > defaultSize) {
                    defaultSize2 = (i7 * defaultSize) / i6;
                } else {
                    defaultSize = width;
                }
            }
        }
        setMeasuredDimension(defaultSize, defaultSize2);
    }
}
