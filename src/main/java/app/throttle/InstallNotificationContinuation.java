/*
 * Stores three widget references, a RemoteViews, and an index and count for CoreWidget.onUpdate
 * across suspensions.
 */
package app.throttle;

import android.widget.RemoteViews;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InstallNotificationContinuation extends ContinuationImpl {
   public CoreWidget widget;
   public CoreWidget first;
   public CoreWidget second;
   public RemoteViews views;
   public int index;
   public int count;
   public Object result;
   public int label;
   public Continuation continuation;
   public final CoreWidget owner;

   public InstallNotificationContinuation(CoreWidget owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // onUpdate takes only the continuation, so the widget state it needs after resuming is kept
      // here and in the fields above.
      return this.owner.onUpdate(this);
   }
}
