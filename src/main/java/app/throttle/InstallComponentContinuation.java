/*
 * Holds the state of the static WidgetPinManager.confirmInstall across suspensions: the template,
 * the success result, the component name, the ids array and the other saved values.
 */
package app.throttle;

import android.content.ComponentName;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import widget6.WidgetTemplate;

import widget.install.CompleteSuccess;
import kotlin.coroutines.Continuation;

public final class InstallComponentContinuation extends ContinuationImpl {
   public WidgetPinManager manager;
   public WidgetTemplate template;
   public CompleteSuccess success;
   public ComponentName component;
   public ak.b_2 listener;
   public Object data;
   public int[] ids;
   public Object result;
   public int label;
   public Continuation continuation;
   public final WidgetPinManager owner;

   public InstallComponentContinuation(WidgetPinManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Because confirmInstall is static, the owning manager is passed in explicitly together with
      // this continuation, and the middle argument is null.
      return WidgetPinManager.confirmInstall(this.owner, null, this);
   }
}
