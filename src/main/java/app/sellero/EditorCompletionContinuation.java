/*
 * Suspend lambda taking two arguments that, when run, checks that the incoming result is not a
 * failure and then asks the owning editor fragment to navigate back. invoke builds a fresh copy
 * through create, bound to the same owner and kind, and runs that copy's body at once. The body
 * never suspends, so invoke always returns Unit. Both kind values lead to the same steps.
 */
package app.sellero;

import app.ui2.LayoutFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EditorCompletionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final LandatraLayoutEditorFragment owner;

   /**
    * Arity 2 given to SuspendLambda matches the two-argument invoke. The owner is kept so that
    * each copy made by create reaches the same fragment.
    */
   public EditorCompletionContinuation(LandatraLayoutEditorFragment layoutFragment, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.owner = layoutFragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      LayoutFragment fragment = this.owner;
      switch (this.kind) {
         case 0:
            // throwOnFailure rethrows the exception held in a failed Kotlin Result, so
            // navigateBack runs only after a successful result.
            ResultKt.throwOnFailure(result);
            fragment.navigateBack();
            return Unit.INSTANCE;
         default:
            ResultKt.throwOnFailure(result);
            fragment.navigateBack();
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.kind) {
         case 0:
            return new EditorCompletionContinuation(this.owner, completion, 0);
         default:
            return new EditorCompletionContinuation(this.owner, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object argument, Object p2) {
      // argument must be a Unit and p2 a Continuation, or these casts throw ClassCastException.
      // The Unit is only handed to create, which does not use it.
      Unit unit = (Unit)argument;
      Continuation continuation = (Continuation)p2;
      switch (this.kind) {
         case 0: {
            EditorCompletionContinuation next = (EditorCompletionContinuation)this.create(unit, continuation);
            Unit result = Unit.INSTANCE;
            next.invokeSuspend(result);
            return result;
         }
         default: {
            EditorCompletionContinuation next = (EditorCompletionContinuation)this.create(unit, continuation);
            Unit result = Unit.INSTANCE;
            next.invokeSuspend(result);
            return result;
         }
      }
   }
}
