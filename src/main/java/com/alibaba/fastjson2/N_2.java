/*
 * Tests whether a collection holds every value from a fixed set of expected values, as a path
 * filter predicate that d evaluates. The mode set in the constructor decides how the stored array
 * is read. Mode 0 treats it as long values and compares them numerically against integer, floating
 * and big-number elements. Any other mode treats it as strings and checks them with
 * Collection.contains. Inputs that are not collections never match.
 */
package com.alibaba.fastjson2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;

public final class N_2
        extends I_2 {
    /**
     * Holds a long[] when h is 0 and a String[] otherwise; the casts in d depend on that pairing.
     */
    public final Object i;
    public final int h;

    public N_2(String pathName, long pathHash, String[] paths, long[] pathsHash, Object values, int mode) {
        super(pathName, pathHash, paths, pathsHash, null);
        this.h = mode;
        this.i = values;
    }

    @Override
    public final boolean d(Object object) {
        switch (h) {
            case 0: {
                if (object instanceof Collection) {
                    Collection collection = (Collection) object;
                    long[] longValues = (long[]) i;
                    // Each expected long must be found somewhere in the collection, and the first
                    // one with no hit makes the test false, so an empty expected array yields true
                    // for any collection.
                    for (long longValue : longValues) {
                        boolean match = false;
                        for (Object o : collection) {
                            if (o instanceof Byte
                                    || o instanceof Short
                                    || o instanceof Integer
                                    || o instanceof Long) {
                                match = ((Number) o).longValue() == longValue;
                            } else if (o instanceof Float) {
                                // The long is widened to float before comparing, so 3.0f matches 3
                                // while 3.5f does not.
                                match = longValue == (Float) o;
                            } else if (o instanceof Double) {
                                match = longValue == (Double) o;
                            } else if (o instanceof BigDecimal) {
                                BigDecimal decimal = (BigDecimal) o;
                                // Both checks are needed: longValue alone truncates, so 3.7 would
                                // equal 3; compareTo rejects that while ignoring scale, so 3.00
                                // still matches 3.
                                match = longValue == decimal.longValue()
                                        && decimal.compareTo(BigDecimal.valueOf(longValue)) == 0;
                            } else if (o instanceof BigInteger) {
                                BigInteger bigInt = (BigInteger) o;
                                // longValue keeps only the low 64 bits, so 2^64 + 3 would read as
                                // 3; the equals check rules out such wrapped values.
                                match = longValue == bigInt.longValue() && bigInt.equals(BigInteger.valueOf(longValue));
                            }
                            // Elements of any other type leave match unchanged, so they never
                            // count as a hit.
                            if (match) {
                                break;
                            }
                        }
                        if (!match) {
                            return false;
                        }
                    }
                    return true;
                }
                break;
            }
            default: {
                if (object instanceof Collection) {
                    Collection collection = (Collection) object;
                    // Matching follows the elements' equals, so a collection holding Integer 1
                    // does not contain the string "1".
                    for (Object value : (String[]) i) {
                        if (!collection.contains(value)) {
                            return false;
                        }
                    }
                    return true;
                }
                break;
            }
        }
        // Reached in both modes when the input is not a Collection.
        return false;
    }
}
