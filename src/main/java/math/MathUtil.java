package math;

/**
 * Small float helpers.
 */
public abstract class MathUtil {
    /** Clamps a fraction into [0, 1]. */
    public static float ease(float fraction) {
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }
}
