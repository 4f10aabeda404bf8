/*
 * Draws a maze play session into an ARGB_8888 Bitmap by painting into an int pixel array and
 * handing that array to Bitmap.createBitmap. render picks cell, wall and padding sizes from the
 * larger maze dimension and fills the canvas with the path-background colour. It then draws
 * horizontal wall segments, vertical wall segments and corner squares. Next it copies the array
 * and draws on the copy the optional walked trail, then the entrance and exit squares, then the
 * player circle, so later marks cover earlier ones. computeGridPoint turns cell coordinates into
 * the pixel centres that every mark uses.
 */
package maze2;


import android.graphics.Bitmap;

import app.maze.MazeCell;
import app.maze.MazeGrid;
import app.puzzle.move.MazeGenerator;
import app.util.AppUtils2;

import game.maze.MazePlaySession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;



import maze.MazeRenderConfig;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class MazeRenderer {

    public static final MazeGenerator renderSession;

    static {
        renderSession=new MazeGenerator();
    }


    public static Bitmap render(MazePlaySession session, boolean drawWalkedPath, MazeColorStyles colors) {
        MazeRenderConfig baseConfig = new MazeRenderConfig(24, 4, 16, -15658735, -1);
        Intrinsics.checkNotNullParameter(session,"session");
        Intrinsics.checkNotNullParameter(colors,"colors");
        List move = session.pathTrail;
        MazeGrid grid = session.grid;
        MazeRenderConfig config;

        int width = grid.width;
        int height = grid.height;
        int maxDim = Math.max(width, height);

            // larger mazes get smaller cells and thinner walls
            if (maxDim >= 56) {
                // Tiers by the larger of width and height, as cell, wall and padding pixels: at
                // least 56 gives 7, 2, 0; at least 36 gives 10, 2, 10; at least 24 gives 14, 2,
                // 12; anything smaller gives 18, 3, 14. A 30 by 20 maze has maxDim 30 and gets 14,
                // 2, 12.
                config = MazeRenderConfig.copy(baseConfig, 7, 2, 0, 0, 0, 24);
            } else {
                config = maxDim >= 36 ? MazeRenderConfig.copy(baseConfig, 10, 2, 10, 0, 0, 24) : (maxDim >= 24 ? MazeRenderConfig.copy(baseConfig, 14, 2, 12, 0, 0, 24) : MazeRenderConfig.copy(baseConfig, 18, 3, 14, 0, 0, 24));
            }
            // wall color
            // path background color
            config = MazeRenderConfig.copy(config, 0, 0, 0, colors.wall.color.value, colors.pathBackground.color.value, 7);

            int cellSize = config.cellSizePx;
            int wallThickness = config.wallThicknessPx;
            int okio = config.paddingPx;
            boolean[] verticalWalls = grid.verticalWalls;
            boolean[] horizontalWalls = grid.horizontalWalls;
            // The stride is the distance from one wall line to the next: one wall plus one cell.
            int cellStride = wallThickness + cellSize;
            int doublePadding = okio * 2;

            // The width is width cells plus width + 1 wall lines plus padding on both sides. A 10
            // by 10 maze at 18, 3, 14 gives 11 * 3 + 10 * 18 + 28 = 241 pixels each way.
            int totalBitmapWidth = (width + 1) * wallThickness + (width * cellSize + doublePadding);
            int totalBitmapHeight = (height + 1) * wallThickness + (height * cellSize + doublePadding);
            int pixelCount = totalBitmapWidth * totalBitmapHeight;

            int[] expressPixels = new int[pixelCount];
            // Every pixel starts as the path-background colour, so later passes only need to draw
            // walls and marks.
            for(int index=0;index<pixelCount;index++){
                expressPixels[index] = config.pathColor;
            }
            int wallIndex;
            // horizontal wall segments
            if (height >= 0) {
                // Rows run 0 through height inclusive, one more than the cell rows, because the
                // bottom border is also a horizontal wall line. The height >= 0 guard keeps the
                // do-while from running on a negative height.
                int cRow = 0;
                do {
                    for(int j=0;j<width;j++){
                        wallIndex=MazeGrid.horizontalWallIndex(grid,cRow,j);
                        if (horizontalWalls[wallIndex]) {
                            int thickness = config.wallThicknessPx;
                            // A horizontal segment starts one wall thickness past its grid point,
                            // so it spans only the cell's length and leaves the joint to the
                            // corner pass.
                            int wallOffsetX = j * cellStride + (okio + thickness);
                            int wallOffsetY = cRow * cellStride + okio;
                            AppUtils2.fillRect(expressPixels, totalBitmapWidth, totalBitmapHeight, wallOffsetX, wallOffsetY, config.cellSizePx, thickness, config.wallColor);
                        }
                    }
                    if (cRow == height) {
                        break;
                    }

                    ++cRow;
                }
                while (true);
            }

            // vertical wall segments
            for(int height2 = 0;height2 < height;height2++){
                if(width>=0){
                    // Columns run 0 through width inclusive so the right border is covered, while
                    // rows stop below height.
                    int columnIndex = 0;
                    do{
                        wallIndex=MazeGrid.verticalWallIndex(grid,height2,columnIndex);

                        if(verticalWalls[wallIndex]){
                            int thickness = config.wallThicknessPx;
                            // Each vertical segment is one wall wide and one cell tall, starting
                            // one wall thickness below its grid point.
                            AppUtils2.fillRect(expressPixels, totalBitmapWidth, totalBitmapHeight, columnIndex * cellStride + okio, height2 * cellStride + (okio + thickness), thickness, config.cellSizePx, config.wallColor);
                        }
                        if (columnIndex == width) {
                            break;
                        }
                        ++columnIndex;
                    }
                    while(true);
                }
            }

        // corner squares wherever any wall meets a grid point
        if (height >= 0) {
            // Visits every grid point, (height + 1) by (width + 1), and checks the up to four
            // segments that end there. The index bounds skip any segment that would lie outside
            // the maze.
            int height3 = 0;
            while (true) {
                if(width>=0){
                    int columnIndex = 0;
                    do {
                        boolean hasLeftWall = false;
                        if (columnIndex > 0) {
                            int left = MazeGrid.horizontalWallIndex(grid, height3, columnIndex - 1);
                            if (horizontalWalls[left]) {
                                hasLeftWall = true;
                            }
                        }
                        boolean hasRightWall = false;
                        if (columnIndex < width) {
                            int right = MazeGrid.horizontalWallIndex(grid, height3, columnIndex);
                            if (horizontalWalls[right]) {
                                hasRightWall = true;
                            }
                        }
                        boolean hasTopWall = false;
                        if (height3 > 0) {
                            int vIndex = MazeGrid.verticalWallIndex(grid, height3 - 1, columnIndex);
                            if (verticalWalls[vIndex]) {
                                hasTopWall = true;
                            }
                        }
                        boolean hasBottomWall = false;
                        if (height3 < height) {
                            int vIndex = MazeGrid.verticalWallIndex(grid, height3, columnIndex);
                            if (verticalWalls[vIndex]) {
                                hasBottomWall = true;
                            }
                        }
                        // A wall-sized square fills the gap the segments leave at their joints; a
                        // point with no adjoining wall stays background.
                        if (hasLeftWall || hasRightWall || hasTopWall || hasBottomWall) {
                            int thickness = config.wallThicknessPx;
                            AppUtils2.fillRect(expressPixels, totalBitmapWidth, totalBitmapHeight, columnIndex * cellStride + okio, height3 * cellStride + okio, thickness, thickness, config.wallColor);
                        }
                        if (columnIndex == width) {
                            break;
                        }
                        ++columnIndex;

                    } while (true);
                }
                if (height3 == height) {
                    break;
                }
                ++height3;
            }
        }

        // The trail and markers are drawn onto this copy, and the bitmap is built from the copy.
        int[] cloned = Arrays.copyOf(expressPixels,expressPixels.length);
        Intrinsics.checkNotNullExpressionValue(cloned,"copyOf(...)");


        if (drawWalkedPath) {
            int walked = colors.walkedPath.color.value;
            // A trail needs at least two cells to form a segment; with fewer cells, no trail is
            // drawn.
            if (move.size() >= 2) {
                // The dot radius is half the wall thickness but at least 1: walls of 2 or 3 pixels
                // give 1, and a wall of 4 gives 2.
                int MaxNum = Math.max(1, wallThickness / 2);
                Iterator iterator = move.iterator();
                if(iterator.hasNext()){
                    ArrayList segments = new ArrayList<>();
                    Object previousCell = iterator.next();
                    while (iterator.hasNext()) {
                        Object cell = iterator.next();
                        MazeCell next = (MazeCell) cell;
                        MazeCell current = (MazeCell) previousCell;
                        // Each pair of consecutive trail cells is joined from centre to centre,
                        // and previousCell advances only once the line reaches its end point.
                        Pair start = computeGridPoint(current.x, current.y, config);
                        int x0 = ((Number) start.getFirst()).intValue();
                        int y0 = ((Number) start.getSecond()).intValue();
                        Pair end = computeGridPoint(next.x, next.y, config);
                        int x1 = ((Number) end.getFirst()).intValue();
                        int y1 = ((Number) end.getSecond()).intValue();
                        int dx = Math.abs(x1 - x0);
                        int sy = -1;
                        int sx = x0 < x1 ? 1 : -1;
                        int dy = -Math.abs(y1 - y0);
                        if (y0 < y1) {
                            sy = 1;
                        }
                        // This is a Bresenham error term with dy kept negative. From cell (0,0) to
                        // (1,0) at 18, 3, 14, x runs from 26 to 47 at y = 26, so dx = 21, dy = 0
                        // and err starts at 21. Each step has e2 = 42, which moves x but never y,
                        // stamping 22 dots.
                        int err = dx + dy;
                        // Bresenham line between the two cell centres, stamping a dot at each step
                        while (true) {
                            AppUtils2.fillCircle(cloned,totalBitmapWidth,totalBitmapHeight,x0,y0,MaxNum,walked);
                            if (x0 == x1 && y0 == y1) {
                                segments.add(Unit.INSTANCE);
                                previousCell = cell;
                                break;
                            }
                            int e2 = err * 2;
                            if (e2 >= dy) {
                                err += dy;
                                x0 += sx;
                            }
                            if (e2 <= dx) {
                                err += dx;
                                y0 += sy;
                            }
                        }
                    }
                }
            }
        }
                    int entranceX = session.entrance.x;
                    int entranceY = session.entrance.y;
                    int entranceColor = colors.entrance.color.value;
                    Pair entrancePoint = computeGridPoint(entranceX, entranceY, config);
                    int px = ((Number) entrancePoint.getFirst()).intValue();
                    int py = ((Number) entrancePoint.getSecond()).intValue();
                    // Entrance and exit squares are three quarters of a cell but at least 8
                    // pixels, centred on the cell point: a cell of 18 gives 13, and a cell of 7
                    // gives 8.
                    int size = Math.max(8, cellSize * 3 / 4);
                    AppUtils2.fillRect(cloned, totalBitmapWidth, totalBitmapHeight, px - size / 2, py - size / 2, size, size, entranceColor);


            int exitX = session.exit.x;
            int exitY = session.exit.y;
            int exitColor = colors.exit.color.value;
            Pair exitPoint = computeGridPoint(exitX, exitY, config);
            int exitPx = ((Number) exitPoint.getFirst()).intValue();
            int exitPy = ((Number) exitPoint.getSecond()).intValue();
            int exitSize = Math.max(8, cellSize * 3 / 4);
            // The exit is drawn after the entrance, so if both share a cell the exit square covers
            // the entrance.
            AppUtils2.fillRect(cloned, totalBitmapWidth, totalBitmapHeight, exitPx - exitSize / 2, exitPy - exitSize / 2, exitSize, exitSize, exitColor);

            int playerX = session.player.x;
            int playerY = session.player.y;
            int playerColor = colors.player.color.value;
            Pair playerPoint = computeGridPoint(playerX, playerY, config);
            int centerX = ((Number) playerPoint.getFirst()).intValue();
            int centerY = ((Number) playerPoint.getSecond()).intValue();
            // The player radius is half a cell but at least 5: a cell of 18 gives 9, and a cell of
            // 7 gives 5. Drawn last, the player covers the trail and both squares.
            int radius = Math.max(5, cellSize / 2);
            AppUtils2.fillCircle(cloned, totalBitmapWidth, totalBitmapHeight, centerX, centerY, radius, playerColor);
            // Each int is read as one ARGB pixel, row by row, with a stride of totalBitmapWidth.
            Bitmap bitmap= Bitmap.createBitmap(cloned, totalBitmapWidth, totalBitmapHeight, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap,"createBitmap(...)");
        return bitmap;
    }

    /** Pixel centre of cell (x, y): a cell column starts at padding + wall + x * (wall + cell). */
    public static Pair computeGridPoint(int x, int y, MazeRenderConfig config) {
        int stride = config.wallThicknessPx + config.cellSizePx;
        // At 18, 3, 14 the offset is 14 + 3 + 9 = 26 and the stride is 21, so cell (2, 0) maps to
        // (68, 26).
        int offset = config.paddingPx + config.wallThicknessPx + config.cellSizePx / 2;
        return new Pair(Integer.valueOf(x * stride + offset), Integer.valueOf(y * stride + offset));
    }
}
