/*
 * Immutable UI state holding a loading flag, an optional selected action, the action list and the
 * selected photos, with value-based equals, hashCode and toString. copy$default derives a new
 * state from an old one, with a bit mask choosing which values carry over.
 */
package app.folder.ui;

import model.action.WidgetAction;

import java.util.List;

import app.database.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class UiState {
   /**
    * Null-checked in the constructor.
    */
   public final List actions;
   public final boolean isLoading;
   /**
    * May be null; hashCode counts a null as 0.
    */
   public final WidgetAction selectAction;
   /**
    * Not checked in the constructor, but copy$default rejects null and hashCode calls hashCode on
    * it.
    */
   public final List selectPhotos;

   public UiState(boolean isLoading, WidgetAction selectAction, List actions, List selectPhotos) {
      Intrinsics.checkNotNullParameter(actions, "actions");
      this.isLoading = isLoading;
      this.selectAction = selectAction;
      this.actions = actions;
      this.selectPhotos = selectPhotos;
   }

   // Bits of mask pick which values are taken from state; without bit 0 the copy is not loading
   public static UiState copy$default(UiState state, WidgetAction selectAction, List actions, List selectPhotos, int mask) {
      // Mask 15 reproduces the state. Mask 14 keeps the other three values but clears isLoading.
      // With mask 8 the given selectAction and actions are used and only selectPhotos is kept.
      boolean isLoading = (mask & 1) != 0 ? state.isLoading : false;

      if ((mask & 2) != 0) {
         selectAction = state.selectAction;
      }

      if ((mask & 4) != 0) {
         actions = state.actions;
      }

      if ((mask & 8) != 0) {
         selectPhotos = state.selectPhotos;
      }

      state.getClass();
      // Checks run on the chosen values, so passing null for actions without bit 4 set throws.
      Intrinsics.checkNotNullParameter(actions, "actions");
      Intrinsics.checkNotNullParameter(selectPhotos, "selectPhotos");
      return new UiState(isLoading, selectAction, actions, selectPhotos);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UiState)) {
         return false;
      } else {
         UiState state = (UiState)other;
         // Fields are compared in order, and the first difference returns false.
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectAction, state.selectAction)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actions, state.actions)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.selectPhotos, state.selectPhotos);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null selectAction contributes 0 before actions are folded in through
      // AppHelpers.combineHash.
      int hash = Boolean.hashCode(this.isLoading) * 31;
      WidgetAction action = this.selectAction;
      int actionHash;
      if (action == null) {
         actionHash = 0;
      } else {
         actionHash = action.hashCode();
      }

      int combined = AppHelpers.combineHash((hash + actionHash) * 31, 31, this.actions);
      return this.selectPhotos.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "UiState(isLoading=" + this.isLoading + ", selectAction=" + this.selectAction + ", actions=" + this.actions + ", selectPhotos=" + this.selectPhotos + ")";
   }
}
