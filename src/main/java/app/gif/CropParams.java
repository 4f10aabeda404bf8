/*
 * Immutable crop rectangle made of a width, a height and an x/y offset. It is compared and hashed
 * by all four values, so two crops with the same numbers are interchangeable in sets, maps or
 * state comparisons.
 */
package app.gif;


public final class CropParams {

    public final int height;

    public final int width;

    public final int x;

    public final int y;

    public CropParams(int width, int height, int x, int y) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropParams)) {
            return false;
        }
        CropParams cropParams = (CropParams) other;
        return this.width == cropParams.width && this.height == cropParams.height && this.x == cropParams.x && this.y == cropParams.y;
    }

    /**
     * Folds the fields in the order width, height, x, y with multiplier 31. For width 2, height 3,
     * x 0 and y 1 it gives ((2*31+3)*31+0)*31+1 = 62466.
     */
    public int hashCode() {
        return Integer.hashCode(this.y) + (Integer.hashCode(this.x) + (Integer.hashCode(this.height) + Integer.hashCode(this.width) * 31) * 31) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CropParams(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(")");
        return sb.toString();
    }
}
