/*
 * Adapts a source of type A_2 into a Flow. Collecting it wraps the downstream collector in an x_2
 * built with a code derived from stage. It then calls the source's a method with that wrapper and
 * the same completion, and returns either the suspension marker or Unit. Stages 0 through 5 give
 * codes 2 through 7; every other stage, negatives included, gives 8.
 */
package app.device.monitor;

import Ij.x_2;
import Jj.A_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StagedFlow implements Flow {
    public final int stage;
    /**
     * Receives a freshly wrapped collector on every collection; this object keeps no
     * per-collection state of its own.
     */
    public final A_2 source;

    public StagedFlow(final A_2 source, final int stage) {
        this.stage = stage;
        this.source = source;
    }

    // The stage selects which variant of the wrapping collector is handed to the source
    @Override
    public final Object a(FlowCollector flowCollector, Continuation completion) {
        // Example: stage 3 builds the x_2 with 5, while stage 6 or -1 reaches default and builds
        // it with 8.
        switch (this.stage) {
            case 0: {
                x_2 sink = new x_2(flowCollector, 2);
                Object collected = this.source.a(sink, completion);
                // A suspension marker from source is passed through; any completed result is Unit.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            case 1: {
                x_2 sink = new x_2(flowCollector, 3);
                Object collected = this.source.a(sink, completion);
                // The same pass-through rule as stage 0 applies in every branch.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            case 2: {
                x_2 sink = new x_2(flowCollector, 4);
                Object collected = this.source.a(sink, completion);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            case 3: {
                x_2 sink = new x_2(flowCollector, 5);
                Object collected = this.source.a(sink, completion);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            case 4: {
                x_2 sink = new x_2(flowCollector, 6);
                Object collected = this.source.a(sink, completion);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            case 5: {
                x_2 sink = new x_2(flowCollector, 7);
                Object collected = this.source.a(sink, completion);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            // Catches every stage outside 0 to 5.
            default: {
                x_2 sink = new x_2(flowCollector, 8);
                Object collected = this.source.a(sink, completion);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
        }
    }
}
