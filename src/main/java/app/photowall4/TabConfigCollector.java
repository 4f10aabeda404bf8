/*
 * Coroutine body with two modes, serving the settings fragment. Kind 1 receives a scope and
 * launches a SuspendBlock bound to the owner. Kind 0 receives each PhotoWallConfig and hands it to
 * the owner's tab config fragment as a PreviewUpdateFunction through whenFragmentReady. create
 * builds a fresh instance of the same kind holding the argument, and invoke runs that instance's
 * body at once and returns Unit.
 */
package app.photowall4;

import kotlinx.coroutines.CoroutineScope;
import runtime.concurrent.CoroutineLauncher;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import app.ui.state.SuspendBlock;

import app.widget.background.TabConfigFragment;

import app.widget.config4.PreviewUpdateFunction;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import photowall.model.PhotoWallConfig;

public final class TabConfigCollector extends SuspendLambda implements Function2 {
   public final int kind;
   public final PhotoWallSettingsFragment owner;
   /**
    * The config for kind 0 or the scope for kind 1, set by create.
    */
   public Object item;

   public TabConfigCollector(PhotoWallSettingsFragment owner, Continuation completion, int kind) {
      super(2, completion);
      this.owner = owner;
      this.kind = kind;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (kind) {
         case 0: {
            TabConfigCollector co = new TabConfigCollector(owner, completion, 0);
            co.item = value;
            return co;
         }
         default: {
            TabConfigCollector co = new TabConfigCollector(owner, completion, 1);
            co.item = value;
            return co;
         }
      }
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      switch (kind) {
         case 0: {
            PhotoWallConfig config = (PhotoWallConfig)param1;
            TabConfigCollector co = (TabConfigCollector) create(config, (Continuation) param2);
            Unit unit = Unit.INSTANCE;
            co.invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope)param1;
            TabConfigCollector co = (TabConfigCollector) create(scope, (Continuation) param2);
            Unit unit = Unit.INSTANCE;
            co.invokeSuspend(unit);
            return unit;
         }
      }
   }

   // Kind 0 passes a new config to the tab config fragment; kind 1 launches the owner's work in the scope.
   @Override
   public final Object invokeSuspend(Object result) {
      switch (kind) {
         case 0: {
            ResultKt.throwOnFailure(result);
            PhotoWallConfig config = (PhotoWallConfig) this.item;
            TabConfigFragment solbeRaFragment = this.owner.menuContainer;
            // menuContainer must be set before any config arrives. Otherwise this throws the
            // uninitialized-property error for solbeRaFragment.
            if(solbeRaFragment == null) {
               Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
               throw null;
            } else {
               // The config is wrapped in a PreviewUpdateFunction and registered under the key
               // "action" through whenFragmentReady on the tab config fragment.
               solbeRaFragment.whenFragmentReady("action", new PreviewUpdateFunction(19, config));
               return Unit.INSTANCE;
            }
         }
         default: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.item;
            // The SuspendBlock is bound to the owner with a null completion. This launch call
            // returns without waiting for the block.
            CoroutineLauncher.launch(scope, null, null, new SuspendBlock(this.owner, (Continuation)null, 22), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
