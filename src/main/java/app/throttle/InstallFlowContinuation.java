/*
 * Saves the index, template and target of WidgetPinManager.bindWidget while it is suspended.
 */
package app.throttle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import widget6.WidgetTemplate;

import widget6.WidgetTarget;
import kotlin.coroutines.Continuation;

public final class InstallFlowContinuation extends ContinuationImpl {
   public WidgetPinManager manager;
   public int index;
   public Object result;
   public int label;
   public Continuation continuation;
   public WidgetTemplate template;
   public WidgetTarget target;
   public final WidgetPinManager owner;

   public InstallFlowContinuation(WidgetPinManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The int argument is 0 and both object arguments are null. Only this continuation, with the
      // fields above, goes into the call.
      return this.owner.bindWidget(0, null, null, this);
   }
}
