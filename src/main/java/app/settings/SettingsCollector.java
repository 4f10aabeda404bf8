/*
 * Suspend lambda behind three coroutine callbacks of ConfWidgetFragment, picked by kind. Kind 0
 * receives a UiState and sets the save button's enabled state. Kind 1 receives a PlayerConfig and
 * pushes it to the background, font and color tabs. Kind 2 receives a CoroutineScope and starts
 * two ConfStateCollector coroutines in it. invoke builds a fresh instance through create and runs
 * it at once.
 */
package app.settings;

import app.player.config.PlayerConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

public final class SettingsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The lambda argument, set by create before invokeSuspend reads it.
    */
   public Object value;
   public final int kind;
   public final ConfWidgetFragment owner;

   public SettingsCollector(ConfWidgetFragment owner, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.kind) {
         case 0: {
            // Each call gets its own instance carrying the same kind and owner, so the value of
            // one call is not seen by another.
            SettingsCollector collector = new SettingsCollector(this.owner, completion, 0);
            collector.value = value;
            return collector;
         }
         case 1: {
            SettingsCollector collector = new SettingsCollector(this.owner, completion, 1);
            collector.value = value;
            return collector;
         }
         default: {
            SettingsCollector collector = new SettingsCollector(this.owner, completion, 2);
            collector.value = value;
            return collector;
         }
      }
   }

   /**
    * No branch suspends, so the result argument is ignored and Unit is returned straight away.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ConfWidgetFragment owner = this.owner;
      switch (kind) {
         case 0: {
            UiState state = (UiState) this.value;
            // Follows state.isGranted: true enables the button and false disables it.
            owner.getBinding().btnSave.setEnabled(state.isGranted);
            return unit;
         }
         case 1: {
            PlayerConfig config = (PlayerConfig) this.value;
            // The same config is pushed to all three tabs: background, the two fonts and the
            // three control colours.
            owner.solbeRaFragment.whenFragmentReady("background", page -> { ((WidgetBackgroundFragment) page).updateBackground(config.background); return Unit.INSTANCE; });
            // The font list is ordered name, then artist, and selectChips also receives the theme
            // id.
            owner.solbeRaFragment.whenFragmentReady("font", page -> { ((FontSelectionFragment) page).selectChips(config.themeId, CollectionsKt.listOf(config.fonts.name, config.fonts.artist)); return Unit.INSTANCE; });
            // updateColors receives the control button, play button and play button background
            // colours in that order.
            owner.solbeRaFragment.whenFragmentReady("color", page -> { ((WidgetColorListFragment) page).updateColors(CollectionsKt.listOf(config.colors.controlButton, config.colors.controlButtonPlay, config.colors.controlButtonPlayBg)); return Unit.INSTANCE; });
            return unit;
         }
         default: {
            // Starts both state collectors in the given scope.
            CoroutineScope scope = (CoroutineScope) this.value;
            // Both collectors take the scope's own context and are scheduled immediately, so kinds
            // 0 and 1 of ConfStateCollector run side by side.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfStateCollector(owner, 0));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfStateCollector(owner, 1));
            return unit;
         }
      }
   }

   /**
    * invokeSuspend runs synchronously inside invoke and its return value is dropped, so every call
    * returns Unit.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            UiState state = (UiState) first;
            SettingsCollector collector = (SettingsCollector) this.create(state, (Continuation) second);
            Unit unit = Unit.INSTANCE;
            collector.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            PlayerConfig config = (PlayerConfig) first;
            SettingsCollector collector = (SettingsCollector) this.create(config, (Continuation) second);
            Unit unit = Unit.INSTANCE;
            collector.invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) first;
            SettingsCollector collector = (SettingsCollector) this.create(scope, (Continuation) second);
            Unit unit = Unit.INSTANCE;
            collector.invokeSuspend(unit);
            return unit;
         }
      }
   }
}
