/*
 * Coroutine body whose mode chooses what it does. Mode 0 receives a FolderConfig and sends it to
 * the tab fragment's preview. Mode 1 receives a value of type w_2 and passes it, together with a
 * new TaskCoroutine for the same fragment, to z_2.s. invoke creates a fresh instance through e,
 * which stores the argument in pendingValue. It then runs that instance's body at once through i.
 */
package app.folder.widget;



import app.contacts.widget.TaskCoroutine;

import app.widget.background.TabConfigFragment;

import folder.heart.FolderConfig;

import app.widget.config4.PreviewUpdateFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class HotConfCollector extends SuspendLambda implements Function2 {
   /**
    * Holds the argument given to e. i reads it and casts it according to mode.
    */
   public Object pendingValue;
   public final int mode;
   public final FolderConfFragment viewModel;

   public HotConfCollector(FolderConfFragment viewModel, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation e(Continuation completion, Object value) {
      HotConfCollector collector;
      // Any mode other than 0 produces a mode 1 copy, so values such as 2 or -1 behave like 1.
      switch(this.mode) {
      case 0:
         collector = new HotConfCollector(this.viewModel, completion, 0);
         collector.pendingValue = value;
         break;
      default:
         collector = new HotConfCollector(this.viewModel, completion, 1);
         collector.pendingValue = value;
      }

      return collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      y_2 unit;
      switch(this.mode) {
      case 0:
         FolderConfig config = (FolderConfig)value;
         // The body runs on the new instance, not this one, so this object's pendingValue is left
         // as it was.
         HotConfCollector collector = (HotConfCollector)this.e((Continuation)completion, config);
         unit = y_2.a;
         collector.i(unit);
         break;
      default:
         w_2 scope = (w_2)value;
         collector = (HotConfCollector)this.e((Continuation)completion, scope);
         unit = y_2.a;
         collector.i(unit);
      }

      return unit;
   }

   // mode 0 passes the config's background to the preview, mode 1 starts a task in the given scope
   @Override
   public final Object i(Object result) {
      switch(this.mode) {
      case 0:
         // Rethrows if the result it resumes with holds a failure, before pendingValue is cast.
         ResultKt.throwOnFailure(result);
         FolderConfig config = (FolderConfig)this.pendingValue;
         TabConfigFragment solbeRaFragment = this.viewModel.solbeRaFragment;
         if (solbeRaFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
            throw null;
         }
         // The preview is updated only after solbeRaFragment is set; a null value throws before
         // this line.
         solbeRaFragment.updatePreview("background", new PreviewUpdateFunction(28, config));
         return y_2.a;
      default:
         ResultKt.throwOnFailure(result);
         z_2.s((w_2)this.pendingValue, null, null, new TaskCoroutine(this.viewModel, null, 1), 3);
         return y_2.a;
      }
   }
}
