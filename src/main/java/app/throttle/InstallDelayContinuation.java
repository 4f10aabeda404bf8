/*
 * Keeps the widget, index and count of WidgetPinManager.pushWidgetView so the call can pause and
 * later pick up with the same values.
 */
package app.throttle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InstallDelayContinuation extends ContinuationImpl {
   public WidgetPinManager manager;
   public CoreWidget widget;
   public int index;
   public int count;
   public Object result;
   public int label;
   public Continuation continuation;
   public final WidgetPinManager owner;

   public InstallDelayContinuation(WidgetPinManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is ORed in and the low bits are kept. For example, label 3 becomes
      // -2147483645.
      this.label |= Integer.MIN_VALUE;
      return this.owner.pushWidgetView(0, 0, this);
   }
}
