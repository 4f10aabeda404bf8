/*
 * Suspend lambda for FlashlightConfFragment with two bodies chosen by label. invoke makes a fresh
 * copy through e, storing the argument in the copy's L$0, then runs the body in i on that copy and
 * returns Unit. Label 0 takes a FlashLightConfig and hands a DispatchLambda carrying it to the tab
 * fragment's whenFragmentReady under the key "background". Label 1 takes a CoroutineScope and
 * passes it to BuildersKt.s together with a SwitchSuspendLambda for the same fragment.
 */
package app.ui.fragment;

import flashlight.FlashLightConfig;
import app.aliapp.action.SwitchSuspendLambda;
import app.dispatch2.DispatchLambda;
import app.widget.background.TabConfigFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;

public final class SolbeRaCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only on copies made by e; the instance that invoke is called on keeps its own L$0
     * untouched.
     */
    public Object L$0;
    /**
     * Picks the body, not a resume point: it is final, and each body finishes without suspending.
     */
    public final int label;
    public final FlashlightConfFragment this$0;

    public SolbeRaCoroutine(FlashlightConfFragment fragment, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.this$0 = fragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0: {
                SolbeRaCoroutine coroutine = new SolbeRaCoroutine(this.this$0, continuation, 0);
                coroutine.L$0 = obj;
                return coroutine;
            }
            default: {
                SolbeRaCoroutine coroutine = new SolbeRaCoroutine(this.this$0, continuation, 1);
                coroutine.L$0 = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.label) {
            case 0: {
                // invoke passes Unit, so this never throws on that path.
                ResultKt.throwOnFailure(obj);
                FlashLightConfig flashLightConfig = (FlashLightConfig) this.L$0;
                TabConfigFragment tabConfigFragment = this.this$0.solbeRaFragment;
                // Running before solbeRaFragment is assigned throws here rather than silently
                // dropping the config.
                if (tabConfigFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                tabConfigFragment.whenFragmentReady("background", new DispatchLambda(27, flashLightConfig));
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                BuildersKt.s(coroutineScope, null, null, new SwitchSuspendLambda(this.this$0, null, 5), 3);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0: {
                FlashLightConfig flashLightConfig = (FlashLightConfig) obj;
                SolbeRaCoroutine coroutine = (SolbeRaCoroutine) e((Continuation) obj2, flashLightConfig);
                Unit unit = Unit.INSTANCE;
                // The value that i returns is dropped; invoke always returns Unit.
                coroutine.i(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                SolbeRaCoroutine coroutine = (SolbeRaCoroutine) e((Continuation) obj2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutine.i(unit);
                return unit;
            }
        }
    }
}
