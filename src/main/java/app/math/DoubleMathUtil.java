/*
 * Static helpers that read a double's binary form: whether it is a whole number, whether it is a
 * power of two, and its base-2 logarithm rounded to an int. All three depend on F_2.J and F_2.G,
 * and log2WithRounding also calls isPowerOfTwo to tell an exact power from one that needs
 * rounding.
 */
package app.math;

import M1.F_2;

import java.math.RoundingMode;

public abstract class DoubleMathUtil {
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
        Math.log(2.0d);
    }

    public static boolean isMathematicalInteger(double d) {
        // Zero needs its own test because Math.getExponent(0.0) is -1023, and 52 minus any
        // trailing-zero count of a long is at least -12, so the comparison would reject it.
        return F_2.J(d) && (d == 0.0d || (52 - Long.numberOfTrailingZeros(F_2.G(d))) <= Math.getExponent(d));
    }

    public static boolean isPowerOfTwo(double d) {
        // Requires d > 0 and F_2.J(d), then accepts only when F_2.G(d) has at most one set bit,
        // because x & (x - 1) clears the lowest set bit of x.
        return d > 0.0d && F_2.J(d) && (F_2.G(d) & (F_2.G(d) - 1)) == 0;
    }

    /**
     * The mode is fixed locally at CEILING, so the result is the binary exponent, plus one
     * whenever isPowerOfTwo(d) is false; e.g. 5.0 has exponent 2 and gives 3 if isPowerOfTwo
     * rejects it.
     */
    public static int log2WithRounding(double d) {
        boolean roundUp = false;
        RoundingMode roundingMode = RoundingMode.CEILING;
        // NaN fails d > 0 just like zero and negative values, so all of them throw.
        if (!(d > 0.0d && F_2.J(d))) {
            throw new IllegalArgumentException("x must be positive and finite");
        }
        int exponent = Math.getExponent(d);
        // Subnormal values are scaled by 2^52 first.
        if (Math.getExponent(d) < -1022) {
            // Even the smallest subnormal, 2^-1074, becomes 2^-1022 after scaling, a normal value,
            // so the recursion goes only one level deep; subtracting 52 undoes the scaling.
            return log2WithRounding(d * 4.503599627370496E15d) - 52;
        }
        boolean powerOfTwo;
        switch (roundingMode) {
            case UNNECESSARY:
                if (!isPowerOfTwo(d)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                break;
            case FLOOR:
                break;
            case CEILING:
                roundUp = !isPowerOfTwo(d);
                break;
            case DOWN:
                // Toward zero: for values below one the larger exponent is nearer zero, e.g. 0.3
                // has exponent -2 and gives -1 unless it is an exact power of two.
                if (exponent < 0) {
                    roundUp = true;
                }
                powerOfTwo = isPowerOfTwo(d);
                roundUp &= !powerOfTwo;
                break;
            case UP:
                if (exponent >= 0) {
                    roundUp = true;
                }
                powerOfTwo = isPowerOfTwo(d);
                roundUp &= !powerOfTwo;
                break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN: {
                // Significand scaled into [1, 2).
                double normalized = Double.longBitsToDouble(Double.doubleToRawLongBits(d)
                        & 0xfffffffffffffL | 0x3ff0000000000000L);
                // Squaring compares the significand with the square root of two, the point where
                // the fractional part of log2 reaches one half; e.g. 3.0 has significand 1.5 and
                // 2.25 > 2, so it gives 2, while 2.5 (1.25, squared 1.5625) stays at 1.
                if (normalized * normalized > 2.0d) {
                    roundUp = true;
                }
                break;
            }
            default:
                throw new AssertionError();
        }
        return roundUp ? exponent + 1 : exponent;
    }
}
