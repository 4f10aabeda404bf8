/*
 * Value that wraps a failure reason for the manual fallback path. Equality compares the enum
 * constant by identity, and the hash comes from that constant.
 */
package widget.install;

public final class ManualFailure {
   public final InstallFailureReason failureReason;

   public ManualFailure(InstallFailureReason failureReason) {
      this.failureReason = failureReason;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ManualFailure)) {
         return false;
      } else {
         var that = (ManualFailure)other;
         return this.failureReason == that.failureReason;
      }
   }

   @Override
   public int hashCode() {
      return this.failureReason.hashCode();
   }

   @Override
   public String toString() {
      // The text form uses the label Manual rather than the full class name.
      return "Manual(failureReason=" + this.failureReason + ")";
   }
}
