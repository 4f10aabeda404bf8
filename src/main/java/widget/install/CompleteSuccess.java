/*
 * Value holding the app widget id of a finished install, with equality, hash and text form taken
 * from that id alone.
 */
package widget.install;


public final class CompleteSuccess {
   public final int appWidgetId;

   public CompleteSuccess(int appWidgetId) {
      this.appWidgetId = appWidgetId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompleteSuccess)) {
         return false;
      } else {
         CompleteSuccess that = (CompleteSuccess)other;
         return this.appWidgetId == that.appWidgetId;
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the int itself, so id 42 hashes to 42.
      return Integer.hashCode(this.appWidgetId);
   }

   @Override
   public String toString() {
      return "CompleteSuccess(appWidgetId=" + this.appWidgetId + ")";
   }
}
