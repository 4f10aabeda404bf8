/*
 * Immutable article record with order, title, author, link, published date, description, content
 * and image, serialized through kotlinx.serialization. The companion returns
 * NetworkRssItemSerializer. That serializer writes the eight fields in order and reads them into a
 * bitmask passed to the mask-checking constructor. Equality and hashing cover all eight fields,
 * the date included.
 */
package rss;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkRssItem {
    public final int order;
    @NotNull
    public final String title;
    @NotNull
    public final String author;
    @NotNull
    public final String link;
    @NotNull
    public final Date publishedDate;
    @NotNull
    public final String description;
    @NotNull
    public final String content;
    @NotNull
    public final String image;
    /**
     * Created in the static block, giving callers access to the serializer.
     */
    public static final NetworkRssItemCompanion Companion;

    /**
     * Stores the arguments as given, and no parameter is checked here.
     */
    public NetworkRssItem(int order, @NotNull String title, @NotNull String author, @NotNull String link, @NotNull Date publishedDate, @NotNull String description, @NotNull String content, @NotNull String image) {

        super();
        this.order = order;
        this.title = title;
        this.author = author;
        this.link = link;
        this.publishedDate = publishedDate;
        this.description = description;
        this.content = content;
        this.image = image;
    }

    // Used by the generated serializer; seen0 marks which fields were decoded.
    public NetworkRssItem(int seen0, int order, String title, String author, String link, Date publishedDate, String description, String content, String image) {

        super();
        // 255 sets bits 0 to 7, one per field. With image missing the mask is 127, and 127 & 255
        // is 127, so the missing-field exception is thrown.
        if ((seen0 & 255) == 255) {

            this.order = order;
            this.title = title;
            this.author = author;
            this.link = link;
            this.publishedDate = publishedDate;
            this.description = description;
            this.content = content;
            this.image = image;
        } else {

            PluginExceptionsKt.throwMissingFieldException(seen0, 255, NetworkRssItemSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns
            throw null;
        }
    }

    @NotNull
    @Override
    public final String toString() {

        // The date appears through its own toString, so this text depends on the default time
        // zone.
        return "NetworkRssItem(order=" + this.order + ", title=" + this.title + ", author=" + this.author + ", link=" + this.link + ", publishedDate=" + this.publishedDate + ", description=" + this.description + ", content=" + this.content + ", image=" + this.image + ')';
    }

    @Override
    public final int hashCode() {

        // Combines fields with the 31 multiplier in the same order equals checks them, so equal
        // items hash equally. The date contributes a hash of its millisecond value.
        int result = this.order;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.author.hashCode();
        result = result * 31 + this.link.hashCode();
        result = result * 31 + this.publishedDate.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.content.hashCode();
        result = result * 31 + this.image.hashCode();
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkRssItem)) {
            return false;
        } else {
            NetworkRssItem item = (NetworkRssItem)other;
            // order is compared first as a cheap int test before the string and date comparisons.
            if (this.order != item.order) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.author, item.author)) {
                return false;
            } else if (!Intrinsics.areEqual(this.link, item.link)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publishedDate, item.publishedDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, item.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, item.content)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.image, item.image);
            }
        }
    }

    static {
        Companion = new NetworkRssItemCompanion();
    }
}
