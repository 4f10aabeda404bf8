/*
 * Bundles a Path and four Paints for shaded drawing, plus three alpha variants of one base color.
 * setBaseColor recomputes those variants and repaints colorPaint, so it must run after colorPaint
 * exists, as the constructor's order ensures.
 */
package app.paint;

import colors.ColorTools;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadedPaints {
    public final Path path;
    public final Paint clearPaint;
    public final Paint colorPaint;
    public final Paint fillPaint;
    public final Paint borderPaint;

    public int alphaStrong;
    public int alphaMedium;
    public int alphaWeak;

    public static final int[] shadowColors = new int[3];
    public static final float[] shadowPositions = new float[]{0.0F, 0.5F, 1.0F};
    public static final int[] gradientColors = new int[4];
    public static final float[] gradientPositions = new float[]{0.0F, 0.0F, 0.5F, 1.0F};

    public ShadedPaints() {
        this.path = new Path();
        this.clearPaint = new Paint();
        this.colorPaint = new Paint();
        // -16777216 is 0xFF000000, opaque black, used as the starting base color.
        this.setBaseColor(-16777216);
        this.clearPaint.setColor(0);
        this.fillPaint = new Paint(4);
        this.fillPaint.setStyle(Paint.Style.FILL);
        // The copy constructor takes fillPaint's flags and FILL style, so both start out
        // identical.
        this.borderPaint = new Paint(this.fillPaint);
    }

    /**
     * Alphas 68, 20 and 0 are applied to the same color, and only the first reaches colorPaint.
     */
    public final void setBaseColor(int color) {
        this.alphaStrong = ColorTools.withAlpha(color, 68);
        this.alphaMedium = ColorTools.withAlpha(color, 20);
        this.alphaWeak = ColorTools.withAlpha(color, 0);
        this.colorPaint.setColor(this.alphaStrong);
    }
}
