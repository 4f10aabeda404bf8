/*
 * A Runnable that holds a sequence number and a start and end time. When run, it takes an entry
 * from the owner's dispatcher queue through q_2.g and reports it with code 1006 and a c1.j_2 built
 * from those three values.
 */
package app.pool;

import R3.C0_2;

import pairs.C_2;
import pairs.q_2;

import y0.s_2;

public final class DispatchTask implements Runnable {
    public final EventReporter owner;

    public final int sequence;

    public final long startTime;

    public final long endTime;

    public DispatchTask(EventReporter owner, int sequence, long startTime, long endTime) {
        this.owner = owner;
        this.sequence = sequence;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        // The dispatcher is read from the owner at run time rather than captured when the task is
        // built.
        s0.e dispatcher = this.owner.dispatcher;
        C0_2 queue = dispatcher.d;
        // Passes null when the queue is empty.
        s0.a_2 info = dispatcher.I(((C_2) queue.b).isEmpty() ? null : (s_2) q_2.g((C_2) queue.b));
        dispatcher.L(info, 1006, new c1.j_2(info, this.sequence, this.startTime, this.endTime));
    }
}
