/*
 * Holds two coroutine bodies for PlayerWidgetPreviewFragment, picked by kind. Kind 0 passes a
 * MediaInfo to bindMediaInfo. Kind 1 takes a w_2 value and calls z_2.s twice, once with a new
 * PreviewStateCollector of kind 0 and once with kind 1. create and invokeSuspend forward to e and
 * i, which do the work.
 */
package app.settings3;



import media.session.MediaInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class WidgetPreviewCollector extends SuspendLambda implements Function2 {
   public Object result;
   public final int kind;
   public final PlayerWidgetPreviewFragment preview;

   public WidgetPreviewCollector(PlayerWidgetPreviewFragment preview, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.preview = preview;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return e(continuation, value);
   }

   public final Continuation e(Continuation continuation, Object value) {
      // Every run gets a fresh copy with the same preview and kind, holding its value in result.
      // Any kind other than 0 becomes kind 1.
      switch(this.kind) {
      case 0: {
         WidgetPreviewCollector copy = new WidgetPreviewCollector(this.preview, continuation, 0);
         copy.result = value;
         return copy;
      }
      default: {
         WidgetPreviewCollector copy = new WidgetPreviewCollector(this.preview, continuation, 1);
         copy.result = value;
         return copy;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      return i(outcome);
   }

   public final Object i(Object outcome) {
      int index = this.kind;
      y_2 unit = y_2.a;
      PlayerWidgetPreviewFragment fragment = this.preview;
      switch(index) {
      case 0:
         // Rethrows if the outcome is a failed result.
         ResultKt.throwOnFailure(outcome);
         fragment.bindMediaInfo((MediaInfo)this.result);
         return unit;
      default: {
         ResultKt.throwOnFailure(outcome);
         // Kind 1 casts result to w_2, so it must be created with a w_2 value.
         w_2 scope = (w_2)this.result;
         z_2.s(scope, null, null, new PreviewStateCollector(fragment, null, 0), 3);
         z_2.s(scope, null, null, new PreviewStateCollector(fragment, null, 1), 3);
         return unit;
      }
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      switch(this.kind) {
      case 0: {
         MediaInfo info = (MediaInfo)value;
         WidgetPreviewCollector lambda = (WidgetPreviewCollector)e((Continuation)continuation, info);
         y_2 unit = y_2.a;
         lambda.i(unit);
         return unit;
      }
      default: {
         w_2 scope = (w_2)value;
         WidgetPreviewCollector lambda = (WidgetPreviewCollector)e((Continuation)continuation, scope);
         y_2 unit = y_2.a;
         lambda.i(unit);
         return unit;
      }
      }
   }
}
