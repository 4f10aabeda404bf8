/*
 * Holds one now-playing movie entry as eight immutable string fields, built by
 * kotlinx.serialization through a constructor that requires every field to be present. equals
 * compares all eight fields null-safely in a fixed order. hashCode and toString fold in the same
 * eight. Companion is the entry point for the serializer.
 */
package network.movie;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.database.AppHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkMovieNowPlaying {
    public static final NetworkMovieNowPlayingCompanion Companion = new NetworkMovieNowPlayingCompanion();

    public final String name;
    public final String actors;
    public final String region;
    public final String cover;
    public final String director;
    public final String duration;
    public final String rating;
    public final String url;

    // Deserialization constructor: all eight fields must be present in seenMask.
    public NetworkMovieNowPlaying(int seenMask, String name, String region, String rating, String duration, String director, String actors, String cover, String url) {
        // 255 covers bits 0–7, one per field. For example, seenMask 127 lacks bit 7 and fails,
        // while any mask with all eight low bits set passes whatever its higher bits are.
        if (255 != (seenMask & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, NetworkMovieNowPlayingSerializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns instead of throwing, throwing null raises a NullPointerException, so no
            // instance is ever built with a field missing.
            throw null;
        }
        // The parameter order differs from the field declaration order; each value is assigned by
        // name.
        this.name = name;
        this.region = region;
        this.rating = rating;
        this.duration = duration;
        this.director = director;
        this.actors = actors;
        this.cover = cover;
        this.url = url;
    }

    @Override
    public final int hashCode() {
        // Chains the eight fields with multiplier 31, starting from name and adding url last
        // without multiplying.
        return this.url.hashCode() + AppHelpers.hashString(AppHelpers.hashString(AppHelpers.hashString(AppHelpers.hashString(AppHelpers.hashString(AppHelpers.hashString(this.name.hashCode() * 31, 31, this.region), 31, this.rating), 31, this.duration), 31, this.director), 31, this.actors), 31, this.cover);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkMovieNowPlaying)) {
            return false;
        }
        NetworkMovieNowPlaying networkMovieNowPlaying = (NetworkMovieNowPlaying) obj;
        // && stops at the first differing field; Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.name, networkMovieNowPlaying.name) && Intrinsics.areEqual(this.region, networkMovieNowPlaying.region) && Intrinsics.areEqual(this.rating, networkMovieNowPlaying.rating) && Intrinsics.areEqual(this.duration, networkMovieNowPlaying.duration) && Intrinsics.areEqual(this.director, networkMovieNowPlaying.director) && Intrinsics.areEqual(this.actors, networkMovieNowPlaying.actors) && Intrinsics.areEqual(this.cover, networkMovieNowPlaying.cover) && Intrinsics.areEqual(this.url, networkMovieNowPlaying.url);
    }

    @Override
    public final String toString() {
        StringBuilder builder = AppHelpers.newBuilder("NetworkMovieNowPlaying(name=", this.name, ", region=", this.region, ", rating=");
        builder.append(this.rating).append(", duration=").append(this.duration).append(", director=");
        builder.append(this.director).append(", actors=").append(this.actors).append(", cover=");
        return builder.append(this.cover).append(", url=").append(this.url).append(")").toString();
    }
}
