/*
 * Immutable record of a feed item together with an isRead flag, in the same field order as the
 * plain item plus that flag. The date may be null. equals, hashCode and toString cover all eleven
 * fields, with isRead checked and hashed last.
 */
package app.data.rss;

import app.database.AppHelpers;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.internal.Intrinsics;

public final class RssItemWithStateView {
    public final String author;
    public final String content;
    public final String description;
    public final int feed;
    public final int id;
    public final String image;
    public final boolean isRead;
    public final String link;
    public final int order;
    public final Date publishedDate;
    public final String title;

    /**
     * publishedDate is not passed to Intrinsics.checkNotNullParameter here, unlike the other object fields.
     */
    public RssItemWithStateView(int id, int feed, int order, String title, String author, String link, Date publishedDate, String description, String content, String image, boolean isRead) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(image, "image");
        this.id = id;
        this.feed = feed;
        this.order = order;
        this.title = title;
        this.author = author;
        this.link = link;
        // May be null. Two nulls compare equal in equals because areEqual is null-safe, and
        // toString prints the word null for it.
        this.publishedDate = publishedDate;
        this.description = description;
        this.content = content;
        this.image = image;
        // A plain boolean, so it needs no null check. It is the only field this record adds to the
        // plain item's set.
        this.isRead = isRead;
    }

    /**
     * Fields are compared in declaration-independent constructor order: ints, then strings and
     * date via Intrinsics.areEqual, and isRead last, so items that differ only in read state are
     * not equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RssItemWithStateView)) {
            return false;
        }
        RssItemWithStateView rssItemWithStateView = (RssItemWithStateView) other;
        if (this.id != rssItemWithStateView.id) {
            return false;
        }
        if (this.feed != rssItemWithStateView.feed) {
            return false;
        }
        if (this.order != rssItemWithStateView.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, rssItemWithStateView.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, rssItemWithStateView.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, rssItemWithStateView.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedDate, rssItemWithStateView.publishedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, rssItemWithStateView.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, rssItemWithStateView.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, rssItemWithStateView.image)) {
            return false;
        }
        return this.isRead == rssItemWithStateView.isRead;
    }

    public final int hashCode() {
        // Seed is id times 31, e.g. id 4 gives 124, before feed and order are folded in with
        // hashInt.
        int hash = Integer.hashCode(this.id) * 31;
        int combined = AppHelpers.hashInt(this.order, AppHelpers.hashInt(this.feed, hash, 31), 31);
        // A null publishedDate contributes 0 to the hash.
        return Boolean.hashCode(this.isRead) + AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(((this.publishedDate == null ? 0 : this.publishedDate.hashCode()) + AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(combined, 31, this.title), 31, this.author), 31, this.link)) * 31, 31, this.description), 31, this.content), 31, this.image);
    }

    public final String toString() {
        // The helper takes the id, feed and order labels with id and feed; order's value follows
        // directly.
        StringBuilder sb = AppHelpers.startItemBuilder("RssItemWithStateView(id=", ", feed=", ", order=", this.id, this.feed);
        sb.append(this.order);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author).append(", link=").append(this.link).append(", publishedDate=");
        sb.append(this.publishedDate);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", content=");
        sb.append(this.content).append(", image=").append(this.image).append(", isRead=");
        // appendBoolean writes isRead and the closing ")" suffix to finish the string, e.g. "...,
        // image=x, isRead=true)".
        return AppHelpers.appendBoolean(sb, this.isRead, ")");
    }
}
