/*
 * Sends each value into the channel, paired with bufferCapacity as its index, suspending while the
 * channel is full, then yields.
 */
package app.feed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class CollectorWrapper(
    private val buffer: Channel<IndexedValue<Any?>>,
    private val bufferCapacity: Int
) : FlowCollector<Any?> {

    public override suspend fun emit(value: Any?) {
        buffer.send(IndexedValue(bufferCapacity, value))
        yield()
    }
}
