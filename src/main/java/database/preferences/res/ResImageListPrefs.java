/*
 * Serializable value holding a category, size, version and a list whose entries are serialized as
 * ResImagePrefs, with field-wise equality, hashing and a readable string form.
 */
package database.preferences.res;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.database.AppHelpers;

import kotlinx.serialization.internal.ArrayListSerializer;

import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ResImageListPrefs {
    public static final ResImageListPrefsCompanion Companion = new ResImageListPrefsCompanion();
    /**
     * Indexed by descriptor element: the three int slots are null, and only index 3, the list,
     * needs its own ArrayListSerializer over ResImagePrefs entries.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(ResImagePrefsSerializer.INSTANCE)};
    public final int category;
    public final List list;
    public final int size;
    public final int ver;

    // Used by the generated deserializer; all four fields must have been read.
    public ResImageListPrefs(int seen, int category, int size, int ver, List list) {
        // seen must have bits 0 to 3 set, one per field (mask 0xf = 15); for example, seen 7 means
        // list was never read, so construction throws.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ResImageListPrefsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.category = category;
        this.size = size;
        this.ver = ver;
        this.list = list;
    }

    /**
     * The list is stored as given without a null check, and hashCode dereferences it, so callers
     * must pass a non-null list.
     */
    public ResImageListPrefs(int category, int size, int ver, ArrayList list) {
        this.category = category;
        this.size = size;
        this.ver = ver;
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResImageListPrefs)) {
            return false;
        }
        ResImageListPrefs resImageListPrefs = (ResImageListPrefs) obj;
        return this.category == resImageListPrefs.category && this.size == resImageListPrefs.size && this.ver == resImageListPrefs.ver && Intrinsics.areEqual(this.list, resImageListPrefs.list);
    }

    @Override
    public final int hashCode() {
        // Nests category, size and ver through AppHelpers.hashInt with 31 each time, then adds the
        // list's hash, so list must be non-null.
        return this.list.hashCode() + AppHelpers.hashInt(this.ver, AppHelpers.hashInt(this.size, Integer.hashCode(this.category) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // buildIntPair receives the first three labels together with category and size; ver, the
        // list label, the list and the closing parenthesis are appended to the builder it returns.
        return AppHelpers.buildIntPair("ResImageListPrefs(category=", ", size=", ", ver=", this.category, this.size).append(this.ver).append(", list=").append(this.list).append(")").toString();
    }
}
