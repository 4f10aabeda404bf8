package app.rss2;

import app.model.rss.RssItemWithState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type. Two states are equal when isLoading matches and the items are equal by Intrinsics.a. A
 * null item hashes as 0.
 */
public final class UiState {
   public final boolean isLoading;
   public final RssItemWithState item;

   public UiState(boolean isLoading, RssItemWithState item) {
      this.isLoading = isLoading;
      this.item = item;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof UiState)) {
            return false;
         }

         UiState state = (UiState)other;
         if (this.isLoading != state.isLoading || !Intrinsics.areEqual(this.item, state.item)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int result = Boolean.hashCode(this.isLoading) * 31;
      RssItemWithState item = this.item;
      return result + (item == null ? 0 : item.hashCode());
   }

   public String toString() {
      return "UiState(isLoading=" + this.isLoading + ", item=" + this.item + ')';
   }
}
