/*
 * Holds an optional Bitmap icon and three required strings, and can travel through a Parcel:
 * writeToParcel writes the fields in a fixed order and CREATOR reads them back in that same order.
 * equals, hashCode and toString all cover the same four fields.
 */
package app.usage2;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo implements Parcelable {

    /**
     * Kind 0 of the shared creator reads icon, name, packageName, activityName in that order, so
     * any change to writeToParcel needs the same change there.
     */
    public static final Parcelable.Creator<AppInfo> CREATOR = new MultiParcelableCreator(0);
    public final Bitmap icon;
    public final String name;
    public final String packageName;
    public final String activityName;

    /**
     * Only icon may be null; a null name, packageName or activityName makes checkNotNullParameter
     * throw before any field is set.
     */
    public AppInfo(Bitmap icon, String name, String packageName, String activityName) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        this.icon = icon;
        this.name = name;
        this.packageName = packageName;
        this.activityName = activityName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
         if (this == o)
          return true;
         if (!(o instanceof AppInfo))
          return false;
        AppInfo other = (AppInfo) o;
        if (!Intrinsics.areEqual(icon, other.icon))
            return false;
        if (!Intrinsics.areEqual(name, other.name))
            return false;
        if (!Intrinsics.areEqual(packageName, other.packageName))
            return false;
        if (!Intrinsics.areEqual(activityName, other.activityName))
            return false;
        return true;
    }

     @Override
     public final int hashCode() {
         // A null icon starts the hash at 0; each later field is added after multiplying by 31, so
         // the field order changes the result.
         int hash8 = icon == null ? 0 : icon.hashCode();
         hash8 *= 0x1f;
         hash8 += name.hashCode();
         hash8 *= 0x1f;
         hash8 += packageName.hashCode();
         hash8 *= 0x1f;
         hash8 += activityName.hashCode();
         return hash8;
     }

    @Override
    public final String toString() {
       return "AppInfo(icon=" + icon + ", name=" + name + ", packageName=" + packageName + ", activityName=" + activityName + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This order is the parcel layout: icon first, then the three strings.
        dest.writeParcelable(icon, flags);
        dest.writeString(name);
        dest.writeString(packageName);
        dest.writeString(activityName);
    }
}
