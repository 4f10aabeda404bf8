/*
 * Holds the paused state of JigsawBoard.animateSolution between suspensions. The saved fields keep
 * the board, history, directions, loop index and counters it needs, and label records where
 * execution stopped. On resume, invokeSuspend stores the incoming result and re-enters
 * animateSolution on the owning board with this same object.
 */
package app.jigsaw.game;

import history.MoveHistory;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GameSaveContinuation extends ContinuationImpl {
   public JigsawBoard savedBoard;
   public Continuation savedCompletion;
   public StringBuffer savedBuffer;
   public MoveHistory savedHistory;
   public Direction[] savedDirections;
   public Object[] savedArray;
   public Object savedItem;
   public int savedIndex;
   public int savedCount;
   public int savedStep;
   public Object result;
   public int label;
   public final JigsawBoard owner;

   public GameSaveContinuation(JigsawBoard owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells animateSolution that it is resuming from this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.animateSolution(this);
   }
}
