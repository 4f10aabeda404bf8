/*
 * Holds the widget, action name and Intent of CoreWidget.dispatchSingleClick between suspensions.
 */
package app.throttle;

import android.content.Intent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InstallIntentContinuation extends ContinuationImpl {
   public CoreWidget widget;
   public String actionName;
   public Intent intent;
   public Object result;
   public int label;
   public Continuation continuation;
   public final CoreWidget owner;

   public InstallIntentContinuation(CoreWidget owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Example: label 1 becomes -2147483647, so the sign bit is set and the low bits still read
      // 1. Then dispatchSingleClick is entered with null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatchSingleClick(null, null, this);
   }
}
