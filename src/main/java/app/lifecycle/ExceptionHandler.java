package app.lifecycle;

import android.util.Log;

import com.elvishew.xlog.XLog;

import kotlin.ExceptionsKt;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler whose variant picks where failures are reported.
 */
public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int variant;

    public ExceptionHandler(CoroutineContext.Key<?> key, int variant) {
        super(key);
        this.variant = variant;
    }

    private final void logFailure(Throwable throwable) {
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // Variant 0 goes to the Android log under a fixed tag, 1 goes through XLog, and 2
        // drops the exception. Any other variant logs at priority 6, the value of
        // android.util.Log.ERROR.
        switch (this.variant) {
            case 0:
                Log.e("DemoApp", "appScope Error", throwable);
                break;
            case 1:
                XLog.e("CoroutineScope Error", throwable);
                break;
            case 2:
                // No-op
                break;
            default:
                String message = ExceptionsKt.stackTraceToString(throwable);
                XLog.log(6, message);
                break;
        }
    }
}
