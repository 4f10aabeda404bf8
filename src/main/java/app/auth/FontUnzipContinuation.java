/*
 * Frame for FontPipeline.unzip: the resumed value goes into result, label gains its top bit, and
 * unzip runs again with null and this frame.
 */
package app.auth;

import app.pipeline.FontPipeline;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FontUnzipContinuation extends ContinuationImpl {
    public int label;
    public final FontPipeline pipeline;
    /**
     * Set on every resume, before unzip is re-entered.
     */
    public Object result;

    public FontUnzipContinuation(FontPipeline fontPipeline, ContinuationImpl continuation) {
        super(continuation);
        this.pipeline = fontPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.unzip((Object) null, this);
    }
}
