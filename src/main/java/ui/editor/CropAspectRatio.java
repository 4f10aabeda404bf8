/*
 * Value type for a crop aspect ratio given as two floats, such as 16 and 9, with field-wise
 * equals, hashCode and toString.
 */
package ui.editor;

public final class CropAspectRatio {

    public final float aspectRatioX;
    public final float aspectRatioY;

    public CropAspectRatio(float aspectRatioX, float aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropAspectRatio)) {
            return false;
        }
        CropAspectRatio cropAspectRatio = (CropAspectRatio) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.aspectRatioX, cropAspectRatio.aspectRatioX) != 0) {
            return false;
        }
        return Float.compare(this.aspectRatioY, cropAspectRatio.aspectRatioY) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two float hashes with multiplier 31, consistent with the Float.compare
        // equality above.
        return Float.hashCode(this.aspectRatioY) + (Float.hashCode(this.aspectRatioX) * 31);
    }

    @Override
    public final String toString() {
        return "CropAspectRatio(aspectRatioX=" + this.aspectRatioX + ", aspectRatioY=" + this.aspectRatioY + ")";
    }
}
