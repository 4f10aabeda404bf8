/*
 * Wraps one AppInfo as a list row of type 0. Equality and hashing come from the wrapped AppInfo,
 * so rows for equal apps compare equal.
 */
package app.installedapps;

import kotlin.jvm.internal.Intrinsics;

import app.usage2.AppInfo;

public final class AppItem implements ListItem {
   public final AppInfo appInfo;

   public AppItem(AppInfo appInfo) {
      Intrinsics.checkNotNullParameter(appInfo, "appInfo");
      this.appInfo = appInfo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppItem)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.appInfo, ((AppItem)other).appInfo);
      }
   }

   /**
    * Type 0 marks an app row and SectionItem returns 1, so code holding a ListItem can tell the
    * two row kinds apart.
    */
   @Override
   public final int getType() {
      return 0;
   }

   @Override
   public final int hashCode() {
      return this.appInfo.hashCode();
   }

   @Override
   public final String toString() {
      return "AppItem(appInfo=" + this.appInfo + ")";
   }
}
