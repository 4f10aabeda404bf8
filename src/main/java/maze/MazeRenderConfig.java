/*
 * Immutable value holding maze drawing sizes in pixels and two colors, with value-based equality,
 * hashing and text form. copy builds a new instance from an existing one. It takes each field
 * either from its arguments or from the original, as a bit mask chooses.
 */
package maze;




import app.database.AppHelpers;


public final class MazeRenderConfig {
    public final int cellSizePx;
    public final int wallThicknessPx;
    public final int paddingPx;
    public final int wallColor;
    public final int pathColor;

    public MazeRenderConfig(final int cellSizePx, final int wallThicknessPx, final int paddingPx, final int wallColor, final int pathColor) {
        this.cellSizePx = cellSizePx;
        this.wallThicknessPx = wallThicknessPx;
        this.paddingPx = paddingPx;
        this.wallColor = wallColor;
        this.pathColor = pathColor;
    }

    /**
     * Each set mask bit keeps the original's field instead of the argument: 1 cellSizePx, 2
     * wallThicknessPx, 4 paddingPx, 8 wallColor, 16 pathColor. Example: mask 30 with cellSizePx 48
     * yields 48 and every other field from the original, while mask 0 uses all arguments.
     */
    public static MazeRenderConfig copy(MazeRenderConfig mazeRenderConfig, int cellSizePx, int wallThicknessPx, int paddingPx, int wallColor, int pathColor, int mask) {
        if ((mask & 1) != 0) {
            cellSizePx = mazeRenderConfig.cellSizePx;
        }
        if ((mask & 2) != 0) {
            wallThicknessPx = mazeRenderConfig.wallThicknessPx;
        }
        if ((mask & 4) != 0) {
            paddingPx = mazeRenderConfig.paddingPx;
        }
        if ((mask & 8) != 0) {
            wallColor = mazeRenderConfig.wallColor;
        }
        if ((mask & 16) != 0) {
            pathColor = mazeRenderConfig.pathColor;
        }
        // Makes a null original throw NullPointerException even when mask is 0 and no field was
        // read.
        mazeRenderConfig.getClass();
        return new MazeRenderConfig(cellSizePx, wallThicknessPx, paddingPx, wallColor, pathColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MazeRenderConfig)) {
            return false;
        }
        MazeRenderConfig mazeRenderConfig = (MazeRenderConfig) other;
        // Compares all five fields in declaration order and stops at the first difference.
        if (this.cellSizePx != mazeRenderConfig.cellSizePx) {
            return false;
        }
        if (this.wallThicknessPx != mazeRenderConfig.wallThicknessPx) {
            return false;
        }
        if (this.paddingPx != mazeRenderConfig.paddingPx) {
            return false;
        }
        if (this.wallColor != mazeRenderConfig.wallColor) {
            return false;
        }
        return this.pathColor == mazeRenderConfig.pathColor;
    }

    @Override
    public final int hashCode() {
        // Seeds with cellSizePx times 31, then folds in wallThicknessPx, paddingPx and wallColor
        // through combineHash with factor 31, then adds pathColor. It reads the same five fields
        // as equals, so equal configs hash alike.
        return Integer.hashCode(this.pathColor) + AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(Integer.hashCode(this.cellSizePx) * 31, 31, this.wallThicknessPx), 31, this.paddingPx), 31, this.wallColor);
    }

    @Override
    public final String toString() {
        // Labels are passed in field order, so the text names all five fields inside
        // MazeRenderConfig( and a closing parenthesis.
        StringBuilder builder = AppHelpers.startToString("MazeRenderConfig(cellSizePx=", ", wallThicknessPx=", ", paddingPx=", this.cellSizePx, this.wallThicknessPx);
        AppHelpers.appendValues(builder, this.paddingPx, ", wallColor=", this.wallColor, ", pathColor=");
        builder.append(this.pathColor);
        builder.append(")");
        return builder.toString();
    }
}
