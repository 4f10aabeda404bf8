/*
 * Continuation object that stores the value it is resumed with and re-enters the owning
 * RemoteTemplateWidget's execute method, passing itself; the public state, result and label fields
 * let execute read and change this object directly.
 */
package app.coroutine4;


import app.coroutine3.RemoteTemplateWidget;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends c_2 {
   public RemoteTemplateWidget state;
   public Object result;
   public int label;
   public final RemoteTemplateWidget owner;

   public ResumeContinuation(RemoteTemplateWidget owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object i(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
