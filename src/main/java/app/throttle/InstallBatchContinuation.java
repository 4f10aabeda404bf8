/*
 * Keeps the locals of WidgetPinManager.configureWidgets across a suspension, such as the widget,
 * template, list and its iterator, so the walk over the list can continue where it stopped.
 */
package app.throttle;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import widget6.WidgetTemplate;
import kotlin.coroutines.Continuation;

public final class InstallBatchContinuation extends ContinuationImpl {
   public WidgetPinManager manager;
   public CoreWidget widget;
   public Object result;
   public int label;
   public Continuation continuation;
   public WidgetTemplate template;
   public Iterator iterator;
   public List list;
   public final WidgetPinManager owner;

   public InstallBatchContinuation(WidgetPinManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the low bits. For example, label 1 becomes -2147483647, so the
      // stored resume point survives alongside the flag.
      this.label |= Integer.MIN_VALUE;
      return this.owner.configureWidgets(null, this);
   }
}
