/*
 * Saved state for FolderViewModel.loadState. The fields keep values across suspension, and
 * resuming stores the result and enters loadState again with this object.
 */
package app.folder.widget;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ResumeContinuation extends ContinuationImpl {
   public FolderViewModel owner;
   public Object savedArg;
   public UiState state;
   public r_2 lock;
   public Object result;
   public int labelState;
   public final FolderViewModel viewModel;

   public ResumeContinuation(FolderViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelState and leaves the other bits as they are, before re-entering
      // loadState.
      this.labelState |= Integer.MIN_VALUE;
      return this.viewModel.loadState(this);
   }
}
