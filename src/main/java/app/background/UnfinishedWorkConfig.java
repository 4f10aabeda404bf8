/*
 * Holds two WorkManager constants: a log tag that Logger.tagWithPrefix builds from the listener
 * name, and a timeout of one hour.
 */
package app.background;

import androidx.work.Logger;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public abstract class UnfinishedWorkConfig {

    public static final String TAG;
    public static final long TIMEOUT_MILLIS;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("UnfinishedWorkListener");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"UnfinishedWorkListener\")");
        TAG = tagWithPrefix;
        // TimeUnit turns 1 hour into 3,600,000 milliseconds.
        TIMEOUT_MILLIS = TimeUnit.HOURS.toMillis(1L);
    }
}
