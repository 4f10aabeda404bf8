package app.settings3;



import app.theme.PlayerConfig;
import app.player.ui.UiState;
import app.widget.background.TabConfigFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Three coroutine bodies chosen by caseIndex. Case 0 handles a UiState, case 1 a PlayerConfig, and
 * case 2 starts collectors in a scope.
 */
public final class TabObserveSuspend extends SuspendLambda implements Function2 {
   public Object result;
   public final int caseIndex;
   public final WidgetConfigFragment host;

   public TabObserveSuspend(WidgetConfigFragment host, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.host = host;
   }

   /**
    * Each call makes a new instance holding the incoming value, so separate runs never share
    * result.
    */
   @Override
   public final Continuation e(Continuation continuation, Object value) {
      switch(this.caseIndex) {
      case 0: {
         TabObserveSuspend copy = new TabObserveSuspend(this.host, continuation, 0);
         copy.result = value;
         return copy;
      }
      case 1: {
         TabObserveSuspend copy = new TabObserveSuspend(this.host, continuation, 1);
         copy.result = value;
         return copy;
      }
      default: {
         TabObserveSuspend copy = new TabObserveSuspend(this.host, continuation, 2);
         copy.result = value;
         return copy;
      }
      }
   }

   @Override
   public final Object i(Object outcome) {
      int index = this.caseIndex;
      y_2 unit = y_2.a;
      WidgetConfigFragment fragment = this.host;
      switch(index) {
      case 0: {
         ResultKt.throwOnFailure(outcome);
         UiState state = (UiState)this.result;
         // Save stays disabled until the state reports the permission as granted.
         fragment.getBinding().btnSave.setEnabled(state.isGranted);
         return unit;
      }
      case 1: {
         ResultKt.throwOnFailure(outcome);
         PlayerConfig config = (PlayerConfig)this.result;
         // solbeRaFragment is read again before each tab. If it is unset, throw null stops the
         // body before the remaining tabs.
         TabConfigFragment tabs = fragment.solbeRaFragment;
         if (tabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
            throw null;
         }
         // The background, font and color tabs each get a ConfigTabAction on the same config, with
         // kinds 0, 1 and 2.
         tabs.configureTab("background", new ConfigTabAction(config, 0));
         TabConfigFragment fontTabs = fragment.solbeRaFragment;
         if (fontTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
            throw null;
         }
         fontTabs.configureTab("font", new ConfigTabAction(config, 1));
         TabConfigFragment colorTabs = fragment.solbeRaFragment;
         if (colorTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
            throw null;
         }
         colorTabs.configureTab("color", new ConfigTabAction(config, 2));
         return unit;
      }
      default: {
         ResultKt.throwOnFailure(outcome);
         w_2 scope = (w_2)this.result;
         // Launches two ConfigStateCollector jobs, kinds 0 and 1, in the given scope, so they run
         // side by side.
         z_2.s(scope, null, null, new ConfigStateCollector(fragment, null, 0), 3);
         z_2.s(scope, null, null, new ConfigStateCollector(fragment, null, 1), 3);
         return unit;
      }
      }
   }

   /**
    * Runs the body at once and always returns unit.
    */
   @Override
   public final Object invoke(Object value, Object continuation) {
      switch(this.caseIndex) {
      case 0: {
         UiState state = (UiState)value;
         TabObserveSuspend lambda = (TabObserveSuspend)e((Continuation)continuation, state);
         y_2 unit = y_2.a;
         lambda.i(unit);
         return unit;
      }
      case 1: {
         PlayerConfig config = (PlayerConfig)value;
         TabObserveSuspend lambda = (TabObserveSuspend)e((Continuation)continuation, config);
         y_2 unit = y_2.a;
         lambda.i(unit);
         return unit;
      }
      default: {
         w_2 scope = (w_2)value;
         TabObserveSuspend lambda = (TabObserveSuspend)e((Continuation)continuation, scope);
         y_2 unit = y_2.a;
         lambda.i(unit);
         return unit;
      }
      }
   }
}
