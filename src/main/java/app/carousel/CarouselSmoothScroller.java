/*
 * Smooth scroller for a RecyclerView whose behavior is set by which constructor runs. The
 * constructor taking a CarouselLayoutManager picks mode 0, which keeps the default speed but
 * returns null as the scroll vector and zero for both distances to make a view visible. The
 * context-only constructor picks mode 1, which keeps the default vector and distances but uses a
 * fixed speed.
 */
package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends LinearSmoothScroller {
    // 0: scroller created for a carousel layout manager, 1: scroller with a fixed speed
    public final int mode;

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        mode = 0;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        if (mode != 1) {
            return super.calculateSpeedPerPixel(displayMetrics);
        }
        // Milliseconds per pixel shrink as density grows: at 160 dpi this gives 100 / 160 = 0.625
        // ms per pixel.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int position) {
        switch (mode) {
            case 0:
                return null;
            default:
                return super.computeScrollVectorForPosition(position);
        }
    }

    @Override
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        switch (mode) {
            case 0:
                return 0;
            default:
                return super.calculateDxToMakeVisible(view, snapPreference);
        }
    }

    @Override
    public int calculateDyToMakeVisible(View view, int snapPreference) {
        switch (mode) {
            case 0:
                return 0;
            default:
                return super.calculateDyToMakeVisible(view, snapPreference);
        }
    }

    public CarouselSmoothScroller(Context context) {
        super(context);
        mode = 1;
    }
}
