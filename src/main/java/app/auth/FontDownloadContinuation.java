/*
 * Frame for FontPipeline.download: resuming stores the incoming value, sets label's top bit and
 * re-enters download with null and this frame.
 */
package app.auth;

import app.pipeline.FontPipeline;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FontDownloadContinuation extends ContinuationImpl {
    public int label;
    public final FontPipeline pipeline;
    public Object result;

    public FontDownloadContinuation(FontPipeline fontPipeline, ContinuationImpl continuation) {
        // The caller's continuation is kept by ContinuationImpl and resumed when download
        // finishes.
        super(continuation);
        this.pipeline = fontPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.download((Object) null, this);
    }
}
