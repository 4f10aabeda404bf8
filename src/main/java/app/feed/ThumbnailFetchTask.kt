/*
 * Collects one flow from an array into a shared channel and tags each value with its index. A
 * shared counter of still-running flows lets the last one to finish close the channel.
 */
package app.feed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

class ThumbnailFetchTask(
    private val tasks: Array<out Flow<Any?>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val results: Channel<IndexedValue<Any?>>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The finally block still decrements on exception or cancellation.
        try {
            val task = tasks[index]
            task.collect(IndexedValueCollector(results, index))
        } finally {
            // The last flow to finish closes the channel so the receiving loop ends
            if (remaining.decrementAndGet() == 0) {
                results.close(null)
            }
        }
    }
}
