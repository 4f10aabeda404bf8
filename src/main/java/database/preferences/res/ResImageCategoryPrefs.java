/*
 * Immutable serializable value pairing an integer id with a name; equality, hashing and the
 * printed form all use both fields.
 */
package database.preferences.res;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ResImageCategoryPrefs {
    public static final ResImageCategoryPrefsCompanion Companion = new ResImageCategoryPrefsCompanion();
    public final int id;
    public final String name;

    // Used by the generated deserializer; both fields must have been read.
    public ResImageCategoryPrefs(int seen, int id, String name) {
        // Bit 0 of seen flags id and bit 1 flags name, so seen & 3 must be 3; for example, seen 1
        // means only id was read, and it throws a missing-field exception that carries the
        // serializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ResImageCategoryPrefsSerializer.INSTANCE.getDescriptor());
            // The helper above always throws, so this throw is never reached and only satisfies
            // the compiler's flow check.
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public ResImageCategoryPrefs(int id, String name) {
        // Unlike the deserializing constructor, this one rejects a null name at once with a
        // NullPointerException.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResImageCategoryPrefs)) {
            return false;
        }
        ResImageCategoryPrefs resImageCategoryPrefs = (ResImageCategoryPrefs) obj;
        if (this.id != resImageCategoryPrefs.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, resImageCategoryPrefs.name);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine: id 2 with a name hash of h gives h + 62, so name
        // must be non-null here.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "ResImageCategoryPrefs(id=" + this.id + ", name=" + this.name + ")";
    }
}
