/*
 * Filters a list by running a nested path on each element and comparing every value that path
 * yields against a fixed operand. b reads the current object from the parent context, or from the
 * input's own root when there is no parent. It keeps the elements for which c holds, stores them
 * as the input's result g and sets flag a. c runs the nested path in a fresh context rooted at the
 * element and requires every result to pass the comparison chosen by the op code. Evaluation
 * against a z0_2 context is not supported.
 */
package com.alibaba.fastjson2;

import java.util.AbstractCollection;
import java.util.List;

public final class P_2
        extends T_2 {
    public final l0_2 b;
    public final int c;
    public final Object d;

    public P_2(l0_2 nested, int op, Object value) {
        this.b = nested;
        this.c = op;
        this.d = value;
    }

    @Override
    public final void a(z0_2 context, w_2 input) {
        // Always throws; only the w_2-based evaluation is supported.
        throw new g_2(R3.r0_2.l(P_2.class, "UnsupportedOperation "));
    }

    @Override
    public final void b(w_2 input) {
        w_2 parent = (w_2) input.c;
        // With no parent, the input's own root value f is filtered; otherwise the parent's result
        // g is filtered.
        Object currentObject = parent == null ? input.f : parent.g;
        if (currentObject instanceof List) {
            List list = (List) currentObject;
            AbstractCollection array = new b_2(list.size());
            // Matching elements are added in their original list order.
            for (int j = 0; j < list.size(); j++) {
                Object item = list.get(j);
                if (c(input, item)) {
                    array.add(item);
                }
            }
            input.g = array;
            input.a = true;
            return;
        }
        // Any current value that is not a List, including null, raises an exception rather than
        // giving an empty result.
        throw new g_2(R3.r0_2.m(currentObject, new StringBuilder("UnsupportedOperation ")));
    }

    @Override
    public final boolean c(w_2 input, Object currentObject) {
        // Null elements never match, so they are dropped from the filtered list.
        if (currentObject == null) {
            return false;
        }
        // A separate context with the element as its root lets the nested path run without
        // touching the outer input's state.
        w_2 fork = new w_2(null, null, b, null);
        fork.f = currentObject;
        b.b(fork);
        List result = (List) fork.g;
        // Every result must pass, so an element whose nested path yields an empty list matches
        // because no check fails.
        for (int i = 0; i < result.size(); i++) {
            Object target = result.get(i);
            int cmp = T2.X_2.e(target, this.d);
            // Case 0 needs cmp 0, case 1 nonzero, case 2 positive, case 3 non-negative, case 4
            // negative and case 5 at most zero; for example, cmp -1 passes only cases 1, 4 and 5.
            switch (t.e.c(this.c)) {
                case 0:
                    if (cmp != 0) {
                        return false;
                    }
                    break;
                case 1:
                    if (cmp == 0) {
                        return false;
                    }
                    break;
                case 2:
                    if (cmp <= 0) {
                        return false;
                    }
                    break;
                case 3:
                    if (cmp < 0) {
                        return false;
                    }
                    break;
                case 4:
                    if (cmp >= 0) {
                        return false;
                    }
                    break;
                case 5:
                    if (cmp > 0) {
                        return false;
                    }
                    break;
                default:
                    // Op codes that map outside 0 to 5 are rejected here.
                    throw new UnsupportedOperationException();
            }
        }
        return true;
    }
}
