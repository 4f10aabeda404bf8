package app.model.rss;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.N_2;

import app.database.AppHelpers;

import java.util.Date;

import Intrinsics;

import math.MathUtil;

import text.HashHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable feed model passed between components. It has the same fields as RssFeedEntity.
 */
public final class RssFeed implements Parcelable {
    public static final Parcelable.Creator<RssFeed> CREATOR = new N_2(23);
    public final int id;
    public final String name;
    public final String icon;
    public final String url;
    public final Date updateTime;

    public RssFeed(int id, String name, String icon, String url, Date updateTime) {
        i.f(name, "name");
        i.f(icon, "icon");
        i.f(url, "url");
        i.f(updateTime, "updateTime");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.url = url;
        this.updateTime = updateTime;
    }

    // Copies the feed; mask bit 2 keeps the current name, bit 4 the current icon.
    public static RssFeed copy(RssFeed feed, String name, String icon, int mask) {
        // id, url and updateTime are always taken from the source feed. Only name and icon depend
        // on mask.
        int id = feed.id;
        String newName = (mask & 2) != 0 ? feed.name : name;
        String newIcon = (mask & 4) != 0 ? feed.icon : icon;
        String url = feed.url;
        Date updateTime = feed.updateTime;
        i.f(newName, "name");
        i.f(newIcon, "icon");
        i.f(url, "url");
        i.f(updateTime, "updateTime");
        return new RssFeed(id, newName, newIcon, url, updateTime);
    }

    public final int describeContents() {
        // Zero because the parcel holds no file descriptors.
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
        if (!i.a(this.name, rssFeed.name)) {
            return false;
        }
        if (!i.a(this.icon, rssFeed.icon)) {
            return false;
        }
        if (!i.a(this.url, rssFeed.url)) {
            return false;
        }
        return i.a(this.updateTime, rssFeed.updateTime);
    }

    public final int hashCode() {
        return this.updateTime.hashCode() + AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.icon), 31, this.url);
    }

    public final String toString() {
        StringBuilder builder = MathUtil.startBuilder(this.id, "RssFeed(id=", ", name=", this.name, ", icon=");
        HashHelper.appendPair(builder, this.icon, ", url=", this.url, ", updateTime=");
        return builder.append(this.updateTime).append(")").toString();
    }

    /**
     * The write order is id, name, icon, url, updateTime. CREATOR must read the fields back in
     * exactly this order.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        i.f(dest, "dest");
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeString(this.url);
        // Date is written as Serializable rather than as a long.
        dest.writeSerializable(this.updateTime);
    }

    // Each set bit of mask replaces the matching argument with its default.
    public RssFeed(String name, String icon, String url, int id, int mask) {
        // Example: mask 9 gives id 0 and url "", and keeps name and icon. updateTime is always the
        // current time.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : icon, (mask & 8) != 0 ? "" : url, new Date());
    }
}
