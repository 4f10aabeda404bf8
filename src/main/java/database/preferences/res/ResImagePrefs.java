/*
 * Immutable serializable value pairing an integer id with a URL string; equality, hashing and the
 * printed form all use both fields.
 */
package database.preferences.res;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ResImagePrefs {
    public static final ResImagePrefsCompanion Companion = new ResImagePrefsCompanion();
    public final int id;
    public final String url;

    // Used by the generated deserializer; both fields must have been read.
    public ResImagePrefs(int seen, int id, String url) {
        // Bit 0 of seen flags id and bit 1 flags url; seen 2 means only url was read, so it throws
        // a missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ResImagePrefsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.url = url;
    }

    public ResImagePrefs(int id, String url) {
        // Unlike the deserializing constructor, this one rejects a null url at once.
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResImagePrefs)) {
            return false;
        }
        ResImagePrefs resImagePrefs = (ResImagePrefs) obj;
        if (this.id != resImagePrefs.id) {
            return false;
        }
        return Intrinsics.areEqual(this.url, resImagePrefs.url);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier combine: id 3 with a url hash of h gives h + 93, so url must be
        // non-null.
        return this.url.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "ResImagePrefs(id=" + this.id + ", url=" + this.url + ")";
    }
}
