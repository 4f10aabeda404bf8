/*
 * Frame for FontPipeline.install; on resume it records the value, flags label's top bit and calls
 * install again with 0 and this frame.
 */
package app.auth;

import app.pipeline.FontPipeline;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FontInstallContinuation extends ContinuationImpl {
    /**
     * Step bits stay as they were; only the top bit is added.
     */
    public int label;
    public final FontPipeline pipeline;
    public Object result;

    public FontInstallContinuation(FontPipeline fontPipeline, ContinuationImpl continuation) {
        super(continuation);
        this.pipeline = fontPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.install(0, this);
    }
}
