package app.lifecycle;

import app.concurrent.EmptyLists;
import app.concurrent.PaymentProductAdapter;

import android.util.Log;

import app.securityinfo.CommonUtils;

import app.base.LazyKt;

import app.color.ColorParser;

import app.coroutines.ContextElement;
import app.coroutines.ContextKey;

import app.host.ScopeHost;

/**
 * Coroutine exception handler whose variant picks where failures are reported.
 */
public final class ExceptionHandler extends ContextElement implements PaymentProductAdapter {
    public final int variant;

    public ExceptionHandler(ContextKey key, int variant) {
        super(key);
        this.variant = variant;
    }

    private final void logFailure(Throwable throwable) {
    }

    @Override
    public final void handleException(Throwable throwable) {
        // Variant 0 goes to the Android log under a fixed tag, 1 goes through CommonUtils, and 2
        // drops the exception. Any other variant logs at priority 6, the value of
        // android.util.Log.ERROR.
        switch (this.variant) {
            case 0:
                Log.e("DemoApp", "appScope Error", throwable);
                break;
            case 1:
                CommonUtils.logError("CoroutineScope Error", throwable);
                break;
            case 2:
                // No-op
                break;
            default:
                String message = LazyKt.describe(throwable);
                // init runs before instance is read on every call.
                ColorParser.init();
                ColorParser.instance.log(6, message);
                break;
        }
    }

    /**
     * The host is not stored; this constructor always yields variant 2, so exceptions are dropped.
     */
    public ExceptionHandler(ScopeHost host) {
        super(EmptyLists.INSTANCE);
        this.variant = 2;
    }
}
