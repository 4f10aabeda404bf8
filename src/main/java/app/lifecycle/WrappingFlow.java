/*
 * Flow that collects its upstream through a ChannelSink wrapped around the downstream collector;
 * variant 0 builds the sink with mode 1, any other variant with 14.
 */
package app.lifecycle;

import app.flow.ChannelSink;
import app.flow.FetchTask;
import kotlinx.coroutines.flow.FlowCollector;

import app.base.Unit;

import kotlin.coroutines.Continuation;

import app.transform.CoroutineSingletons;

public final class WrappingFlow implements FetchTask {
    public final int variant;
    public final FetchTask upstream;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object collected = this.upstream.collect(new ChannelSink(collector, 1), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends too; any other
                // result becomes Unit.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            default:
                Object wrapped = this.upstream.collect(new ChannelSink(collector, 14), continuation);
                return wrapped == CoroutineSingletons.COROUTINE_SUSPENDED ? wrapped : Unit.INSTANCE;
        }
    }

    public WrappingFlow(FetchTask fetchTask, int variant) {
        this.variant = variant;
        this.upstream = fetchTask;
    }
}
