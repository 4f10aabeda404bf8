/*
 * Saves the map iterator, current entry, template and widget of
 * WidgetPinManager.updateMatchingCores, so its walk over the map entries can resume at the same
 * entry.
 */
package app.throttle;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import widget6.WidgetTemplate;
import kotlin.coroutines.Continuation;

public final class InstallMapContinuation extends ContinuationImpl {
   public WidgetPinManager manager;
   public Iterator iterator;
   public Map.Entry entry;
   public WidgetTemplate template;
   public CoreWidget widget;
   public Object result;
   public int label;
   public Continuation continuation;
   public final WidgetPinManager owner;

   public InstallMapContinuation(WidgetPinManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // For example, label 2 becomes -2147483646. updateMatchingCores is then called with a null
      // first argument and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateMatchingCores(null, this);
   }
}
