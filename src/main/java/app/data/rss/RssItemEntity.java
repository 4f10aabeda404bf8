/*
 * Immutable record of one stored feed item. It holds its id, the feed and order integers, the text
 * fields and a published date. equals and hashCode use all ten fields, and toString lists them in
 * constructor order.
 */
package app.data.rss;

import app.database.AppHelpers;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.internal.Intrinsics;

public final class RssItemEntity {
    public final String author;
    public final String content;
    public final String description;
    public final int feed;
    public final int id;
    public final String image;
    public final String link;
    public final int order;
    public final Date publishedDate;
    public final String title;

    /**
     * Arguments arrive in the order id, feed, order, title, author, link, publishedDate,
     * description, content, image, which differs from the field declaration order; callers must
     * follow this signature. Every String and the date are null-checked, so a null throws before
     * any field is set.
     */
    public RssItemEntity(int id, int feed, int order, String title, String author, String link, Date publishedDate, String description, String content, String image) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(publishedDate, "publishedDate");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(image, "image");
        this.id = id;
        this.feed = feed;
        this.order = order;
        this.title = title;
        this.author = author;
        this.link = link;
        this.publishedDate = publishedDate;
        this.description = description;
        this.content = content;
        this.image = image;
    }

    /**
     * Compares the three ints first, then each object field with the null-safe
     * Intrinsics.areEqual; the first mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RssItemEntity)) {
            return false;
        }
        RssItemEntity rssItemEntity = (RssItemEntity) other;
        if (this.id != rssItemEntity.id) {
            return false;
        }
        if (this.feed != rssItemEntity.feed) {
            return false;
        }
        if (this.order != rssItemEntity.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, rssItemEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, rssItemEntity.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, rssItemEntity.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedDate, rssItemEntity.publishedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, rssItemEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, rssItemEntity.content)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, rssItemEntity.image);
    }

    public final int hashCode() {
        // Seed: id times 31, so id 3 gives 93.
        int hash = Integer.hashCode(this.id) * 31;
        // Folds feed and then order into the seed through AppHelpers.hashInt with factor 31.
        int combined = AppHelpers.hashInt(this.order, AppHelpers.hashInt(this.feed, hash, 31), 31);
        // Continues with title, author and link via computeHash, adds the date's hash, multiplies
        // by 31, folds description and content, and finally adds image's hash; the field set
        // matches equals, so equal items hash alike.
        return this.image.hashCode() + AppHelpers.computeHash(AppHelpers.computeHash((this.publishedDate.hashCode() + AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(combined, 31, this.title), 31, this.author), 31, this.link)) * 31, 31, this.description), 31, this.content);
    }

    public final String toString() {
        // The helper receives the id, feed and order labels with the id and feed values; order's
        // value is appended right after it, giving text such as RssItemEntity(id=1, feed=2,
        // order=3, title=...).
        StringBuilder sb = AppHelpers.startItemBuilder("RssItemEntity(id=", ", feed=", ", order=", this.id, this.feed);
        sb.append(this.order);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author).append(", link=").append(this.link).append(", publishedDate=");
        sb.append(this.publishedDate);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", content=");
        return sb.append(this.content).append(", image=").append(this.image).append(")").toString();
    }
}
