/*
 * Parcelable feed model that carries the same five fields as the stored feed record, so it can
 * pass between Android components. writeToParcel and CREATOR must agree on field order. A static
 * copy helper and a mask-driven constructor fill chosen fields from an existing feed or from
 * defaults.
 */
package app.model.rss;

import android.os.Parcel;
import android.os.Parcelable;


import app.database.AppHelpers;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.internal.Intrinsics;

public final class RssFeed implements Parcelable {
    /**
     * Rebuilds a feed by reading an int, three strings and a serializable Date in exactly the
     * order writeToParcel writes them; reordering one side without the other corrupts every field.
     */
    public static final Parcelable.Creator<RssFeed> CREATOR = new Parcelable.Creator<RssFeed>() {
        @Override
        public RssFeed createFromParcel(Parcel in) {
            // The read strings and date pass through the main constructor, so a null in the parcel
            // throws there.
            return new RssFeed(in.readInt(), in.readString(), in.readString(), in.readString(), (Date) in.readSerializable());
        }

        @Override
        public RssFeed[] newArray(int size) {
            return new RssFeed[size];
        }
    };
    public final int id;
    public final String name;
    public final String icon;
    public final String url;
    public final Date updateTime;

    public RssFeed(int id, String name, String icon, String url, Date updateTime) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(updateTime, "updateTime");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.url = url;
        this.updateTime = updateTime;
    }

    // Copies the feed; mask bit 2 keeps the current name, bit 4 the current icon.
    public static RssFeed copy(RssFeed feed, String name, String icon, int mask) {
        // id, url and updateTime always come from feed; only name and icon can change. For
        // example, mask 6 keeps both current values, so the result equals feed.
        int id = feed.id;
        String newName = (mask & 2) != 0 ? feed.name : name;
        String newIcon = (mask & 4) != 0 ? feed.icon : icon;
        String url = feed.url;
        Date updateTime = feed.updateTime;
        // When a bit is clear the argument is taken as given, so a null name or icon then throws
        // here.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newIcon, "icon");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(updateTime, "updateTime");
        return new RssFeed(id, newName, newIcon, url, updateTime);
    }

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RssFeed)) {
            return false;
        }
        RssFeed rssFeed = (RssFeed) other;
        if (this.id != rssFeed.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, rssFeed.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, rssFeed.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, rssFeed.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.updateTime, rssFeed.updateTime);
    }

    public final int hashCode() {
        // Same scheme as equals' fields: id times 31, then name, icon and url through computeHash,
        // plus updateTime's hash.
        return this.updateTime.hashCode() + AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.icon), 31, this.url);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RssFeed(id=").append(this.id).append(", name=").append(this.name).append(", icon=");
        builder.append(this.icon).append(", url=").append(this.url).append(", updateTime=");
        return builder.append(this.updateTime).append(")").toString();
    }

    /**
     * Writes id, name, icon, url and then updateTime as a Serializable; CREATOR reads them back in
     * this order.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeString(this.url);
        dest.writeSerializable(this.updateTime);
    }

    // Each set bit of mask replaces the matching argument with its default.
    public RssFeed(String name, String icon, String url, int id, int mask) {
        // Defaults are id 0 and empty strings, and updateTime is always the current time. For
        // example, mask 9 zeroes the id and blanks the url while name and icon come from the
        // arguments.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : icon, (mask & 8) != 0 ? "" : url, new Date());
    }
}
