/*
 * Holds the template and failure reason for the static WidgetPinManager.installWidget while it
 * waits.
 */
package app.throttle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import widget6.WidgetTemplate;

import widget.install.InstallFailureReason;

public final class InstallRefreshContinuation extends ContinuationImpl {
   public WidgetPinManager manager;
   public WidgetTemplate template;
   public InstallFailureReason failureReason;
   public Object result;
   public int label;
   public final WidgetPinManager owner;

   public InstallRefreshContinuation(WidgetPinManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The owner is passed first because installWidget is static, and both other arguments are
      // null. The label has its sign bit set before the call.
      return WidgetPinManager.installWidget(this.owner, null, null, this);
   }
}
