/*
 * Saves two widget references, a state of type Fj.t_2, a value and an index of CoreWidget.onCreate
 * across suspension points.
 */
package app.throttle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InstallStepContinuation extends ContinuationImpl {
   public CoreWidget widget;
   public CoreWidget other;
   public Fj.t_2 state;
   public Object value;
   public int index;
   public Object result;
   public int label;
   public Continuation continuation;
   public final CoreWidget owner;

   public InstallStepContinuation(CoreWidget owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // For example, label 1 becomes -2147483647. onCreate is then re-entered with this
      // continuation as its only argument.
      return this.owner.onCreate(this);
   }
}
