/*
 * Coroutine body that pushes each remaining-time config from the conf fragment's view model into
 * its four tab pages. Kind 1 receives a CoroutineScope and starts collecting the config state,
 * passing a fresh kind 0 instance as the collector. For each config, kind 0 registers a
 * ConfWidgetBinder for the background, font, color and action tabs with the owner's
 * panelContainer. Both kinds act on the owner fragment, and kind 0 needs panelContainer to be set
 * before a config arrives.
 */
package app.tasks;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import app.coroutines2.StateCollect;
import app.rendavio.color.RemainingTimeConfig;
import app.widget.background.TabConfigFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TabConfigCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Argument stored by create: a RemainingTimeConfig for kind 0 and a CoroutineScope for kind 1.
    * invokeSuspend casts it back by kind.
    */
   public Object value;
   public final int kind;
   public final RendaVioConfFragment owner;

   public TabConfigCollector(final RendaVioConfFragment owner, final Continuation completion, final int kind) {
      super(2, completion);
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Hands back a new instance with kind forced to 0 or 1, so repeated emissions each get their
    * own bound value instead of overwriting this one.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.kind) {
      case 0:
         TabConfigCollector configCollector = new TabConfigCollector(this.owner, completion, 0);
         configCollector.value = value;
         return configCollector;
      default:
         TabConfigCollector scopeCollector = new TabConfigCollector(this.owner, completion, 1);
         scopeCollector.value = value;
         return scopeCollector;
      }
   }

   /**
    * Binds the argument and runs the body straight away, resuming with Unit. The casts throw
    * ClassCastException if the argument does not fit the kind.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0:
         return ((TabConfigCollector)this.create((RemainingTimeConfig)first, (Continuation)second)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((TabConfigCollector)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      RendaVioConfFragment fragment;
      TabConfigFragment tabs;
      switch(this.kind) {
      case 0:
         // A failed resume rethrows here, before panelContainer is read.
         ResultKt.throwOnFailure(result);
         final RemainingTimeConfig config = (RemainingTimeConfig)this.value;
         fragment = this.owner;
         // panelContainer is read again and null-checked before each of the four registrations. A
         // null value throws UninitializedPropertyAccessException with the name given.
         tabs = fragment.panelContainer;
         if (tabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
            throw null;
         }

         // Binder kinds 0 to 3 go with the background, font, color and action tags, in that order.
         // All four binders share the same config.
         tabs.whenFragmentReady("background", new ConfWidgetBinder(config, 0));
         tabs = fragment.panelContainer;
         if (tabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
            throw null;
         }

         tabs.whenFragmentReady("font", new ConfWidgetBinder(config, 1));
         tabs = fragment.panelContainer;
         if (tabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
            throw null;
         }

         tabs.whenFragmentReady("color", new ConfWidgetBinder(config, 2));
         tabs = fragment.panelContainer;
         if (tabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
            throw null;
         }

         tabs.whenFragmentReady("action", new ConfWidgetBinder(config, 3));
         return Unit.INSTANCE;
      default:
         ResultKt.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope)this.value;
         // Launched with an empty context and default start, so launch returns at once and this
         // body finishes while collection continues.
         fragment = this.owner;
         // Kind 1 launches the config collector in the scope it was given, so that work ends
         // when the scope is cancelled.
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(fragment.getViewModel().getStateCfg(), new TabConfigCollector(fragment, null, 0)));
         return Unit.INSTANCE;
      }
   }
}
