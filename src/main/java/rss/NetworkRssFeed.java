/*
 * Immutable feed record holding an id, name, icon and url, serialized through
 * kotlinx.serialization. The companion returns NetworkRssFeedSerializer. That serializer writes
 * the four fields in order. When reading, it collects them into a bitmask and then calls the
 * mask-checking constructor. Value semantics come from equals and hashCode, which cover all four
 * fields.
 */
package rss;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkRssFeed {
    public final int id;
    public final String name;
    public final String icon;
    public final String url;
    public static final NetworkRssFeedCompanion Companion;

    /**
     * Feeds built here always get id 0, so only the serializer path can set another id. icon and
     * url are checked at entry and throw if null.
     */
    public NetworkRssFeed(@NotNull String name, @NotNull String icon, @NotNull String url) {

        super();
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.icon = icon;
        this.url = url;
        this.id = 0;
    }

    // Used by the generated serializer; seen0 marks which fields were decoded.
    public NetworkRssFeed(String name, String icon, String url, int seen0, int id) {

        super();
        // 15 sets bits 0 to 3, one per field. A mask of 7, with url missing, fails this test and
        // throws, using the descriptor to report the missing field.
        if ((seen0 & 15) == 15) {

            this.id = id;
            this.name = name;
            this.icon = icon;
            this.url = url;
        } else {

            PluginExceptionsKt.throwMissingFieldException(seen0, 15, NetworkRssFeedSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns
            throw null;
        }
    }

    @NotNull
    @Override
    public final String toString() {

        return "NetworkRssFeed(id=" + this.id + ", name=" + this.name + ", icon=" + this.icon + ", url=" + this.url + ')';
    }

    @Override
    public final int hashCode() {

        // Folds the fields in the same order that equals compares them, so equal feeds hash
        // equally.
        int result = this.id;
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.icon.hashCode();
        result = result * 31 + this.url.hashCode();
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkRssFeed)) {
            return false;
        } else {
            NetworkRssFeed feed = (NetworkRssFeed)other;
            if (this.id != feed.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, feed.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, feed.icon)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.url, feed.url);
            }
        }
    }

    static {

        Companion = new NetworkRssFeedCompanion();
    }
}
