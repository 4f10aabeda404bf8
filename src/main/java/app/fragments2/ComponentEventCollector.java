package app.fragments2;

import app.roadsign2.RoadSignConfig;
import app.roadsign2.RoadSignPresets;
import app.tasks.SuspendActionLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import dorviza.ZipComponentLoader;

/**
 * <p>
 *     Variant 0 passes each emitted <code>RoadSignConfig</code> to the
 *     dorviZa of <code>RoadSignPreviewFragment</code>; any other variant
 *     launches a job of the fragment in the receiving scope
 * </p>
 */
public final class ComponentEventCollector extends SuspendLambda implements Function2 {

    /**
     * Set by e: the emitted RoadSignConfig for variant 0, and the CoroutineScope for other
     * variants.
     */
    public Object receiver;
    public final int variant;
    public final RoadSignPreviewFragment fragment;

    public ComponentEventCollector(RoadSignPreviewFragment fragment, Continuation c, int variant) {
        // Arity 2 matches invoke: the received value plus the continuation.
        super(2, c);

        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Variant 0 refreshes the dorviZa with the launch arguments
     * of the received configuration.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        switch (variant) {
            case 0: {
                Object result;

                // Rethrows a failed resume before the configuration is used.
                ResultKt.throwOnFailure(o);

                RoadSignConfig config = (RoadSignConfig) this.receiver;

                // dorviZa is set in onAttach of HiltViewBindingScreenFragment, so an emission
                // that arrives before attach throws below.
                ZipComponentLoader instance = this.fragment.dorviZa;

                if (instance != null) {
                    // Every emitted configuration triggers a refresh, even when it equals the
                    // previous one.
                    instance.refresh(RoadSignPresets.toLaunchArgs(config));
                    result = Unit.INSTANCE;
                }

                else {
                    Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                    throw null;
                }

                return result;
            }
            default: {
                ResultKt.throwOnFailure(o);

                BuildersKt.s((CoroutineScope) this.receiver, null, null, new SuspendActionLambda(this.fragment, null, 6), 3);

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
        return ((ComponentEventCollector) this.e((Continuation) completion, o)).invokeSuspend(Unit.INSTANCE);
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
                ComponentEventCollector event = new ComponentEventCollector(this.fragment, c, 0);
                                        event.receiver = o;

                return event;
            }
            default: {
                ComponentEventCollector event = new ComponentEventCollector(this.fragment, c, 1);
                                        event.receiver = o;

                return event;
            }
        }
    }
}
