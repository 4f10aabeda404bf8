/*
 * Keeps a growable pool of subscriber slots. allocateSlot scans from nextIndex for a slot that
 * accepts allocate and grows the array by doubling when it is full. freeSlot releases a slot and
 * resumes the continuations the slot returns. Both methods change size and nextIndex only while
 * holding the object's lock. They report +1 or -1 to the subscription counter after the lock is
 * released, and getSubscriptionCount creates that counter on first call.
 */
package app.feed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow

public abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {
    private var slots: Array<S?>? = null // allocated when needed
    /**
     * Where the next allocation scan starts.
     */
    var nextIndex = 0

    var size = 0
        private set

    private var subscriptionCount: SubscriptionCountHolder? = null // init on first need

    protected abstract fun createSlot(): S
    protected abstract fun createSlotArray(): Array<S?>

    fun allocateSlot(): S {
        var slot: S
        val count: SubscriptionCountHolder?
        synchronized(this) {
            var slots = this.slots ?: createSlotArray().also { this.slots = it }
            when {
                // Once every slot is counted, the array doubles: with 2 slots in use, a third
                // allocation copies it to length 4.
                size >= slots.size -> slots = slots.copyOf(2 * slots.size).also { this.slots = it }
            }
            var index = nextIndex
            // The scan wraps to index 0 and stops at the first slot whose allocate returns true.
            while (true) {
                slot = slots[index] ?: createSlot().also { slots[index] = it }
                index++
                if (index >= slots.size) index = 0
                if (slot.allocate(this)) break
            }
            // The next scan starts just after the slot that was taken.
            nextIndex = index
            size++
            count = subscriptionCount
        }
        // Increment subscriptionCount
        count?.emit(1)
        return slot
    }

    fun freeSlot(slot: S) {
        var count: SubscriptionCountHolder?
        val resumes: Array<Continuation<Unit>?>
        synchronized(this) {
            size-- // Reduce number of allocated slots
            count = subscriptionCount
            when (size) {
                // Once the last slot is freed, scans start from 0 again.
                0 -> nextIndex = 0
                else -> Unit
            }
            @Suppress("UNCHECKED_CAST")
            resumes = (slot as AbstractSharedFlowSlot<Any>).free(this)
        }
        // The continuations are resumed after the lock is released, so resumed code never runs
        // inside the synchronized block.
        for (cont in resumes) cont?.resume(Unit)
        // Decrement subscriptionCount
        count?.emit(-1)
    }

    fun getSubscriptionCount(): SubscriptionCountHolder = synchronized(this) {
        // Created once under the lock and seeded with the current size, so later +1 and -1 emits
        // adjust from that starting count.
        subscriptionCount ?: SubscriptionCountHolder(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST)
            .also {
                it.tryEmit(size)
                subscriptionCount = it
            }
    }
}
