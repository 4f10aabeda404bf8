/*
 * Runs one gif-processing job as a coroutine body and returns the int from Q0_2.l, boxed as an
 * Integer. Variant 0 reads the gif from a byte array kept in source, and variant 1 treats source
 * as a file path. Both variants pass the same outputDir and scale. The body has no suspension
 * point, so invoke runs it to completion and returns the Integer directly.
 */
package app.gallery2;

import com.alibaba.fastjson2.Q0_2;

import java.io.File;
import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import pl.droidsonroids.gif.c_2;

public final class GifDecodeContinuation extends SuspendLambda implements Function2 {
    public final int variant;
    /**
     * Typed Serializable so one field can hold either a byte[] for variant 0 or a String path for
     * variant 1. If it does not match the variant, e or invokeSuspend throws ClassCastException.
     */
    public final Serializable source;
    public final File outputDir;
    public final float scale;

    public GifDecodeContinuation(Serializable gifSource, File targetDir, float gifScale, Continuation continuation, int variantIndex) {
        super(2, continuation);
        variant = variantIndex;
        source = gifSource;
        outputDir = targetDir;
        scale = gifScale;
    }

    @Override
    public final Continuation e(Continuation continuation, Object object) {
        switch (this.variant) {
            case 0:
                return new GifDecodeContinuation(((byte[]) this.source), this.outputDir, this.scale, continuation, 0);
            default:
                return new GifDecodeContinuation(((String) this.source), this.outputDir, this.scale, continuation, 1);
        }
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object) {
        int result;
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(object);
                byte[] bytes = (byte[]) this.source;
                result = Q0_2.l(new c_2(bytes), this.outputDir, this.scale);
                return new Integer(result);
            default:
                ResultKt.throwOnFailure(object);
                // The string goes through File and back through getPath, which applies File's path
                // normalization, such as removing a trailing separator, before c_2 receives it.
                File file = new File(((String) this.source));
                Intrinsics.checkNotNullParameter(this.outputDir, "outputDir");
                result = Q0_2.l(new c_2(file.getPath()), this.outputDir, this.scale);
                return new Integer(result);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (this.variant) {
            case 0:
                return ((GifDecodeContinuation) this.e(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((GifDecodeContinuation) this.e(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
