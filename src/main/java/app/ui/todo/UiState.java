/*
 * Immutable snapshot of preview items plus a loading flag, compared by value on both fields.
 */
package app.ui.todo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {

  public final List items;

  public final boolean isLoading;

  public UiState(List items, boolean isLoading) {
    // A null items list throws here, so items is never null afterwards.
    Intrinsics.checkNotNullParameter(items, "items");
    this.isLoading = isLoading;
    this.items = items;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof UiState)) {
        return false;
      }
      UiState uiState = (UiState) other;
      if (this.isLoading != uiState.isLoading || !Intrinsics.areEqual(this.items, uiState.items)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: for items with hash h, isLoading true gives h + 1231 × 31 = h + 38161, and false
    // gives h + 38347.
    return this.items.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
  }

  @Override
  public final String toString() {
    return "UiState(isLoading=" + this.isLoading + ", items=" + this.items + ")";
  }
}
