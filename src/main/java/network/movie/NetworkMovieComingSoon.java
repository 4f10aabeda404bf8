/*
 * Immutable record of an upcoming movie with seven string fields, built by
 * NetworkMovieComingSoonSerializer. The serializer passes in a bit set of the elements it decoded,
 * and the constructor builds nothing unless all seven bits are present. equals, hashCode and
 * toString cover every field in element order: name, region, cover, releaseDate, genre, url,
 * wantToSee. That order differs from the declaration order.
 */
package network.movie;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkMovieComingSoon {
    public static final NetworkMovieComingSoonCompanion Companion = new NetworkMovieComingSoonCompanion();
    public final String cover;
    public final String genre;
    public final String name;
    public final String region;
    public final String releaseDate;
    public final String url;
    public final String wantToSee;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NetworkMovieComingSoon(name=").append(this.name).append(", region=").append(this.region).append(", cover=").append(this.cover).append(", releaseDate=").append(this.releaseDate).append(", genre=").append(this.genre).append(", url=").append(this.url).append(", wantToSee=").append(this.wantToSee).append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in element order, and int overflow wraps. A new field must be added
        // here and in equals together.
        return (((((((((((this.name.hashCode() * 31) + this.region.hashCode()) * 31) + this.cover.hashCode()) * 31) + this.releaseDate.hashCode()) * 31) + this.genre.hashCode()) * 31) + this.url.hashCode()) * 31) + this.wantToSee.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkMovieComingSoon)) {
            return false;
        }
        NetworkMovieComingSoon networkMovieComingSoon = (NetworkMovieComingSoon) other;
        // areEqual is null-safe, and the first differing field ends the comparison.
        if (!Intrinsics.areEqual(this.name, networkMovieComingSoon.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, networkMovieComingSoon.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, networkMovieComingSoon.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, networkMovieComingSoon.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, networkMovieComingSoon.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, networkMovieComingSoon.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wantToSee, networkMovieComingSoon.wantToSee)) {
            return false;
        }
        return true;
    }

    /**
     * seen holds bit i for each decoded element i, and 127 is the low seven bits, one per field.
     */
    public NetworkMovieComingSoon(int seen, String name, String region, String cover, String releaseDate, String genre, String url, String wantToSee) {
        // every one of the 7 fields is required
        if (127 != (seen & 127)) {
            // Example: a payload without url (bit 5, 32) gives seen = 95. Since 95 & 127 != 127,
            // the missing element is reported against the descriptor and construction stops.
            PluginExceptionsKt.throwMissingFieldException(seen, 127, NetworkMovieComingSoonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.region = region;
        this.cover = cover;
        this.releaseDate = releaseDate;
        this.genre = genre;
        this.url = url;
        this.wantToSee = wantToSee;
    }
}
