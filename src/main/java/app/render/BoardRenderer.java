package app.render;


import app.factory.GameState;
import app.factory.TileMove;
import app.factory.Transition;


import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;



import app.ffmpeg.BitmapLruCache;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a fresh bitmap for every frame. The background and tile images are cached by pixel size,
 * so same-size frames only copy and blit.
 */
public final class BoardRenderer {
    public static final int tileDefaultColor;
    public static final int tile2048Color;
    public static final int tile1024Color;
    public static final int tile512Color;
    public static final int tile256Color;
    public static final int tile128Color;
    public static final int tile64Color;
    public static final int tile32Color;
    public static final int tile16Color;
    public static final int tile8Color;
    public static final int tile4Color;
    public static final int tile2Color;
    public static final int darkTextColor;
    public static final int emptyCellColor;
    public static final int boardColor;
    public final Paint boardPaint;
    public final Paint cellPaint;
    public final Paint bitmapPaint;
    public final Paint tilePaint;
    public final Paint textPaint;
    public final BitmapLruCache boardCache;
    public final BitmapLruCache tileCache;

    static {
        boardColor = Color.parseColor("#DCC8AB");
        emptyCellColor = Color.parseColor("#D2BFA4");
        darkTextColor = Color.parseColor("#776E65");
        tile2Color = Color.parseColor("#EEE4DA");
        tile4Color = Color.parseColor("#EDE0C8");
        tile8Color = Color.parseColor("#F2B179");
        tile16Color = Color.parseColor("#F59563");
        tile32Color = Color.parseColor("#F67C5F");
        tile64Color = Color.parseColor("#F65E3B");
        tile128Color = Color.parseColor("#EDCF72");
        tile256Color = Color.parseColor("#EDCC61");
        tile512Color = Color.parseColor("#EDC850");
        tile1024Color = Color.parseColor("#EDC53F");
        tile2048Color = Color.parseColor("#EDC22E");
        tileDefaultColor = Color.parseColor("#3C3A32");
    }

    public BoardRenderer() {
        // Flag 1 is ANTI_ALIAS_FLAG. The bitmap paint uses 3, which adds FILTER_BITMAP_FLAG.
        Paint boardPainter = new Paint(1);
        boardPainter.setColor(boardColor);
        this.boardPaint = boardPainter;
        this.cellPaint = new Paint(1);
        this.bitmapPaint = new Paint(3);
        this.tilePaint = new Paint(1);
        Paint textPaintObject = new Paint(1);
        // Centered alignment makes the x passed to drawText the horizontal midpoint of the tile.
        textPaintObject.setTextAlign(Paint.Align.CENTER);
        textPaintObject.setFakeBoldText(true);
        this.textPaint = textPaintObject;
        this.boardCache = new BitmapLruCache(8, 0.75f, true, 1);
        this.tileCache = new BitmapLruCache(32, 0.75f, true, 2);
    }

    /**
     * Indices are row-major, with column = index % edge. With edge 4, index 6 is column 2, so x =
     * margin + 2*(cellSize + gap).
     */
    public static float cellX(int index, BoardMetrics boardMetrics) {
        int i2 = boardMetrics.edge;
        i2 = index % i2;
        return ((boardMetrics.cellSize + boardMetrics.gap) * i2 + boardMetrics.margin);
    }

    /**
     * Row = index / edge. With edge 4, index 6 is row 1.
     */
    public static float cellY(int index, BoardMetrics boardMetrics) {
        int i2 = boardMetrics.edge;
        i2 = index / i2;
        return ((boardMetrics.cellSize + boardMetrics.gap) * i2 + boardMetrics.margin);
    }

    public final void drawTransition(Canvas canvas, RenderFrame renderFrame, BoardMetrics boardMetrics) {
        Transition transition = renderFrame.transition;
        // Nothing is drawn without a transition, or once progress reaches 1.
        if (transition == null) return;
        float f2 = renderFrame.progress;
        if (f2 >= 1.0f) return;
        // Each move carries its own value, so the moving tile shows that value rather than what
        // the board holds at either index.
        for (TileMove tileMove : (ArrayList<TileMove>) transition.moves) {
            int fromIndex = tileMove.fromIndex;
            int toIndex = tileMove.toIndex;
            float fromX = cellX(fromIndex, boardMetrics);
            float fromY = cellY(fromIndex, boardMetrics);
            float toX = cellX(toIndex, boardMetrics);
            float toY = cellY(toIndex, boardMetrics);
            // Position of the moving tile between its source and target cell
            float x = (toX - fromX) * f2 + fromX;
            float y = (toY - fromY) * f2 + fromY;
            drawTile(canvas, tileMove.value, x, y, boardMetrics.cellSize, boardMetrics.fontSize);
        }
    }

    // Tiles whose index is in the set are drawn by drawTransition instead
    public final void drawTiles(Canvas canvas, GameState gameState, Set set, BoardMetrics boardMetrics) {
        int index = 0;
        // Tile value 0 marks an empty cell and is never drawn.
        for (Object item : gameState.tiles) {
            int value = (Integer) item;
            int tile = index++;
            if (tile < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (value != 0 && !set.contains(tile)) {
                drawTile(canvas, value, cellX(tile, boardMetrics), cellY(tile, boardMetrics), boardMetrics.cellSize, boardMetrics.fontSize);
            }
        }
    }

    public final void drawTile(Canvas canvas, int value, float x, float y, float size, float textSize) {
        BitmapLruCache bitmapLruCache;
        // Sizes are truncated to whole pixels and kept at least 1, so createBitmap never receives
        // a zero dimension. For example, 167.44 becomes 167.
        int a2 = Math.max(1, (int) size);
        int i2 = Math.max(1, (int) textSize);
        TileBitmapKey tileBitmapKey = new TileBitmapKey(value, a2, i2);
        bitmapLruCache = this.tileCache;
        Bitmap bitmap = (Bitmap) bitmapLruCache.get(tileBitmapKey);
        // On a miss the tile is drawn once and stored. Later hits skip all drawing and only blit.
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(a2, a2, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(bitmap);
            // Values without their own case, such as 4096, fall back to the default color.
            int some = tileDefaultColor;
            switch (value) {
                case 2:
                    some = tile2Color;
                    break;
                case 4:
                    some = tile4Color;
                    break;
                case 8:
                    some = tile8Color;
                    break;
                case 16:
                    some = tile16Color;
                    break;
                case 32:
                    some = tile32Color;
                    break;
                case 64:
                    some = tile64Color;
                    break;
                case 128:
                    some = tile128Color;
                    break;
                case 256:
                    some = tile256Color;
                    break;
                case 512:
                    some = tile512Color;
                    break;
                case 1024:
                    some = tile1024Color;
                    break;
                case 2048:
                    some = tile2048Color;
                    break;
            }
            // tilePaint and textPaint are shared and mutated on each miss. Calls made through
            // render are serialized by its lock.
            Paint tilePaint = this.tilePaint;
            tilePaint.setColor(some);
            RectF rectF = new RectF(0.0f, 0.0f, a2, a2);
            // The corner radius is 8% of the side, so 167 px gives about 13.4.
            float q = (a2 * 0.08f);
            canvas2.drawRoundRect(rectF, q, q, tilePaint);
            // 2 and 4 get dark text. Every other value gets -1, which is opaque white as an ARGB
            // int.
            int some2 = value <= 4 ? darkTextColor : -1;
            Paint textPaint = this.textPaint;
            textPaint.setColor(some2);
            textPaint.setTextSize(i2);
            // Vertically center the text around the tile's midpoint
            canvas2.drawText(String.valueOf(value), a2 / 2.0f, (a2 / 2.0f) - ((textPaint.ascent() + textPaint.descent()) / 2.0f), textPaint);
            bitmapLruCache.put(tileBitmapKey, bitmap);
        }
        canvas.drawBitmap(bitmap, x, y, this.bitmapPaint);
    }

    public final Bitmap createBoardBitmap(BoardMetrics boardMetrics) {
        RectF rectF;
        BitmapLruCache bitmapLruCache;
        BoardBackgroundKey boardBackgroundKey = new BoardBackgroundKey(boardMetrics.width, boardMetrics.height, boardMetrics.edge);
        bitmapLruCache = this.boardCache;
        Bitmap bitmap = (Bitmap) bitmapLruCache.get(boardBackgroundKey);
        if (bitmap == null) {
            // Covers the full view size. The board fills only the top-left boardSize square, and
            // the remaining area stays transparent.
            bitmap = Bitmap.createBitmap((int) boardMetrics.width, (int) boardMetrics.height, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(bitmap);
            canvas2.drawColor(0);
            RectF rectF2 = new RectF(0.0f, 0.0f, boardMetrics.boardSize, boardMetrics.boardSize);
            float snd = (boardMetrics.boardSize * 0.04f);
            canvas2.drawRoundRect(rectF2, snd, snd, boardPaint);
            for (int j = 0; j < boardMetrics.edge; ++j) {
                for (int i = 0; i < boardMetrics.edge; ++i) {
                    Paint cellPaint = this.cellPaint;
                    cellPaint.setColor(emptyCellColor);
                    float margin = boardMetrics.margin;
                    float cellSize = boardMetrics.cellSize;
                    // Uses the same step as cellX/cellY, so tiles land exactly on their empty
                    // cells.
                    float q = ((cellSize + boardMetrics.gap));
                    float i2 = (margin + (i * q));
                    float qi = q * j;
                    rectF = new RectF(i2, (margin + qi), i2 + cellSize, (margin + qi) + cellSize);
                    // The radius is 8% of the cell side, the same ratio tiles use.
                    cellSize = (cellSize * 0.08f);
                    canvas2.drawRoundRect(rectF, cellSize, cellSize, cellPaint);
                }
            }
            // The cached bitmap must not be drawn on, which is why render works on a copy.
            bitmapLruCache.put(boardBackgroundKey, bitmap);
        }
        return bitmap;
    }

    /**
     * Synchronized because the shared Paint objects are mutated while drawing.
     */
    public final synchronized Bitmap render(RenderFrame renderFrame, int width, int height) {
        Intrinsics.checkNotNullParameter(renderFrame, "frame");
        Bitmap finalBitmap;
        Canvas theCanvas;
        BoardMetrics boardMetrics;

        // Clamped to at least 1 so the background bitmap never has a zero dimension.
        width = Math.max(1, width);
        height = Math.max(1, height);

        GameState gameState = renderFrame.state;
        float boardSize = Math.min(width, height);
        int gridSize = gameState.boardSize.size;
        float padding = boardSize * 0.04f;
        float spaceLeft = boardSize - 2f * padding;
        float spacing = spaceLeft * 0.03f;
        float cellSize = (spaceLeft - (gridSize - 1) * spacing) / gridSize;
        // Font ratio steps with cell size: above 150 px it is 0.38, above 110 px it is 0.34,
        // otherwise 0.28.
        float fontPercentage = cellSize > 150 ? 0.38f : cellSize > 110 ? 0.34f : 0.28f;

        boardMetrics = new BoardMetrics(width, height, gridSize, boardSize, padding, spacing, cellSize, cellSize * fontPercentage);

        // A mutable copy keeps tiles off the cached background.
        finalBitmap = this.createBoardBitmap(boardMetrics).copy(Bitmap.Config.ARGB_8888, true);
        theCanvas = new Canvas(finalBitmap);
        Transition transition = renderFrame.transition;

        Set indexes;
        // Source cells of moving tiles are left out of the static pass so those tiles are not
        // drawn twice.
        if (transition != null && renderFrame.progress < 1.0f) {
            ArrayList movesList = transition.moves;
            Set result = new HashSet();
            for (Object element : movesList) {
                result.add(((TileMove) element).fromIndex);
            }
            indexes = result;
        } else {
            indexes = kotlin.collections.SetsKt.emptySet();
        }
        // Static tiles go first so that moving tiles are painted over them.
        this.drawTiles(theCanvas, renderFrame.state, indexes, boardMetrics);
        this.drawTransition(theCanvas, renderFrame, boardMetrics);
        Intrinsics.checkNotNull(finalBitmap);
        return finalBitmap;
    }
}
