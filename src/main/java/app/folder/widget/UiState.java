/*
 * Immutable screen state made of a loading flag, a selected index and two lists. It has value
 * equality, a readable toString and a copy helper driven by a bit mask.
 */
package app.folder.widget;

import app.database.AppHelpers;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
   public final boolean isLoading;
   public final int selectIndex;
   /**
    * The constructor rejects null here only; hashCode dereferences selectPhoto, so a null
    * selectPhoto throws NullPointerException there.
    */
   public final List actions;
   public final List selectPhoto;

   public UiState(boolean isLoading, int selectIndex, List actions, List selectPhoto) {
      Intrinsics.checkNotNullParameter(actions, "actions");
      this.isLoading = isLoading;
      this.selectIndex = selectIndex;
      this.actions = actions;
      this.selectPhoto = selectPhoto;
   }

   // Set bits of mask take the value from state; without bit 1 isLoading becomes false
   public static UiState copy$default(UiState state, int selectIndex, List actions, List selectPhoto, int mask) {
      // Example: mask 14 keeps selectIndex, actions and selectPhoto from state but sets isLoading
      // to false. Mask 15 copies every field and ignores the other arguments.
      boolean isLoading = (mask & 1) != 0 ? state.isLoading : false;
      if ((mask & 2) != 0) {
         selectIndex = state.selectIndex;
      }

      if ((mask & 4) != 0) {
         actions = state.actions;
      }

      if ((mask & 8) != 0) {
         selectPhoto = state.selectPhoto;
      }

      // Throws NullPointerException for a null state, even when the mask reads none of its fields.
      state.getClass();
      Intrinsics.checkNotNullParameter(actions, "actions");
      Intrinsics.checkNotNullParameter(selectPhoto, "selectPhoto");
      return new UiState(isLoading, selectIndex, actions, selectPhoto);
   }

   @Override
   public final String toString() {
      return "UiState(isLoading=" + this.isLoading + ", selectIndex=" + this.selectIndex + ", actions=" + this.actions + ", selectPhoto=" + this.selectPhoto + ")";
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.isLoading) * 31;
      int combined = AppHelpers.combineHash((hash + Integer.hashCode(this.selectIndex)) * 31, 31, this.actions);
      return this.selectPhoto.hashCode() + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UiState)) {
         return false;
      } else {
         UiState state = (UiState)other;
         // Fields are compared in declaration order. Intrinsics.areEqual on the lists also counts
         // two nulls as equal.
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (this.selectIndex != state.selectIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.actions, state.actions)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.selectPhoto, state.selectPhoto);
         }
      }
   }
}
