/*
 * Holds the resume state for a suspending fetchSiteInfo call on a TypedHolder2. On resume it
 * stores the result, sets the sign bit of label, and calls fetchSiteInfo again with a null first
 * argument and this continuation.
 */
package app.coroutine;

import app.data.TypedHolder2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
   public final TypedHolder2 callee;
   public Object result;
   public String tag;
   public TypedHolder2 delegate;
   public int label;

   public SuspendCallContinuation(TypedHolder2 callee, ContinuationImpl completion) {
      super(completion);
      this.callee = callee;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.callee.fetchSiteInfo((Object)null, this);
   }
}
