/*
 * Holds the state of a suspended FolderWidget.renderContent call in its fields: views, iterators,
 * collections, the last value and counters, kept between suspensions. When resumed, invokeSuspend
 * stores the incoming result, sets the top bit of stateFlags and calls renderContent on owner
 * again, passing this object as the continuation.
 */
package app.jigsaw.repository;

import android.widget.RemoteViews;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import runtime.ValueCollector;

import java.util.Collection;
import java.util.Iterator;

public final class ConfigContinuation extends ContinuationImpl {
    public FolderWidget repository;
    public RemoteViews contentViews;
    public RemoteViews headerViews;
    public RemoteViews footerViews;
    public Iterable pending;
    public Collection collected;
    public ValueCollector collector;
    public Iterator iterator;
    public Object lastValue;
    public Collection snapshot;
    public Iterable items;
    public int index;
    public int count;
    public int step;
    public Object result;
    public int stateFlags;
    public final FolderWidget owner;

    public ConfigContinuation(FolderWidget repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.renderContent(null, this);
    }
}
