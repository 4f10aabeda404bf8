package app.feed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine body of a transform-latest flow: kind 1 collects the upstream flow in the given scope,
 * kind 0 runs the transform for a single upstream [value].
 */
class SharingCollectorLambda private constructor(
    private val kind: Int,
    private val flow: TransformLatestFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?
) {

    constructor(flow: TransformLatestFlow, collector: FlowCollector<Any?>) :
        this(1, flow, collector, null)

    constructor(flow: TransformLatestFlow, collector: FlowCollector<Any?>, value: Any?) :
        this(0, flow, collector, value)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                flow.transform.invoke(collector, value)
            }

            else -> {
                // Holds the job of the transform currently running. It starts empty, and the
                // collector replaces it on each value so the next value can cancel it.
                val previousJob = Ref.ObjectRef<Any?>()
                // Launching transforms in this scope makes them its children, so cancelling the
                // scope also stops any running transform.
                flow.upstream.collect(SubscriptionCollector(previousJob, scope, flow, collector))
            }
        }
    }
}
