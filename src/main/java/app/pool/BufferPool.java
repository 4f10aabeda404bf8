/*
 * A pool of up to 100 buffer slots whose occupied prefix is cut back when the target size shrinks.
 * setTargetSize and trimToTarget share the instance lock, so a trim always sees a consistent
 * target and count.
 */
package app.pool;

import java.util.Arrays;

import l0.z_2;

public final class BufferPool {
    public final boolean recycleEnabled = true;

    public final int maxCapacity = 65536;

    /**
     * Number of leading entries in slots that count as occupied.
     */
    public int count = 0;

    public int reservedCount;
    public int targetSize;
    public BufferSlot[] slots = new BufferSlot[100];

    public final synchronized void setTargetSize(int n) {
        // Raising the target never trims; only a smaller value does.
        boolean z = n < this.targetSize;
        this.targetSize = n;
        if (z) {
            trimToTarget();
        }
    }

    // Clears slots beyond what the target size still needs.
    public final synchronized void trimToTarget() {
        int target = this.targetSize;
        int capacity = this.maxCapacity;

        // Clamped at zero, so a reservedCount above the bound cannot make a negative index. For
        // example, if z_2.e returns 10 and reservedCount is 3, keep is 7, and a count of 9 loses
        // slots 7 and 8.
        int keep = Math.max(0, z_2.e(target, capacity) - this.reservedCount);
        if (keep >= this.count) {
            return;
        }
        Arrays.fill(this.slots, keep, this.count, (Object) null);
        this.count = keep;
    }
}
