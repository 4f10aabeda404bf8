package app.fragments2;

import app.roadsign2.RoadSignConfig;
import app.tasks.SuspendActionLambda;
import app.widget.background.TabConfigFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * <p>
 *     Variant 0 passes each emitted <code>RoadSignConfig</code> to the
 *     configuration tab pages; any other variant launches a job
 *     of the fragment in the receiving scope
 * </p>
 */
public final class TabConfigCollector extends SuspendLambda implements Function2 {

    /**
     * Set by e: the emitted RoadSignConfig for variant 0, and the CoroutineScope for other
     * variants.
     */
    public Object receiver;

    public final int variant;

    public final RoadSignConfMenuFragment fragment;

    public TabConfigCollector(RoadSignConfMenuFragment fragment, Continuation c, int variant) {
        // Arity 2 matches invoke: the received value plus the continuation.
        super(2, c);

        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Variant 0 hands the received configuration to each configuration tab fragment.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        switch (variant) {
            case 0: {
                // Rethrows a failed resume before the fragment is touched.
                ResultKt.throwOnFailure(o);

                RoadSignConfig config = (RoadSignConfig) this.receiver;
                RoadSignConfMenuFragment fragment = this.fragment;

                TabConfigFragment solbeRaFragment = fragment.solbeRaFragment;
                // solbeRaFragment is a late-initialized property, so reading it before it is set
                // throws UninitializedPropertyAccessException.
                if (solbeRaFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // The binder variant has to match the page name: 0 background, 1 font, 2 color, 3
                // action.
                solbeRaFragment.whenFragmentReady("background", new ConfigPageBinder(config, 0));

                // The property is read and checked again before each page, with the same rule as
                // above.
                solbeRaFragment = fragment.solbeRaFragment;
                if (solbeRaFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                solbeRaFragment.whenFragmentReady("font", new ConfigPageBinder(config, 1));

                solbeRaFragment = fragment.solbeRaFragment;
                if (solbeRaFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                solbeRaFragment.whenFragmentReady("color", new ConfigPageBinder(config, 2));

                solbeRaFragment = fragment.solbeRaFragment;
                if (solbeRaFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                solbeRaFragment.whenFragmentReady("action", new ConfigPageBinder(config, 3));

                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(o);

                BuildersKt.s((CoroutineScope) this.receiver, null, null, new SuspendActionLambda(this.fragment, null, 5), 3);

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Invokes coroutine instance
     *
     * @param o The received value
     * @param completion The *Continuation* object for *invokeSuspend* method
     */
    @Override
    public final Object invoke(Object o, Object completion) {
        // Each call builds a fresh instance through e, so each emission gets its own receiver.
        // Unit is passed because there is no prior result.
        return ((TabConfigCollector) this.e((Continuation) completion, o)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * @param c The *Continuation* object of the new instance
     * @param o The received value
     */
    @Override
    public final Continuation e(Continuation c, Object o) {
        // Copies keep the behaviour: 0 stays 0, and every other variant becomes 1, which takes the
        // same default branch.
        switch (variant) {
            case 0: {
                TabConfigCollector tabCollector = new TabConfigCollector(this.fragment, c, 0);
                                   tabCollector.receiver = o;

                return tabCollector;
            }
            default: {
                TabConfigCollector tabCollector = new TabConfigCollector(this.fragment, c, 1);
                                   tabCollector.receiver = o;

                return tabCollector;
            }
        }
    }
}
