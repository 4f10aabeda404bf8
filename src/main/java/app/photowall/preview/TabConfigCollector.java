/*
 * Connects the config fragment's tab page to the PhotoWallConfig stream through two bodies chosen
 * by variant. A variant 1 instance receives a CoroutineScope and passes it to z_2.s together with
 * a SuspendBlock built for the same fragment. Variant 0 handles each config by asking the
 * fragment's solbeRaFragment to run a PreviewUpdateFunction carrying that config under the
 * "action" key. invoke always builds a fresh instance through e and runs its body at once.
 */
package app.photowall.preview;

import kotlin.coroutines.Continuation;
import app.photowall.model.PhotoWallConfig;
import app.ui.state.SuspendBlock;
import app.widget.background.TabConfigFragment;
import app.widget.config4.PreviewUpdateFunction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class TabConfigCollector extends SuspendLambda implements Function2 {
    /**
     * The config for variant 0, or the scope for variant 1, set by e before the body runs.
     */
    public Object L$0;
    // Selects which of the two lambda bodies this instance runs.
    public final int variant;
    public final PhotoWallConfFragment this$0;

    public TabConfigCollector(PhotoWallConfFragment p0, Continuation $completion, int variant) {
        this.variant = variant;
        this.this$0 = p0;
        super(2, $completion);
    }

    @Override
    public final Continuation e(Continuation continuation, Object value) {
        switch (variant) {
            case 0:
                {
                    TabConfigCollector tabConfigCollector = new TabConfigCollector(this.this$0, continuation, 0);
                    tabConfigCollector.L$0 = value;
                    return tabConfigCollector;
                }
            default:
                {
                    TabConfigCollector tabConfigCollector = new TabConfigCollector(this.this$0, continuation, 1);
                    tabConfigCollector.L$0 = value;
                    return tabConfigCollector;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (variant) {
            case 0:
                {
                    ResultKt.throwOnFailure($result);
                    PhotoWallConfig photoWallConfig = (PhotoWallConfig) this.L$0;
                    // solbeRaFragment is a lateinit-style field: reading it before it is set ends
                    // in UninitializedPropertyAccessException, not a null dereference.
                    TabConfigFragment tabConfigFragment = this.this$0.solbeRaFragment;
                    if (tabConfigFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        // The call above always throws, so this line is only reached in flow
                        // analysis and ends the branch.
                        throw null;
                    }
                    // The config is wrapped together with 6 and handed over keyed by "action";
                    // whenFragmentReady decides when it runs.
                    tabConfigFragment.whenFragmentReady("action", new PreviewUpdateFunction(6, photoWallConfig));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure($result);
                    // Besides the scope, it passes null, null, the block and 3.
                    z_2.s((CoroutineScope) this.L$0, null, null, new SuspendBlock(this.this$0, null, 8), 3);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (variant) {
            case 0:
                {
                    PhotoWallConfig photoWallConfig = (PhotoWallConfig) value;
                    TabConfigCollector tabConfigCollector = (TabConfigCollector) e((Continuation) continuation, photoWallConfig);
                    Unit unit = Unit.INSTANCE;
                    // Because the body never suspends, the whole update is done before invoke
                    // returns Unit.
                    tabConfigCollector.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    TabConfigCollector tabConfigCollector = (TabConfigCollector) e((Continuation) continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    tabConfigCollector.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
