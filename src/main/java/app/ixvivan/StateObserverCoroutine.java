/*
 * One suspend-lambda class serving three observers of the configuration fragment, chosen by kind.
 * Kind 0 takes a UiState and enables the save button from isGranted. Kind 1 takes a TrafficConfig
 * and queues one ConfWidgetApplier per tab. Kind 2 takes a CoroutineScope and launches two
 * ConfStateCollector coroutines in it. invoke builds a fresh instance through create, which stores
 * the argument in value, and then runs invokeSuspend on that instance at once. No branch suspends,
 * so each call finishes before invoke returns Unit.
 */
package app.ixvivan;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.traffic.model2.TrafficConfig;

import app.widget.background.TabConfigFragment;

public final class StateObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the argument of the current run. create sets it only on the new instance; the instance
    * invoke is called on keeps its own value.
    */
   public Object value;
   public final int kind;
   public final ConfWidgetFragment owner;

   public StateObserverCoroutine(ConfWidgetFragment confWidgetFragment, Continuation continuation, int kind) {
       // Arity 2: the observed value plus the continuation.
       super(2, continuation);
       this.kind = kind;
       this.owner = confWidgetFragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
       // Copies keep kinds 0 and 1, and every other value becomes 2, so an instance of kind 5
       // would create a kind-2 copy.
       int i = this.kind;
       ConfWidgetFragment confWidgetFragment = this.owner;
       switch (i) {
           case 0:
               StateObserverCoroutine stateObserverCoroutine = new StateObserverCoroutine(confWidgetFragment, continuation, 0);
               stateObserverCoroutine.value = value;
               return stateObserverCoroutine;
           case 1:
               StateObserverCoroutine stateObserverCoroutine2 = new StateObserverCoroutine(confWidgetFragment, continuation, 1);
               stateObserverCoroutine2.value = value;
               return stateObserverCoroutine2;
           default:
               StateObserverCoroutine stateObserverCoroutine3 = new StateObserverCoroutine(confWidgetFragment, continuation, 2);
               stateObserverCoroutine3.value = value;
               return stateObserverCoroutine3;
       }
   }

   @Override
   public final Object invokeSuspend(Object result) {
       int i = this.kind;
       ConfWidgetFragment confWidgetFragment = this.owner;
       switch (i) {
           case 0:
               // Rethrows a failure carried by result. invoke passes Unit, which is not a failure,
               // so from invoke this returns normally.
               ResultKt.throwOnFailure(result);
               UiState uiState = (UiState) this.value;
               // Each emission overwrites the enabled state, so the latest UiState decides the
               // save button.
               confWidgetFragment.getBinding().btnSave.setEnabled(uiState.isGranted);
               break;
           case 1:
               ResultKt.throwOnFailure(result);
               TrafficConfig trafficConfig = (TrafficConfig) this.value;
               // layoutContainer must be set before a config arrives, or this throws the
               // uninitialized-property exception. It is re-read before each of the four
               // registrations.
               TabConfigFragment tabConfigFragment = confWidgetFragment.layoutContainer;
               if (tabConfigFragment == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                   throw null;
               }
               // Tab keys and applier kinds pair up as background 0, font 1, color 2 and action 3,
               // and all four appliers get the same trafficConfig.
               tabConfigFragment.whenFragmentReady("background", new ConfWidgetApplier(trafficConfig, 0));
               TabConfigFragment tabConfigFragment2 = confWidgetFragment.layoutContainer;
               if (tabConfigFragment2 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                   throw null;
               }
               tabConfigFragment2.whenFragmentReady("font", new ConfWidgetApplier(trafficConfig, 1));
               TabConfigFragment tabConfigFragment3 = confWidgetFragment.layoutContainer;
               if (tabConfigFragment3 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                   throw null;
               }
               tabConfigFragment3.whenFragmentReady("color", new ConfWidgetApplier(trafficConfig, 2));
               TabConfigFragment tabConfigFragment4 = confWidgetFragment.layoutContainer;
               if (tabConfigFragment4 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                   throw null;
               }
               tabConfigFragment4.whenFragmentReady("action", new ConfWidgetApplier(trafficConfig, 3));
               break;
           default:
               ResultKt.throwOnFailure(result);
               CoroutineScope coroutineScope = (CoroutineScope) this.value;
               // EmptyCoroutineContext adds nothing, so both children run in the scope's own
               // context and end with it. launch does not wait, so collector 1 starts without
               // waiting for collector 0 to finish.
               BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ConfStateCollector(confWidgetFragment, 0));
               BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ConfStateCollector(confWidgetFragment, 1));
               break;
       }
       return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object obj2) {
       int i = this.kind;
       Continuation continuation = (Continuation) obj2;
       switch (i) {
           case 0:
               // The cast fixes the argument type per kind. A value of another type throws
               // ClassCastException before any work is done.
               StateObserverCoroutine stateObserverCoroutine = (StateObserverCoroutine) create((UiState) value, continuation);
               Unit unit2 = Unit.INSTANCE;
               // Called directly rather than started as a coroutine, which works because the body
               // has no suspension point.
               stateObserverCoroutine.invokeSuspend(unit2);
               return unit2;
           case 1:
               StateObserverCoroutine stateObserverCoroutine2 = (StateObserverCoroutine) create((TrafficConfig) value, continuation);
               Unit unit3 = Unit.INSTANCE;
               stateObserverCoroutine2.invokeSuspend(unit3);
               return unit3;
           default:
               StateObserverCoroutine stateObserverCoroutine3 = (StateObserverCoroutine) create((CoroutineScope) value, continuation);
               Unit unit4 = Unit.INSTANCE;
               stateObserverCoroutine3.invokeSuspend(unit4);
               return unit4;
       }
   }
}
