/*
 * Value carrying the failure reason that sends an install down a path needing user interaction to
 * pin. The constructor rejects a null reason, and equality, hash and text form use only that
 * reason.
 */
package widget.install;

import kotlin.jvm.internal.Intrinsics;

public final class PinWithInteraction {
   public final InstallFailureReason failureReason;

   public PinWithInteraction(InstallFailureReason failureReason) {
      // Rejecting null here lets hashCode call failureReason.hashCode() with no guard.
      Intrinsics.checkNotNullParameter(failureReason, "failureReason");
      this.failureReason = failureReason;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PinWithInteraction)) {
         return false;
      } else {
         var that = (PinWithInteraction)other;
         return this.failureReason == that.failureReason;
      }
   }

   @Override
   public int hashCode() {
      return this.failureReason.hashCode();
   }

   @Override
   public String toString() {
      return "PinWithInteraction(failureReason=" + this.failureReason + ")";
   }
}
