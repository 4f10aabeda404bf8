/*
 * Serializable value carrying a snapshot token and a preview's width and height in pixels. Java
 * serialization lets it travel as a single object wherever that is used.
 */
package widget.install;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnAnimationRequest implements Serializable {
   public final String snapshotToken;
   public final int previewWidthPx;
   public final int previewHeightPx;

   public ReturnAnimationRequest(String snapshotToken, int previewWidthPx, int previewHeightPx) {
      this.snapshotToken = snapshotToken;
      this.previewWidthPx = previewWidthPx;
      this.previewHeightPx = previewHeightPx;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReturnAnimationRequest)) {
         return false;
      } else {
         var that = (ReturnAnimationRequest)other;
         // Fields are compared as token, then width, then height, and the first mismatch returns
         // false.
         if (!Intrinsics.areEqual(this.snapshotToken, that.snapshotToken)) {
            return false;
         } else if (this.previewWidthPx != that.previewWidthPx) {
            return false;
         } else {
            return this.previewHeightPx == that.previewHeightPx;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is (tokenHash * 31 + width) * 31 + height. With a token hash of 1, width 2 and
      // height 3, that gives (31 + 2) * 31 + 3 = 1026.
      int result = this.snapshotToken.hashCode();
      result = (result * 31 + Integer.hashCode(this.previewWidthPx)) * 31;
      return result + Integer.hashCode(this.previewHeightPx);
   }

   @Override
   public String toString() {
      // The text form labels itself InstallGuideReturnAnimationRequest rather than this class's
      // name.
      return "InstallGuideReturnAnimationRequest(snapshotToken=" + this.snapshotToken + ", previewWidthPx=" + this.previewWidthPx + ", previewHeightPx=" + this.previewHeightPx + ")";
   }
}
