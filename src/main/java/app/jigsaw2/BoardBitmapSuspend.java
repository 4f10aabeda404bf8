/*
 * Drives the jigsaw board image from view-model state. The case 1 body, run with a CoroutineScope,
 * launches a collection of uiState in that scope. A case 0 instance then handles each emitted
 * PlayUiState by putting its bitmap on the board view. Neither body suspends, so each returns Unit
 * as soon as it has run.
 */
package app.jigsaw2;



import kotlinx.coroutines.flow.FlowKt;


import com.alrenix.widgets.jigsaw.databinding.FragmentJigsawPlayGameBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two coroutine bodies share this class, and caseIndex picks one. result holds the value passed to
 * create.
 */
public final class BoardBitmapSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   public final int caseIndex;
   public final JigsawPlayGameFragment owner;

   public BoardBitmapSuspend(JigsawPlayGameFragment owner, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.caseIndex) {
      case 0: {
         BoardBitmapSuspend copy = new BoardBitmapSuspend(this.owner, continuation, 0);
         copy.result = value;
         return copy;
      }
      default: {
         BoardBitmapSuspend copy = new BoardBitmapSuspend(this.owner, continuation, 1);
         copy.result = value;
         return copy;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      int index = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      JigsawPlayGameFragment fragment = this.owner;
      switch(index) {
      case 0: {
         // Rethrows if the resumed outcome is a failure. invoke passes Unit, which is not a
         // failure.
         ResultKt.throwOnFailure(outcome);
         PlayUiState state = (PlayUiState)this.result;
         // bitmapGame may be null, since PlayUiState does not check it.
         fragment.getBinder().requireBinding().ivGameBorderView.setImageBitmap(state.bitmapGame);
         return unit;
      }
      default: {
         ResultKt.throwOnFailure(outcome);
         // The onEach body is a new case 0 instance with no continuation. The launched job belongs
         // to the scope taken from result and is cancelled with it.
         FlowKt.launchIn(FlowKt.onEach(fragment.viewModelLazy.getValue().uiState, new BoardBitmapSuspend(fragment, null, 0)), (CoroutineScope)this.result);
         return unit;
      }
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      switch(this.caseIndex) {
      case 0: {
         PlayUiState state = (PlayUiState)value;
         BoardBitmapSuspend lambda = (BoardBitmapSuspend)create(state, (Continuation)continuation);
         Unit unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      }
      default: {
         CoroutineScope scope = (CoroutineScope)value;
         BoardBitmapSuspend lambda = (BoardBitmapSuspend)create(scope, (Continuation)continuation);
         Unit unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      }
      }
   }
}
