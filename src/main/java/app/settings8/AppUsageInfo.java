/*
 * Value holder for one app's entry in usage data: an optional icon bitmap, a required name and a
 * usage-time record. Equality and hashing are field by field over all three.
 */
package app.settings8;

import android.graphics.Bitmap;

import app.database.AppHelpers;


import app.usage2.AppUsageTimeInfo;
import kotlin.jvm.internal.Intrinsics;

public final class AppUsageInfo {
   public final Bitmap icon;
   public final String name;
   public final AppUsageTimeInfo usageInfo;

   public AppUsageInfo(Bitmap icon, String name, AppUsageTimeInfo usageInfo) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.icon = icon;
      this.name = name;
      this.usageInfo = usageInfo;
   }

   @Override
   public String toString() {
      return "AppUsageInfo(icon=" + this.icon + ", name=" + this.name + ", usageInfo=" + this.usageInfo + ")";
   }

   @Override
   public int hashCode() {
      Bitmap icon = this.icon;
      // A missing icon contributes 0. That part is multiplied by 31 and combined with the name
      // through AppHelpers.hashString, and the usage record's hash is added last. This covers the
      // same three fields that equals checks, so equal objects hash alike.
      int hash = AppHelpers.hashString((icon == null ? 0 : icon.hashCode()) * 31, 31, this.name);
      return this.usageInfo.hashCode() + hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppUsageInfo)) {
         return false;
      } else {
         AppUsageInfo info = (AppUsageInfo)other;
         if (!Intrinsics.areEqual(this.icon, info.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, info.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.usageInfo, info.usageInfo);
         }
      }
   }
}
