/*
 * Once the awaited work resumes it, invokeSuspend stores the result and calls
 * owner.loadScaledBitmap again with this object, so that method can read result, label and I$0
 * from it.
 */
package app.screen;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for resuming CoinWidgetViewModel.loadScaledBitmap.
public final class InjectContinuation extends ContinuationImpl {

    public int I$0;
    public Object result;
    public int label;
    public final CoinWidgetViewModel owner ;



    public InjectContinuation(CoinWidgetViewModel $target, ContinuationImpl $completion) {
        super($completion);
        this.owner = $target;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption.
        this.label |= -2147483648;
        return owner.loadScaledBitmap(null, 0, this);
    }
}
