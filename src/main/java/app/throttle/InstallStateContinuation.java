/*
 * Resume state for CoreWidget.Companion.performDelete, which keeps just the widget and the result.
 */
package app.throttle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstallStateContinuation extends ContinuationImpl {
   public CoreWidget widget;
   public Object result;
   public int label;
   public final CoreWidget owner;

   public InstallStateContinuation(CoreWidget owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // performDelete is called through the companion, with the owning widget passed in
      // explicitly.
      return CoreWidget.Companion.performDelete(this.owner, this);
   }
}
