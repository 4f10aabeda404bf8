/*
 * Refreshes the owner's dorviZa loader whenever the preview screen's state or config changes, with
 * the branch chosen by kind. Kind 0 receives a new UiState and reads the config from the view
 * model's state. Kind 1 receives a new TrafficConfig and reads the UiState from the state holder's
 * flow. Both branches build one stats map from the config and the day and month usage and pass it
 * to refresh. Any other kind takes a CoroutineScope and hands two TrafficPreviewLoadCoroutine
 * variants to BuildersKt.s. invoke makes a fresh instance through e and runs its body at once.
 */
package app.config4;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.traffic.model.TrafficConfig;
import app.traffic.model.TrafficDefaults;
import app.usage2.TrafficUsageInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import dorviza.ZipComponentLoader;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/* Suspend lambda refreshing the preview from the state and config flows */
public final class UiEventCollector extends SuspendLambda implements Function2 {
/**
 * Holds the creation argument: a UiState for kind 0, a TrafficConfig for kind 1, and a
 * CoroutineScope for any other kind.
 */
public Object value;
public final int kind;
public final TrafficPreviewFragment owner;
public UiEventCollector(TrafficPreviewFragment owner, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.owner = owner;
   }
   /**
    * Creates a fresh instance carrying the argument, so each emission is handled with its own
    * value. Kinds outside 0 and 1 are recreated as kind 2.
    */
   @Override
   public final Continuation e(Continuation continuation, Object input) {
      switch (this.kind) {
         case 0: {
             UiEventCollector stateCollector = new UiEventCollector(this.owner, continuation, 0);
            stateCollector.value = input;
            return stateCollector;
         }
         case 1: {
             UiEventCollector configCollector = new UiEventCollector(this.owner, continuation, 1);
            configCollector.value = input;
            return configCollector;
         }
      }
      UiEventCollector launcher = new UiEventCollector(this.owner, continuation, 2);
      launcher.value = input;
      return launcher;
   }
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope scope;
      switch (this.kind) {
         case 0: {
            // Rethrows a failed result; invoke always resumes with Unit.
            ResultKt.throwOnFailure(result);
            UiState state = (UiState)this.value;
            // Only the two usage values feed the preview; isGranted is not used here.
            TrafficUsageInfo dayMobile = state.dayMobile;
             TrafficUsageInfo monthMobile = state.monthMobile;
            TrafficPreviewFragment fragment = this.owner;
            // The other input is read from the view model at call time, so the map pairs the new
            // state with whatever config is current.
            TrafficConfig config = (TrafficConfig) ((I_2)fragment.getViewModel().getState()).c();
            ZipComponentLoader dorviZa = fragment.dorviZa;
            // dorviZa is set on first attach. Collecting before then throws Kotlin's
            // uninitialised-property exception.
            if(dorviZa == null) {
               Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
               throw null;
            }

            dorviZa.refresh(TrafficDefaults.buildStatsMap(config, dayMobile, monthMobile));
            return Unit.INSTANCE;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
             TrafficConfig config = (TrafficConfig)this.value;
            TrafficPreviewFragment fragment = this.owner;
            // This mirrors kind 0: the incoming config is paired with the UiState read from the
            // state holder's flow.
            UiState state = (UiState) ((a0_2)fragment.getViewModel().stateHolder.flow).j();
            TrafficUsageInfo dayMobile = state.dayMobile;
             TrafficUsageInfo monthMobile = state.monthMobile;
            ZipComponentLoader dorviZa = fragment.dorviZa;
            // Same uninitialised guard as in the state branch.
            if(dorviZa == null) {
               Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
               throw null;
            }

            // Both branches build the map from the same three inputs, so either emission yields a
            // preview for the latest combination.
            dorviZa.refresh(TrafficDefaults.buildStatsMap(config, dayMobile, monthMobile));
            return Unit.INSTANCE;
         }
         // Reached for kind 2 and any other value outside 0 and 1.
         default: {
            ResultKt.throwOnFailure(result);
            scope = (CoroutineScope) this.value;
            Unit unit = Unit.INSTANCE;
            BuildersKt.s(scope, null, null, new TrafficPreviewLoadCoroutine(this.owner, null, 0), 3);
            BuildersKt.s(scope, null, null, new TrafficPreviewLoadCoroutine(this.owner, null, 1), 3);
            return unit;
         }
      }
   }
   /**
    * The value is taken first and the continuation second, then passed to e in reverse order. The
    * body runs synchronously and Unit is returned whatever invokeSuspend produced.
    */
   @Override
   public final Object invoke(Object in1, Object in2) {
      switch (this.kind) {
         case 0: {
             UiEventCollector stateCollector = (UiEventCollector) this.e((Continuation)in2, in1);
            Unit stateUnit = Unit.INSTANCE;
            stateCollector.invokeSuspend(stateUnit);
            return stateUnit;
         }
         case 1: {
             UiEventCollector configCollector = (UiEventCollector) this.e((Continuation)in2, in1);
            Unit configUnit = Unit.INSTANCE;
            configCollector.invokeSuspend(configUnit);
            return configUnit;
         }
      }
       UiEventCollector launcher = (UiEventCollector) this.e((Continuation)in2, in1);
      Unit unit = Unit.INSTANCE;
      launcher.invokeSuspend(unit);
      return unit;
   }
}
