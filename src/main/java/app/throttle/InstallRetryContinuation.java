/*
 * Keeps the widget, slot and index of WidgetPinManager.unbindCore so the call can resume with the
 * same values.
 */
package app.throttle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InstallRetryContinuation extends ContinuationImpl {
   public WidgetPinManager manager;
   public CoreWidget widget;
   public int slot;
   public int index;
   public Object result;
   public int label;
   public Continuation continuation;
   public final WidgetPinManager owner;

   public InstallRetryContinuation(WidgetPinManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Both int arguments are passed as 0, and only this continuation goes into the call with the
      // fields above.
      return this.owner.unbindCore(0, 0, this);
   }
}
