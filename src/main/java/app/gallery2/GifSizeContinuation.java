/*
 * Downloads a gif from url through the view model's httpUtils and runs Q0_2.l on the bytes with
 * outputDir and scale. The int result is returned boxed as an Integer. An empty download skips
 * Q0_2.l and yields 0. httpUtils must be assigned on the view model before this body runs.
 */
package app.gallery2;

import app.bridge.PhotoChangeCallback;

import com.alibaba.fastjson2.Q0_2;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import pl.droidsonroids.gif.c_2;

public final class GifSizeContinuation extends SuspendLambda implements Function2 {
    public final GifPreviewViewModel manager;
    public final String url;
    public final File outputDir;
    public final float scale;

    public GifSizeContinuation(GifPreviewViewModel gifPreviewViewModel, String gifUrl, File targetDir, float gifScale, Continuation continuation) {
        super(2, continuation);
        manager = gifPreviewViewModel;
        url = gifUrl;
        outputDir = targetDir;
        scale = gifScale;
    }

    @Override
    public final Continuation e(Continuation continuation, Object object) {
        return new GifSizeContinuation(this.manager, this.url, this.outputDir, this.scale, continuation);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        PhotoChangeCallback httpUtils = this.manager.httpUtils;
        // If httpUtils has not been assigned yet, the uninitialized-property exception is thrown
        // before any download.
        if (httpUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("httpUtils");
            throw null;
        }
        byte[] bytes = PhotoChangeCallback.download(httpUtils, this.url);
        // A zero-length download is turned into null, so the next check skips processing and the
        // result is Integer 0.
        if (bytes.length == 0) {
            bytes = null;
        }
        int result;
        if (bytes != null) {
            result = Q0_2.l(new c_2(bytes), this.outputDir, this.scale);
        } else {
            result = 0;
        }
        return new Integer(result);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        // Makes a fresh copy bound to the caller's continuation and runs the body at once. The
        // scope is not used.
        return ((GifSizeContinuation) this.e((Continuation) object2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
