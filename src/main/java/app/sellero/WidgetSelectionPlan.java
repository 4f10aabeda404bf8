/*
 * Immutable value holding an app widget id and two boolean flags. It is compared field by field,
 * hashed from the same three fields and printed under its own label.
 */
package app.sellero;

import app.database.AppHelpers;

public final class WidgetSelectionPlan {
   public final int appWidgetId;
   public final boolean isNewAppWidgetId;
   public final boolean requiresSystemBind;

   public WidgetSelectionPlan(int appWidgetId, boolean isNewAppWidgetId, boolean requiresSystemBind) {
      super();
      this.appWidgetId = appWidgetId;
      this.isNewAppWidgetId = isNewAppWidgetId;
      this.requiresSystemBind = requiresSystemBind;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode of the id is multiplied by 31 and combined with isNewAppWidgetId.
      // requiresSystemBind then adds 1231 if true or 1237 if false. Because equals compares
      // exactly these three fields, equal plans always share a hash.
      return Boolean.hashCode(this.requiresSystemBind)
         + AppHelpers.combineHash(Integer.hashCode(this.appWidgetId) * 31, 31, this.isNewAppWidgetId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WidgetSelectionPlan)) {
         return false;
      } else {
         WidgetSelectionPlan that = (WidgetSelectionPlan)other;
         // The comparison stops at the first differing field, checking the id before either flag.
         if (this.appWidgetId != that.appWidgetId) {
            return false;
         } else if (this.isNewAppWidgetId != that.isNewAppWidgetId) {
            return false;
         } else {
            return this.requiresSystemBind == that.requiresSystemBind;
         }
      }
   }

   @Override
   public final String toString() {
      // The printed name is LandatraWidgetSelectionPlan, not the class name.
      return AppHelpers.appendAndBuild(
         new StringBuilder("LandatraWidgetSelectionPlan(appWidgetId=")
            .append(this.appWidgetId)
            .append(", isNewAppWidgetId=")
            .append(this.isNewAppWidgetId)
            .append(", requiresSystemBind="),
         this.requiresSystemBind,
         ")"
      );
   }
}
