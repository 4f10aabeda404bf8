/*
 * Immutable record of one stored feed: its id, name, icon, url and last update time. equals,
 * hashCode and toString all cover the same five fields, so two entities with equal values behave
 * as one key in hash-based collections.
 */
package app.data.rss;

import app.database.AppHelpers;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.internal.Intrinsics;

public final class RssFeedEntity {
    public final int id;
    public final String name;
    public final String icon;
    public final String url;
    public final Date updateTime;

    /**
     * Kotlin's checkNotNullParameter throws on a null name, icon, url or updateTime, so every
     * instance holds non-null references and hashCode can call updateTime.hashCode() without a
     * null test.
     */
    public RssFeedEntity(int id, String name, String icon, String url, Date updateTime) {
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

    /**
     * Matches only another RssFeedEntity with the same id and equal name, icon, url and
     * updateTime; Intrinsics.areEqual is null-safe, though the constructor already rules out
     * nulls.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RssFeedEntity)) {
            return false;
        }
        RssFeedEntity rssFeedEntity = (RssFeedEntity) other;
        if (this.id != rssFeedEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, rssFeedEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, rssFeedEntity.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, rssFeedEntity.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.updateTime, rssFeedEntity.updateTime);
    }

    public final int hashCode() {
        // Starts from id times 31 (id 2 gives 62), folds in name, icon and url in that order
        // through AppHelpers.computeHash with factor 31, then adds updateTime's hash.
        return this.updateTime.hashCode() + AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.icon), 31, this.url);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RssFeedEntity(id=").append(this.id).append(", name=").append(this.name).append(", icon=");
        builder.append(this.icon).append(", url=").append(this.url).append(", updateTime=");
        return builder.append(this.updateTime).append(")").toString();
    }
}
