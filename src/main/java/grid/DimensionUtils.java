package grid;

import android.content.res.Resources;

import app.jaltelor.LandatraGridRenderMetrics;
import app.jaltelor.LandatraPlaceholderItem;

import java.util.List;

import kotlin.math.MathKt;

import landatra.model.LayoutType;

/**
 * Dimension helpers: dp to pixel conversion and the pixel layout of the landatra grid.
 */
public abstract class DimensionUtils {
    /** Cells along the fixed side: rows in LANDSCAPE, columns in PORTRAIT. */
    public static final int FIXED_CELLS = 4;

    public static int dpToPx(Number dp) {
        return MathKt.roundToInt(dpToPxFloat(dp));
    }

    public static float dpToPxFloat(Number dp) {
        return dp.floatValue() * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Lays square cells out in a width x height pixel viewport with paddingPx on every side and
     * gapPx between cells. The fixed side holds four cells and sets the cell size; the other side
     * holds as many whole cells as fit. In PORTRAIT the rows grow to reach the lowest placement.
     * The grid is centred in the viewport.
     */
    public static LandatraGridRenderMetrics computeLayout(LayoutType layoutType, int width, int height, int gapPx, List<LandatraPlaceholderItem> placements, int paddingPx) {
        int innerWidth = Math.max(0, width - paddingPx * 2);
        int innerHeight = Math.max(0, height - paddingPx * 2);
        int rows;
        int columns;
        int cellSizePx;
        if (layoutType == LayoutType.LANDSCAPE) {
            rows = FIXED_CELLS;
            cellSizePx = Math.max(0, (innerHeight - gapPx * (rows - 1)) / rows);
            columns = cellSizePx + gapPx > 0 ? Math.max(1, (innerWidth + gapPx) / (cellSizePx + gapPx)) : 1;
        } else {
            columns = FIXED_CELLS;
            cellSizePx = Math.max(0, (innerWidth - gapPx * (columns - 1)) / columns);
            rows = cellSizePx + gapPx > 0 ? Math.max(1, (innerHeight + gapPx) / (cellSizePx + gapPx)) : 1;
            for (LandatraPlaceholderItem item : placements) {
                rows = Math.max(rows, item.row + item.spanRows);
            }
        }
        int gridWidthPx = columns * cellSizePx + (columns - 1) * gapPx + paddingPx * 2;
        int gridHeightPx = rows * cellSizePx + (rows - 1) * gapPx + paddingPx * 2;
        int gridLeftPx = Math.max(0, (width - gridWidthPx) / 2);
        int gridTopPx = Math.max(0, (height - gridHeightPx) / 2);
        return new LandatraGridRenderMetrics(rows, columns, cellSizePx, gapPx, width, Math.max(height, gridHeightPx), gridWidthPx, gridHeightPx, gridLeftPx, gridTopPx, paddingPx);
    }
}
