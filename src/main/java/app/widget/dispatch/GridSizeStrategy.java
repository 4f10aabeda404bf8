/*
 * For one track group, builds one entry per track and flags whether the track fits a pixel limit.
 * The limit is derived from a viewport, which is fixedSize when given and otherwise config.e by
 * config.f. For each track with positive sizes, the code fits the viewport to the track's
 * proportions. Tracks at least 98% of that fit on both axes qualify, and the smallest qualifying
 * pixel count becomes the limit. The entries are collected through the builder from C_2.n().
 */
package app.widget.dispatch;

import A0.m_2;
import A0.q_2;
import A0.s_2;

import android.graphics.Point;

import i0.Q_2;
import i0.p_2;

import pairs.C_2;
import pairs.S_2;

import l0.z_2;

public final class GridSizeStrategy implements q_2 {

    public final m_2 config;
    public final String label;
    /**
     * spans is indexed by the group index i, so it needs an entry for every index passed to d.
     */
    public final int[] spans;
    public final Point fixedSize;

    public GridSizeStrategy(m_2 config, String label, int[] spans, Point fixedSize) {
        this.config = config;
        this.label = label;
        this.spans = spans;
        this.fixedSize = fixedSize;
    }

    @Override
    public final S_2 d(int i, Q_2 group, int[] formatSupport) {
        s_2 trackInfo;
        int span = spans[i];
        m_2 config = this.config;
        Point fixedSize = this.fixedSize;
        int width = fixedSize != null ? fixedSize.x : config.e;
        int height = fixedSize != null ? fixedSize.y : config.f;
        boolean orientationMayChange = config.h;
        int maxPixels = Integer.MAX_VALUE;
        // If either viewport dimension is Integer.MAX_VALUE, no limit is computed and every track
        // is marked within it.
        if (width != Integer.MAX_VALUE && height != Integer.MAX_VALUE) {
            int minPixels = Integer.MAX_VALUE;
            for (int index = 0; index < group.a; index++) {
                p_2 format = group.d[index];
                int formatWidth = format.u;
                int formatHeight = format.v;
                if (formatWidth > 0 && formatHeight > 0) {
                    int viewportWidth = width;
                    int viewportHeight = height;
                    // Swap the viewport axes when the track's orientation differs from it.
                    if (orientationMayChange && ((formatWidth > formatHeight) != (width > height))) {
                        viewportWidth = height;
                        viewportHeight = width;
                    }
                    // The cross products decide which axis bounds the fit. The first case keeps
                    // the full viewport width and gets the height from z_2.e; the second keeps the
                    // full height.
                    Point point = formatWidth * viewportHeight >= formatHeight * viewportWidth
                            ? new Point(viewportWidth, z_2.e(formatHeight * viewportWidth, formatWidth))
                            : new Point(z_2.e(formatWidth * viewportHeight, formatHeight), viewportHeight);
                    int pixels = formatWidth * formatHeight;
                    // There is 2% slack on each axis. For a fitted width of 1280, (int)(1280 *
                    // 0.98f) is 1254, so a track at least 1254 wide qualifies on that axis.
                    if (formatWidth >= (int) (point.x * 0.98f) && formatHeight >= (int) (point.y * 0.98f) && pixels < minPixels) {
                        minPixels = pixels;
                    }
                }
            }
            // If no track qualified, minPixels is still Integer.MAX_VALUE and every track passes.
            maxPixels = minPixels;
        }
        k5.z_2 j = C_2.n();
        for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
            p_2 format = group.d[trackIndex];
            int trackWidth = format.u;
            int trackHeight = format.v;
            // A size of -1 on either axis marks the size as unknown. Such a track passes only when
            // there is no limit.
            int pixelCount = (trackWidth == -1 || trackHeight == -1) ? -1 : trackWidth * trackHeight;
            boolean withinLimit = maxPixels == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxPixels);
            trackInfo = new s_2(i, group, trackIndex, config, formatSupport[trackIndex], label, span, withinLimit);
            j.a(trackInfo);
        }

        return j.f();
    }
}
