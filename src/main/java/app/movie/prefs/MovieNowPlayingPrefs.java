/*
 * Immutable serializable record of eight strings for a movie now showing, with field-by-field
 * equals, hashCode and toString. MovieNowPlayingPrefsSerializer builds it through the bitmask
 * constructor after decoding; direct callers use the null-checked constructor.
 */
package app.movie.prefs;

import app.database.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MovieNowPlayingPrefs {
    public static final MovieNowPlayingPrefsCompanion Companion = new MovieNowPlayingPrefsCompanion();
    public final String name;
    public final String region;
    public final String rating;
    public final String duration;
    public final String director;
    public final String actors;
    public final String cover;
    public final String url;

    public MovieNowPlayingPrefs(int seen0, String name, String region, String rating, String duration, String director, String actors, String cover, String url) {
        // Bits 0 to 7 map to name through url, and all eight must be set, so 0xFF is required. A
        // decode that saw only name and url gives 0x81, which fails here and reports the missing
        // fields against the serializer's descriptor.
        if (0xFF != (seen0 & 0xFF)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0xFF, MovieNowPlayingPrefsSerializer.instance.getDescriptor());
            // Never reached: the call above throws, and this line just closes the branch.
            throw null;
        }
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
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MovieNowPlayingPrefs)) {
            return false;
        }
        MovieNowPlayingPrefs other = (MovieNowPlayingPrefs) o;
        // areEqual tolerates nulls, so two objects holding null in the same field still compare
        // equal.
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(region, other.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(director, other.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(actors, other.actors)) {
            return false;
        }
        if (!Intrinsics.areEqual(cover, other.cover)) {
            return false;
        }
        // The last field decides the result once all earlier ones have matched.
        return !Intrinsics.areEqual(url, other.url) ? (false) : (true);
    }

    @Override
    public final int hashCode() {
        // Seeded with name.hashCode() * 31, region through cover are folded in with hashStep
        // passing 31 each time, and url's hash is added at the end; equal objects give equal
        // hashes because both methods use the same eight fields.
        int hash = AppHelpers.hashStep(AppHelpers.hashStep(AppHelpers.hashStep(AppHelpers.hashStep(AppHelpers.hashStep(AppHelpers.hashStep(name.hashCode() * 31, 31, region), 31, rating), 31, duration), 31, director), 31, actors), 31, cover);
        return url.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The remaining fields are appended in declaration order after the builder from
        // newBuilder, ending with ")".
        StringBuilder sb = AppHelpers.newBuilder("MovieNowPlayingPrefs(name=", name, ", region=", region, ", rating=");
        sb.append(rating).append(", duration=").append(duration).append(", director=");
        sb.append(director).append(", actors=").append(actors).append(", cover=");
        return sb.append(cover).append(", url=").append(url).append(")").toString();
    }

    public MovieNowPlayingPrefs(String name, String region, String rating, String duration, String director, String actors, String cover, String url) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(director, "director");
        Intrinsics.checkNotNullParameter(actors, "actors");
        Intrinsics.checkNotNullParameter(cover, "cover");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.region = region;
        this.rating = rating;
        this.duration = duration;
        this.director = director;
        this.actors = actors;
        this.cover = cover;
        this.url = url;
    }
}
