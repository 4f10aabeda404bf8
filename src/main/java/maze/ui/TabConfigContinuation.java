package maze.ui;



import app.coroutines2.SuspendBody;

import app.widget.background.TabConfigFragment;

import app.callbacks.CallbackDispatcher;

import maze2.MazeConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

// Tag 0 forwards a config to the color tab; any other tag launches a coroutine in the given scope.
public final class TabConfigContinuation extends SuspendLambda implements Function2 {
    public Object data;
    public final int tag;
    public final MazeConfListFragment owner;

    public TabConfigContinuation(MazeConfListFragment owner, Continuation continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Continuation e(Continuation continuation, Object data) {
        // Each call builds a fresh instance with the same tag and owner, so one run's data is
        // never overwritten by another run.
        switch (this.tag) {
            case 0:
                TabConfigContinuation tabConfigContinuation = new TabConfigContinuation(this.owner, continuation, 0);
                tabConfigContinuation.data = data;
                return tabConfigContinuation;
            default:
                TabConfigContinuation tabConfigContinuation2 = new TabConfigContinuation(this.owner, continuation, 1);
                tabConfigContinuation2.data = data;
                return tabConfigContinuation2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                ((TabConfigContinuation) e((Continuation) obj2, (MazeConfig) obj)).i(y_2.a);
                return y_2.a;
            default:
                ((TabConfigContinuation) e((Continuation) obj2, (w_2) obj)).i(y_2.a);
                return y_2.a;
        }
    }

    @Override
    public final Object i(Object result) {
        switch (this.tag) {
            case 0:
                ResultKt.throwOnFailure(result);
                MazeConfig config = (MazeConfig) this.data;
                final TabConfigFragment tabConfigFragment = this.owner.solbeRaFragment;
                // The tab fragment has to be set before a config arrives; without it this block
                // never goes on to deliver the config.
                if (tabConfigFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // The config is handed over only once the color tab is ready, not immediately.
                tabConfigFragment.whenFragmentReady("color", new CallbackDispatcher(27, config));
                return y_2.a;
            default:
                ResultKt.throwOnFailure(result);
                // Tag 1 receives the coroutine scope as its data.
                z_2.s((w_2) this.data, null, null, new SuspendBody(this.owner, null, 19), 3);
                return y_2.a;
        }
    }
}
