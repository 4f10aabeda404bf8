package app.naming;

import a4.c_2;

/**
 * DEFAULT_VALUE is always 0. The static block only builds a string that it then discards.
 */
public abstract class PackageNameHolder {
    public static final int DEFAULT_VALUE;

    static {
        // This is assigned here rather than inline, so it is not a compile-time constant and
        // callers read it at runtime.
        DEFAULT_VALUE = 0;
        String name = c_2.class.getName();
        // Package prefix of the class name; the result is not kept.
        name.substring(0, name.lastIndexOf('.') + 1);
    }
}
