/*
 * Immutable serializable record of seven strings for an upcoming movie, with value-based equals,
 * hashCode and toString. One constructor serves the generated serializer and checks a presence
 * bitmask; the other is for direct use and rejects nulls.
 */
package app.movie.prefs;

import app.database.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MovieComingSoonPrefs {
    public static final MovieComingSoonPrefsCompanion Companion = new MovieComingSoonPrefsCompanion();
    public final String name;
    public final String region;
    public final String cover;
    public final String releaseDate;
    public final String genre;
    public final String url;
    public final String wantToSee;

    public MovieComingSoonPrefs(int seen0, String name, String region, String cover, String releaseDate, String genre, String url, String wantToSee) {
        // seen0 has one bit per field in declaration order, and 127 (0x7F) means all seven are
        // present; e.g. 0x7E lacks name and fails the check.
        if (127 != (seen0 & 0x7F)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 127, MovieComingSoonPrefsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is never reached; it only ends the
            // branch.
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

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MovieComingSoonPrefs)) return false;
        MovieComingSoonPrefs other = (MovieComingSoonPrefs) o;
        // Fields compare with null-tolerant areEqual in declaration order, stopping at the first
        // difference.
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(region, other.region)) return false;
        if (!Intrinsics.areEqual(cover, other.cover)) return false;
        if (!Intrinsics.areEqual(releaseDate, other.releaseDate)) return false;
        if (!Intrinsics.areEqual(genre, other.genre)) return false;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        if (!Intrinsics.areEqual(wantToSee, other.wantToSee)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name.hashCode() * 31 and folds in region through url with
        // AppHelpers.hashStep, passing 31 each step, then adds wantToSee's hash; name and
        // wantToSee are dereferenced, so a null in either throws.
        int hash = AppHelpers.hashStep(AppHelpers.hashStep(AppHelpers.hashStep(AppHelpers.hashStep(AppHelpers.hashStep(name.hashCode() * 31, 31, region), 31, cover), 31, releaseDate), 31, genre), 31, url);
        return wantToSee.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Output reads like MovieComingSoonPrefs(name=A, region=B, cover=C, releaseDate=D,
        // genre=E, url=F, wantToSee=G).
        StringBuilder builder = AppHelpers.newBuilder("MovieComingSoonPrefs(name=", name, ", region=", region, ", cover=");
        builder.append(cover).append(", releaseDate=").append(releaseDate).append(", genre=");
        builder.append(genre).append(", url=").append(url).append(", wantToSee=");
        return builder.append(wantToSee).append(")").toString();
    }

    /**
     * Every field is checked for null before assignment, so hashCode never dereferences a null in
     * objects built here.
     */
    public MovieComingSoonPrefs(String name, String region, String cover, String releaseDate, String genre, String url, String wantToSee) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(cover, "cover");
        Intrinsics.checkNotNullParameter(releaseDate, "releaseDate");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(wantToSee, "wantToSee");
        this.name = name;
        this.region = region;
        this.cover = cover;
        this.releaseDate = releaseDate;
        this.genre = genre;
        this.url = url;
        this.wantToSee = wantToSee;
    }
}
