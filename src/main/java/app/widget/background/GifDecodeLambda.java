/*
 * Coroutine body that downloads the bytes at the current WidgetBackground's gif.url through the
 * renderer's PhotoChangeCallback. It passes them with the target file to Q0_2.l and stores the
 * returned count in the shared IntRef. The launching code in BackgroundRenderer shares that
 * IntRef, so it can read the count once the coroutine has run. config is read when the body runs,
 * not when the lambda is built.
 */
package app.widget.background;

import java.io.File;

import app.bridge.PhotoChangeCallback;
import widget6.WidgetBackground;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class GifDecodeLambda extends SuspendLambda implements Function2 {
    public final BackgroundRenderer owner;
    public final Ref.ObjectRef config;
    public final Ref.IntRef holder;
    public final File file;

    public GifDecodeLambda(BackgroundRenderer owner, Ref.ObjectRef config, Ref.IntRef holder, File file, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.config = config;
        this.holder = holder;
        this.file = file;
    }

    @Override
    public final Continuation e(Continuation continuation, Object value) {
        return new GifDecodeLambda(this.owner, this.config, this.holder, this.file, continuation);
    }

    @Override
    public final Object i(Object result) {
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(result);
        PhotoChangeCallback httpClient = this.owner.sourceStore;
        // If the renderer's sourceStore was never set, this throws
        // UninitializedPropertyAccessException naming the property httpUtils.
        if (httpClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("httpUtils");
            throw null;
        }
        byte[] gifBytes = PhotoChangeCallback.fetchBytes(httpClient, ((WidgetBackground) this.config.element).gif.url);
        // An empty download gives a count of 0 and skips the decoding call, so the file is not
        // passed on.
        int frameCount = gifBytes.length == 0 ? 0 : com.alibaba.fastjson2.Q0_2.l(new pl.droidsonroids.gif.c_2(gifBytes), this.file, 0.0f);
        this.holder.element = frameCount;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        GifDecodeLambda lambda = (GifDecodeLambda) e((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.i(unit);
        return unit;
    }
}
