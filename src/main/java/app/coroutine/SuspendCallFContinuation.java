/*
 * Holds the resume state for fetchItemList on a TypedHolder2. invokeSuspend stores the result, ORs
 * Integer.MIN_VALUE into label, and calls fetchItemList again with a null first argument and this
 * continuation.
 */
package app.coroutine;

import app.data.TypedHolder2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallFContinuation extends ContinuationImpl {
   public final TypedHolder2 callee;
   public int label;
   public Object result;

   public SuspendCallFContinuation(TypedHolder2 callee, ContinuationImpl completion) {
      super(completion);
      this.callee = callee;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.callee.fetchItemList((Object)null, this);
   }
}
