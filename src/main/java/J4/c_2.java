/*
 * Reports pixel bounds of a CarouselLayoutManager, each override choosing between two cases by the
 * orientation given to the constructor. Mode 0 subtracts padding only on the left and right, and
 * any other mode only on the top and bottom. Every call reads the layout manager anew, so results
 * follow later size and padding changes.
 */
package J4;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class c_2 extends C1.c_2 {
    // 0: horizontal bounds, otherwise vertical bounds
    public final int mode;
    public final CarouselLayoutManager layoutManager;

    public c_2(CarouselLayoutManager layoutManager, int orientation) {
        // Orientation 1 passes 0 to the superclass and every other value passes 1. The mode field
        // keeps the raw value, so only 0 selects the first case in the methods below.
        super(orientation == 1 ? 0 : 1, 1);
        mode = orientation;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int h() {
        switch (mode) {
            case 0:
                return layoutManager.getHeight();
            default:
                return layoutManager.getHeight() - layoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int i() {
        switch (mode) {
            case 0:
                return layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int j() {
        switch (mode) {
            case 0:
                return layoutManager.getWidth() - layoutManager.getPaddingRight();
            default:
                return layoutManager.getWidth();
        }
    }

    @Override
    public final int k() {
        switch (mode) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager m = layoutManager;
                return m.f() ? m.getWidth() : 0;
        }
    }

    @Override
    public final int l() {
        switch (mode) {
            case 0:
                return 0;
            default:
                return layoutManager.getPaddingTop();
        }
    }
}
