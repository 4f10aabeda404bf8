/*
 * Coroutine body that keeps the preview fragment's zip component loader in step with the
 * remaining-time config exposed by its view model. A single class plays two roles, chosen by kind.
 * Kind 1 runs once with a CoroutineScope and starts collecting the config state, passing a fresh
 * kind 0 instance as the collector. Kind 0 then runs for each emitted config, builds a progress
 * map from it and refreshes the loader held in the owner's dorviZa field.
 */
package app.tasks;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import app.rendavio.color.ProgressTheme;
import app.rendavio.color.RemainingTimeConfig;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import dorviza.ZipComponentLoader;
import app.coroutines2.StateCollect;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 refreshes the loader for each emitted RemainingTimeConfig. Any other kind receives a
 * CoroutineScope and launches the config collector in it.
 */
public final class DorviZaCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the argument bound by create: a RemainingTimeConfig for kind 0 and a CoroutineScope
    * otherwise. invokeSuspend casts it back according to kind.
    */
   public Object value;
   public final int kind;
   public final RendaVioPreviewRemainingFragment owner;

   public DorviZaCollector(final RendaVioPreviewRemainingFragment owner, final Continuation completion, final int kind) {
      super(2, completion);
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Returns a new instance rather than this, so each invocation owns its own value. Every kind
    * other than 0 becomes 1; for example, kind 5 yields a kind 1 copy.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.kind) {
      case 0:
         DorviZaCollector configCollector = new DorviZaCollector(this.owner, completion, 0);
         configCollector.value = value;
         return configCollector;
      default:
         DorviZaCollector scopeCollector = new DorviZaCollector(this.owner, completion, 1);
         scopeCollector.value = value;
         return scopeCollector;
      }
   }

   /**
    * Binds the first argument through create and runs the body at once, resuming with Unit. If the
    * argument does not match the kind, the cast throws ClassCastException.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0:
         return ((DorviZaCollector)this.create((RemainingTimeConfig)first, (Continuation)second)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((DorviZaCollector)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      RendaVioPreviewRemainingFragment fragment;
      ZipComponentLoader loader;
      Unit outcome;
      switch(this.kind) {
      case 0:
         // A coroutine resumed with a failure rethrows here, before any fragment state is touched.
         ResultKt.throwOnFailure(result);
         RemainingTimeConfig config = (RemainingTimeConfig)this.value;
         fragment = this.owner;
         loader = fragment.dorviZa;
         // dorviZa is assigned in onAttach. Collecting before attach finds it null and throws.
         if (loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
            throw null;
         }

         // Every emission rebuilds the whole progress map from the new config and hands it to the
         // loader, with nothing kept between emissions.
         loader.refresh(ProgressTheme.buildProgressMap(config));
         outcome = Unit.INSTANCE;
         break;
      default:
         ResultKt.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope)this.value;
         fragment = this.owner;
         // launch returns its Job without waiting, so this body finishes at once while collection
         // goes on until the scope is cancelled. The kind 0 template is given a null completion.
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(fragment.getViewModel().getStateCfg(), new DorviZaCollector(fragment, null, 0)));
         outcome = Unit.INSTANCE;
      }

      return outcome;
   }
}
