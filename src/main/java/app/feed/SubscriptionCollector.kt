/*
 * Both kinds keep state between emits in the shared result ref. Kind 0 keeps the Job of the
 * running transform there, and kind 1 keeps the last version array. scopeOrKeys and
 * flowOrLastValues hold different types depending on kind, and emit casts them back according to
 * kind.
 */
package app.feed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector with two uses: kind 0 restarts the transform of a transform-latest flow for each value,
 * kind 1 emits the keys whose version changed between two emitted version arrays.
 */
class SubscriptionCollector : FlowCollector<Any?> {

    /**
     * Set by the constructor that was used, and selects the branch in emit.
     */
    private val kind: Int
    private val result: Ref.ObjectRef<Any?>
    private val scopeOrKeys: Any?
    private val flowOrLastValues: Any?
    private val downstream: FlowCollector<Any?>

    constructor(
        result: Ref.ObjectRef<Any?>,
        scope: CoroutineScope,
        flow: TransformLatestFlow,
        downstream: FlowCollector<Any?>
    ) {
        kind = 0
        this.result = result
        scopeOrKeys = scope
        flowOrLastValues = flow
        this.downstream = downstream
    }

    constructor(
        result: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>,
        keys: Array<String>,
        lastValues: IntArray
    ) {
        kind = 1
        this.result = result
        this.downstream = downstream
        scopeOrKeys = keys
        flowOrLastValues = lastValues
    }

    /**
     * The first call emits every key. After that, each key is checked at position
     * lastValues[index] in the old and new arrays. Example: keys a and b, lastValues [0, 2], old
     * [5, 1, 7], new [5, 1, 8]. Position 0 is unchanged and position 2 changed, so only b is
     * emitted.
     */
    suspend fun emitVersions(value: IntArray) {
        @Suppress("UNCHECKED_CAST")
        val keys = scopeOrKeys as Array<String>
        if (result.element == null) {
            downstream.emit(keys.toSet())
        } else {
            val lastValues = flowOrLastValues as IntArray
            val changedKeys = ArrayList<String>()
            keys.forEachIndexed { index, key ->
                val versions = checkNotNull(result.element) as IntArray
                val position = lastValues[index]
                if (versions[position] != value[position]) {
                    changedKeys.add(key)
                }
            }
            // Nothing is emitted when no key changed.
            if (changedKeys.isNotEmpty()) {
                downstream.emit(changedKeys.toSet())
            }
        }
        // The new array is stored even when nothing was emitted, so the next comparison uses it.
        result.element = value
    }

    public override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The previous transform is cancelled and joined before the next one launches, so
                // two transforms never run at once.
                val job = result.element as Job?
                if (job != null) {
                    job.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    job.join()
                }
                // UNDISPATCHED runs the new transform in the caller's thread right away, until its
                // first suspension.
                result.element = (scopeOrKeys as CoroutineScope)
                    .launch(start = CoroutineStart.UNDISPATCHED) {
                        SharingCollectorLambda(flowOrLastValues as TransformLatestFlow, downstream, value)
                            .invoke(this)
                    }
            }

            else -> emitVersions(value as IntArray)
        }
    }
}
