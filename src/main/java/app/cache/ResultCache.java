/*
 * Exposes one static, raw-typed HashMap, created empty with initial capacity zero.
 */
package app.cache;

import java.util.HashMap;

public abstract class ResultCache {

    public static final HashMap cache = new HashMap(0);

}
