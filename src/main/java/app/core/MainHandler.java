/*
 * Holds one Handler bound to the main looper, shared by all callers for posting work to the main
 * thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandler {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
