/*
 * Holds the state of a suspended WidgetController.renderContent call between resumptions; the
 * remaining fields keep iterators, indexes, collections and RemoteViews alive across suspension
 * points.
 */
package photowall.serial;

import app.widget.coroutine.WidgetController;

import android.widget.RemoteViews;


import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;

    public DecodeContinuation(WidgetController holder, ContinuationImpl continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits while keeping its lower bits, then re-enters
        // renderContent with this object as its continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.holder.renderContent(null, this);
    }

    /**
     * The controller whose renderContent is resumed, fixed at construction.
     */
    public final WidgetController holder;
    public WidgetController controller;

    public Continuation delegate;
    public Object element;
    public Collection results;
    public int count;
    public Collection collected;
    public int index;
    public int size;
    public Iterator iterator;
    public RemoteViews pendingViews;
    public RemoteViews currentViews;
    public Iterable source;
    public Iterable items;
    public RemoteViews previousViews;
}
