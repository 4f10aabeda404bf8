/*
 * Holds three coroutine bodies for WidgetConfigFragment, chosen by caseIndex, with result holding
 * the value given to create. Case 2 runs with a CoroutineScope and starts collectors for the view
 * model's UI state and config flows. Each UiState then enables or disables the save button, and
 * each PlayerConfig is forwarded to the background, font and color tabs. No body suspends, so
 * invokeSuspend returns Unit after one pass.
 */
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
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;
import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

public final class TabObserveSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   public final int caseIndex;
   public final WidgetConfigFragment host;

   public TabObserveSuspend(WidgetConfigFragment host, Continuation continuation, int caseIndex) {
      // Arity 2 matches invoke, which takes the value and a continuation.
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.host = host;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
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
   public final Object invokeSuspend(Object outcome) {
      int index = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      WidgetConfigFragment fragment = this.host;
      switch(index) {
      case 0: {
         // throwOnFailure rethrows only for a failed outcome; invoke passes Unit, so execution
         // continues.
         ResultKt.throwOnFailure(outcome);
         UiState state = (UiState)this.result;
         // Save is enabled exactly when isGranted is true and disabled when it is false.
         fragment.getBinding().btnSave.setEnabled(state.isGranted);
         return unit;
      }
      case 1: {
         ResultKt.throwOnFailure(outcome);
         // The three callbacks below capture this emission's config.
         PlayerConfig config = (PlayerConfig)this.result;
         // solbeRaFragment is read again before each tab. If it is unset, throw null stops the
         // body before the remaining tabs.
         TabConfigFragment tabs = fragment.solbeRaFragment;
         if (tabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
            throw null;
         }
         // The background, font and color tabs each get the same config once they are ready.
         tabs.whenFragmentReady("background", page -> { ((WidgetBackgroundFragment) page).updateBackground(config.background); return Unit.INSTANCE; });
         TabConfigFragment fontTabs = fragment.solbeRaFragment;
         if (fontTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
            throw null;
         }
         // The font tab gets the theme id and a two-item list, with the name font first and the
         // artist font second.
         fontTabs.whenFragmentReady("font", page -> { ((FontSelectionFragment) page).selectChips(config.themeId, CollectionsKt.listOf(config.fonts.name, config.fonts.artist)); return Unit.INSTANCE; });
         TabConfigFragment colorTabs = fragment.solbeRaFragment;
         if (colorTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
            throw null;
         }
         // The color tab gets a three-item list in this order: control button, play button, play
         // button background.
         colorTabs.whenFragmentReady("color", page -> { ((WidgetColorListFragment) page).updateColors(CollectionsKt.listOf(config.colors.controlButton, config.colors.controlButtonPlay, config.colors.controlButtonPlayBg)); return Unit.INSTANCE; });
         return unit;
      }
      default: {
         ResultKt.throwOnFailure(outcome);
         CoroutineScope scope = (CoroutineScope)this.result;
         // Launches two collecting jobs, of the UI state (kind 0) and of the config (kind 1), in the
         // given scope, so they run side by side.
         FlowKt.launchIn(FlowKt.onEach(fragment.getViewModel().getUiState(), new TabObserveSuspend(fragment, null, 0)), scope);
         // Each collector is a new instance with a null continuation, and its job ends when the
         // scope is cancelled.
         FlowKt.launchIn(FlowKt.onEach(fragment.getViewModel().stateCfg, new TabObserveSuspend(fragment, null, 1)), scope);
         return unit;
      }
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      switch(this.caseIndex) {
      case 0: {
         // Case 0 expects a UiState; another type throws ClassCastException.
         UiState state = (UiState)value;
         TabObserveSuspend lambda = (TabObserveSuspend)create(state, (Continuation)continuation);
         Unit unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      }
      case 1: {
         PlayerConfig config = (PlayerConfig)value;
         TabObserveSuspend lambda = (TabObserveSuspend)create(config, (Continuation)continuation);
         Unit unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      }
      default: {
         // Any case above 1 expects a CoroutineScope.
         CoroutineScope scope = (CoroutineScope)value;
         TabObserveSuspend lambda = (TabObserveSuspend)create(scope, (Continuation)continuation);
         Unit unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      }
      }
   }
}
