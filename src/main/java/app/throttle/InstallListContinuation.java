/*
 * Keeps the iterable, its iterator, the current item and index, and a list for
 * WidgetPinManager.collectWidgetIds across suspensions.
 */
package app.throttle;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InstallListContinuation extends ContinuationImpl {
   public WidgetPinManager manager;
   public Object item;
   public Iterator iterator;
   public int index;
   public Object result;
   public int label;
   public Continuation continuation;
   public Iterable iterable;
   public List list;
   public final WidgetPinManager owner;

   public InstallListContinuation(WidgetPinManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // collectWidgetIds takes only the continuation, so every value it carries across a pause is
      // kept in the fields above.
      return this.owner.collectWidgetIds(this);
   }
}
