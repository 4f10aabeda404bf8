/*
 * Carries the paused state of FolderPhotoViewModel.loadFolderState: label marks where to resume,
 * and the L$ fields keep values across suspension.
 */
package app.folder.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref;

public final class ContinuationState extends ContinuationImpl {
   public FolderPhotoViewModel L$0;
   public Object L$1;
   public UiState L$2;
   public r_2 L$3;
   public int label;
   public Object result;
   public final FolderPhotoViewModel this$0;

   public ContinuationState(FolderPhotoViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering loadFolderState with this object, which
      // loadFolderState can test to tell a resumption from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadFolderState(this);
   }
}
