/*
 * Serves several unrelated callbacks through one class, with first and second holding the objects
 * each callback needs. Only a reads kind: kind 1 takes an executor and a worker, and every other
 * kind takes an executor and a block. Both paths hook a fresh AtomicBoolean to the completer's c
 * before executing. accept, b and invoke ignore kind and cast first and second to fixed types, so
 * an instance must be built with the pair the called method expects, or the casts throw.
 */
package app.garsalia;


import W1.p_2;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import i0.L_2;
import i0.P_2;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import y0.s_2;
import y0.x_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackAdapter implements s.j_2, l0.l_2, l0.k_2, l0.g_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackAdapter(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public Object a(s.i completer) {
        switch(this.kind) {
            case 1:
                Executor executor = (Executor) this.first;
                p_2 worker = (p_2) this.second;
                // Starts false and is shared by the listener and the executed task, so both see
                // the same flag.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                M1.p_2 cancelListener = new M1.p_2(atomicBoolean, 0);
                s.h future = completer.c;
                // The listener is registered only when c is non-null; otherwise the task still
                // runs without it.
                if (future != null) {
                    future.a(cancelListener, M1.m_2.INSTANCE);
                }
                executor.execute(new Ak.m_2(atomicBoolean, completer, worker, 2));
                // Returns a fixed string at once, while the task, which receives completer, runs
                // on executor.
                return "setForegroundAsync";
            default:
                Executor executor2 = (Executor) this.first;
                Lambda block = (Lambda) this.second;
                AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                M1.p_2 cancelListener2 = new M1.p_2(atomicBoolean2, 1);
                s.h future2 = completer.c;
                if (future2 != null) {
                    future2.a(cancelListener2, M1.m_2.INSTANCE);
                }
                // Same pattern as kind 1, but the task gets the block as a Function0 instead of a
                // worker, and the listener is built with 1 instead of 0.
                executor2.execute(new Ak.m_2(atomicBoolean2, completer, (Function0) block));
                return y_2.a;
        }
    }

    @Override
    public void accept(Object obj) {
        u0.d_2 source = (u0.d_2) this.first;
        // Passes a and b of first, plus second, to the argument's C, so the argument must be an
        // x_2.
        y0.p_2 loadData = (y0.p_2) this.second;
        ((x_2) obj).C(source.a, source.b, loadData);
    }

    @Override
    public void b(Object obj, i0.n_2 flags) {
        s0.e collector = (s0.e) this.first;
        L_2 player = (L_2) this.second;
        s0.b_2 listener = (s0.b_2) obj;
        SparseArray sparseArray = collector.e;
        i3.a_2 events = new i3.a_2();
        events.a = flags;
        // For each key listed in flags, copies the matching entry of collector.e into a new array
        // sized to the flag count. For example, keys 3 and 7 give a two-entry array holding e[3]
        // and e[7]. A key missing from collector.e makes requireNonNull throw.
        SparseBooleanArray sparseBooleanArray = flags.a;
        int size = sparseBooleanArray.size();
        SparseArray sparseArray2 = new SparseArray(size);
        for (int index = 0; index < sparseBooleanArray.size(); index++) {
            int key = flags.a(index);
            s0.a_2 eventTime = (s0.a_2) sparseArray.get(key);
            Objects.requireNonNull(eventTime);
            sparseArray2.append(key, eventTime);
        }
        // events is complete only once b is set here, just before it is handed to k together with
        // player.
        events.b = sparseArray2;
        ((s0.h) listener).k(player, events);
    }

    @Override
    public void invoke(Object obj) {
        s0.a_2 eventTime = (s0.a_2) this.first;
        y0.p_2 loadData = (y0.p_2) this.second;
        s0.h listener = (s0.h) (s0.b_2) obj;
        Objects.requireNonNull(listener);
        s_2 periodId = eventTime.d;
        // Nothing is stored when eventTime.d is null.
        if (periodId != null) {
            i0.p_2 format = loadData.b;
            Objects.requireNonNull(format);
            // The id comes from listener.c using eventTime.b and the period, and is then paired
            // with format.
            String sessionId = listener.c.c(eventTime.b, periodId);
            V1.c_2 pending = new V1.c_2(format, sessionId);
            // Routes by loadData.a: 0 and 2 reach p, 1 goes to q, 3 goes to r, and any other value
            // stores nothing. For example, 2 passes both inner checks without returning and ends
            // at the assignment to p.
            int trackType = loadData.a;
            if (trackType != 0) {
                if (trackType == 1) {
                    listener.q = pending;
                    return;
                }
                if (trackType != 2) {
                    if (trackType != 3) {
                        return;
                    }
                    listener.r = pending;
                    return;
                }
            }
            listener.p = pending;
        }
    }

    /**
     * Fixes kind at 2, which a treats as the block path. The cast stores block as a Lambda, so a
     * Function0 that is not a Lambda throws ClassCastException here.
     */
    public CallbackAdapter(Executor executor, Function0 block) {
        this.kind = 2;
        this.first = executor;
        this.second = (Lambda) block;
    }
}
