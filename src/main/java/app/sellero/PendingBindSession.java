/*
 * Immutable value pairing a placeholder id with an app widget id and two boolean flags. equals
 * compares the fields one by one, hashCode is built from the same four fields, and toString prints
 * every field by name.
 */
package app.sellero;

import app.database.AppHelpers;


public final class PendingBindSession {
   public final long placeholderId;
   public final int appWidgetId;
   public final boolean isNewAppWidgetId;
   public final boolean awaitingSystemBind;

   public PendingBindSession(long placeholderId, int appWidgetId, boolean isNewAppWidgetId, boolean awaitingSystemBind) {
      super();
      this.placeholderId = placeholderId;
      this.appWidgetId = appWidgetId;
      this.isNewAppWidgetId = isNewAppWidgetId;
      this.awaitingSystemBind = awaitingSystemBind;
   }

   @Override
   public final int hashCode() {
      // placeholderId's Long.hashCode, which folds its high and low 32 bits, is combined with
      // appWidgetId and isNewAppWidgetId using multiplier 31. awaitingSystemBind then adds 1231 if
      // true or 1237 if false. All four fields that equals compares feed in, so equal sessions
      // always hash alike.
      return Boolean.hashCode(this.awaitingSystemBind)
         + AppHelpers.combineHash(AppHelpers.hashInt(this.appWidgetId, Long.hashCode(this.placeholderId) * 31, 31), 31, this.isNewAppWidgetId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingBindSession)) {
         return false;
      } else {
         PendingBindSession that = (PendingBindSession)other;
         // The comparison stops at the first field that differs, starting with the long
         // placeholder id.
         if (this.placeholderId != that.placeholderId) {
            return false;
         } else if (this.appWidgetId != that.appWidgetId) {
            return false;
         } else if (this.isNewAppWidgetId != that.isNewAppWidgetId) {
            return false;
         } else {
            return this.awaitingSystemBind == that.awaitingSystemBind;
         }
      }
   }

   @Override
   public final String toString() {
      return "PendingBindSession(placeholderId="
         + this.placeholderId
         + ", appWidgetId="
         + this.appWidgetId
         + ", isNewAppWidgetId="
         + this.isNewAppWidgetId
         + ", awaitingSystemBind="
         + this.awaitingSystemBind
         + ")";
   }
}
