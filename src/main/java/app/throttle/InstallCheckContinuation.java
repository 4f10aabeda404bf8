/*
 * Carries the manager, template and failure reason of WidgetPinManager.requestWidget across a
 * suspension point.
 */
package app.throttle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import widget6.WidgetTemplate;

import widget.install.InstallFailureReason;

public final class InstallCheckContinuation extends ContinuationImpl {
   public WidgetPinManager manager;
   public WidgetTemplate template;
   public InstallFailureReason failureReason;
   public Object result;
   public int label;
   public final WidgetPinManager owner;

   public InstallCheckContinuation(WidgetPinManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the label by its sign bit; for example, label 2 becomes -2147483646. It then calls
      // requestWidget with null for both arguments and this object as the continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.requestWidget(null, null, this);
   }
}
