package app.jigsaw2;



import app.ui2.BindingFragment;
import app.folder2.TaskCoroutine;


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
 * e.
 */
public final class BoardBitmapSuspend extends i implements Function2 {
   public Object result;
   public final int caseIndex;
   public final JigsawPlayGameFragment owner;

   public BoardBitmapSuspend(JigsawPlayGameFragment owner, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   /**
    * Each call builds a new instance that keeps the case index, so result is never shared between
    * runs.
    */
   @Override
   public final Continuation e(Continuation continuation, Object value) {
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
   public final Object i(Object outcome) {
      int index = this.caseIndex;
      y_2 unit = y_2.a;
      BindingFragment fragment = this.owner;
      switch(index) {
      case 0: {
         ResultKt.throwOnFailure(outcome);
         // Case 0 draws the state's game bitmap into the board border view. A null bitmapGame
         // clears the image.
         PlayUiState state = (PlayUiState)this.result;
         ((FragmentJigsawPlayGameBinding)fragment.binder.getBinding()).ivGameBorderView.setImageBitmap(state.bitmapGame);
         return unit;
      }
      default: {
         ResultKt.throwOnFailure(outcome);
         // Case 1 receives a coroutine scope and launches a TaskCoroutine of kind 12 in it.
         z_2.s((w_2)this.result, null, null, new TaskCoroutine(fragment, null, 12), 3);
         return unit;
      }
      }
   }

   /**
    * Runs the body at once and always returns unit.
    */
   @Override
   public final Object invoke(Object value, Object continuation) {
      switch(this.caseIndex) {
      case 0: {
         PlayUiState state = (PlayUiState)value;
         BoardBitmapSuspend lambda = (BoardBitmapSuspend)e((Continuation)continuation, state);
         y_2 unit = y_2.a;
         lambda.i(unit);
         return unit;
      }
      default: {
         w_2 scope = (w_2)value;
         BoardBitmapSuspend lambda = (BoardBitmapSuspend)e((Continuation)continuation, scope);
         y_2 unit = y_2.a;
         lambda.i(unit);
         return unit;
      }
      }
   }
}
