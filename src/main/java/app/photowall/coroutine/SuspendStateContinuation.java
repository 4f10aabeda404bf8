/*
 * Keeps the state of FolderWidget.renderContent across suspension points. The L$ fields hold
 * object locals, the I$ fields hold int locals, label holds the point to resume at, and result
 * holds the value passed in on resume. invokeSuspend stores that value, sets the sign bit of label
 * and calls renderContent again with this object; by the Kotlin coroutine convention, that bit
 * marks a resumption rather than a fresh call.
 */
package app.photowall.coroutine;

import android.widget.RemoteViews;

import app.widget.folder.FolderWidget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import render.RenderContext;

public final class SuspendStateContinuation extends ContinuationImpl {
   public FolderWidget L$0;
   public RemoteViews L$1;
   public RenderContext L$2;
   public RemoteViews L$3;
   public RemoteViews L$4;
   public Iterable L$5;
   public Object L$6;
   public Object L$7;
   public Object L$8;
   public Object L$9;
   public Object L$10;
   public Object L$11;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public Object result;
   public int label;
   public final FolderWidget this$0;

   public SuspendStateContinuation(FolderWidget widget, ContinuationImpl completion) {
      super(completion);
      this.this$0 = widget;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.renderContent(null, this);
   }
}
