/*
 * Same layout as InstallIntentContinuation, but it holds the widget, action name and Intent for
 * CoreWidget.dispatchDoubleClick.
 */
package app.throttle;

import android.content.Intent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InstallLaunchContinuation extends ContinuationImpl {
   public CoreWidget widget;
   public String actionName;
   public Intent intent;
   public Object result;
   public int label;
   public Continuation continuation;
   public final CoreWidget owner;

   public InstallLaunchContinuation(CoreWidget owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is added to the label without touching its low bits. The call then re-enters
      // dispatchDoubleClick with this continuation and null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatchDoubleClick(null, null, this);
   }
}
