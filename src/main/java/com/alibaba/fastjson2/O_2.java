/*
 * Matches a string against a pattern made of an optional prefix, ordered infixes and an optional
 * suffix, with a flag that inverts the result. The constructor precomputes the minimum length so
 * that d can reject short strings before any searching.
 */
package com.alibaba.fastjson2;

public final class O_2
        extends I_2 {
    public final String h;
    public final String i;
    public final String[] j;
    public final boolean l;
    public final int k;

    public O_2(String pathName, long pathHash, String prefix, String suffix, String[] infixes, boolean negate) {
        super(pathName, pathHash);
        this.h = prefix;
        this.i = suffix;
        this.j = infixes;
        this.l = negate;

        // 预计算最小长度
        int length = 0;
        if (prefix != null) {
            length += prefix.length();
        }
        if (suffix != null) {
            length += suffix.length();
        }
        if (infixes != null) {
            for (String infix : infixes) {
                length += infix.length();
            }
        }
        // Sum of all piece lengths; for example, prefix "ab", infix "c" and suffix "de" give 5, so
        // "abde" (length 4) is rejected at once.
        k = length;
    }

    @Override
    public final boolean d(Object value) {
        // 快速类型检查
        if (!(value instanceof String)) {
            // Non-strings return false even when negate is set, unlike the other failure paths,
            // which return l.
            return false;
        }

        String str = (String) value;
        int strLen = str.length();
        int currentPos;

        // 长度预检查
        if (strLen < k) {
            return l;
        }

        // 前缀检查
        if (h != null) {
            if (!str.startsWith(h)) {
                return l;
            }
            currentPos = h.length();
        } else {
            currentPos = 0;
        }

        // 中缀匹配
        if (j != null) {
            for (String infix : j) {
                // Each infix is searched from just after the previous match, so infixes must
                // appear in the given order without overlapping each other.
                int index = str.indexOf(infix, currentPos);
                if (index == -1) {
                    return l;
                }
                currentPos = index + infix.length();
            }
        }

        // 后缀检查
        if (i != null) {
            // The suffix is tested against the end of the whole string without regard to
            // currentPos, so with prefix "a", infix "b" and suffix "bx", "axbx" matches.
            if (!str.endsWith(i)) {
                return l;
            }
        }

        // Every piece matched; the negate flag flips the result.
        return !l;
    }
}
