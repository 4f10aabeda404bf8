/*
 * Immutable snapshot for the traffic configuration screen: the isGranted flag plus day and month
 * usage for mobile and Wi-Fi. copy$default rebuilds an instance with chosen fields replaced.
 * equals and hashCode cover all five fields. toString also prints an isLoading entry that has no
 * field and is always true.
 */
package app.ixvivan;

import app.database.AppHelpers;

import app.usage2.TrafficUsageInfo;

public final class UiState {
   public final TrafficUsageInfo dayMobile;
   public final TrafficUsageInfo dayWifi;
   public final boolean isGranted;
   public final TrafficUsageInfo monthMobile;
   public final TrafficUsageInfo monthWifi;

   public UiState(boolean isGranted, TrafficUsageInfo trafficUsageInfo, TrafficUsageInfo trafficUsageInfo2, TrafficUsageInfo trafficUsageInfo3, TrafficUsageInfo trafficUsageInfo4) {
       this.isGranted = isGranted;
       this.dayMobile = trafficUsageInfo;
       this.dayWifi = trafficUsageInfo2;
       this.monthMobile = trafficUsageInfo3;
       this.monthWifi = trafficUsageInfo4;
   }

   // Mask bit 2 belongs to the constant isLoading flag and is skipped.
   public static UiState copy$default(UiState uiState, boolean isGranted, TrafficUsageInfo trafficUsageInfo, TrafficUsageInfo trafficUsageInfo2, TrafficUsageInfo trafficUsageInfo3, TrafficUsageInfo trafficUsageInfo4, int mask) {
       // A set mask bit keeps the source's field and a clear bit takes the argument. Mask 60
       // (4+8+16+32) keeps all four usage values and replaces only isGranted; mask 1 keeps
       // isGranted and takes all four usage arguments.
       if ((mask & 1) != 0) {
           isGranted = uiState.isGranted;
       }
       if ((mask & 4) != 0) {
           trafficUsageInfo = uiState.dayMobile;
       }
       TrafficUsageInfo trafficUsageInfo5 = trafficUsageInfo;
       if ((mask & 8) != 0) {
           trafficUsageInfo2 = uiState.dayWifi;
       }
       TrafficUsageInfo trafficUsageInfo6 = trafficUsageInfo2;
       if ((mask & 16) != 0) {
           trafficUsageInfo3 = uiState.monthMobile;
       }
       TrafficUsageInfo trafficUsageInfo7 = trafficUsageInfo3;
       if ((mask & 32) != 0) {
           trafficUsageInfo4 = uiState.monthWifi;
       }
       return new UiState(isGranted, trafficUsageInfo5, trafficUsageInfo6, trafficUsageInfo7, trafficUsageInfo4);
   }

   @Override
   public final boolean equals(Object other) {
       if (this != other) {
           if (other instanceof UiState) {
               UiState uiState = (UiState) other;
               // equals is called on this instance's usage fields, so each of them must be
               // non-null here; isGranted is compared with ==.
               if (this.isGranted == uiState.isGranted && this.dayMobile.equals(uiState.dayMobile) && this.dayWifi.equals(uiState.dayWifi) && this.monthMobile.equals(uiState.monthMobile) && this.monthWifi.equals(uiState.monthWifi)) {
                   return true;
               }
           }
           return false;
       }
       return true;
   }

   @Override
   public final int hashCode() {
       // Seeds the hash from isGranted and a constant true through AppHelpers.combineHash. The
       // four usage hashes are then folded in with multiplier 31, in the order dayMobile, dayWifi,
       // monthMobile, monthWifi.
       int m = AppHelpers.combineHash(Boolean.hashCode(this.isGranted) * 31, 31, true);
       return this.monthWifi.hashCode() + ((this.monthMobile.hashCode() + ((this.dayWifi.hashCode() + ((this.dayMobile.hashCode() + m) * 31)) * 31)) * 31);
   }

   @Override
   public final String toString() {
       StringBuilder sb = new StringBuilder("UiState(isGranted=");
       sb.append(this.isGranted);
       sb.append(", isLoading=");
       // isLoading is not stored, so this text always reads true.
       sb.append(true);
       sb.append(", dayMobile=");
       sb.append(this.dayMobile);
       sb.append(", dayWifi=");
       sb.append(this.dayWifi);
       sb.append(", monthMobile=");
       sb.append(this.monthMobile);
       sb.append(", monthWifi=");
       sb.append(this.monthWifi);
       sb.append(")");
       return sb.toString();
   }
}
