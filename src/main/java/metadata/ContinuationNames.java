/*
 * Holds the coroutine Continuation class name as an FqName constant.
 */
package metadata;

import Zi.FqName;

public abstract class ContinuationNames {
    public static final FqName CONTINUATION_CLASS_ID = new FqName("kotlin.coroutines.experimental.Continuation");
}
