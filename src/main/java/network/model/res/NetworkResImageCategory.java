/*
 * Immutable image-category record pairing an int id with a name, built by
 * NetworkResImageCategorySerializer from decoded input. Construction fails unless the decode mask
 * shows both fields were read. equals and hashCode compare id first and then name.
 */
package network.model.res;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkResImageCategory {
    public static final NetworkResImageCategoryCompanion Companion = new NetworkResImageCategoryCompanion();
    public final int id;
    public final String name;

    /**
     * Bit 1 stands for id and bit 2 for name; a payload with name only yields seen = 2, so 2 & 3
     * != 3 and a missing-field exception is thrown.
     */
    public NetworkResImageCategory(int seen, int id, String name) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkResImageCategorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "NetworkResImageCategory(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override
    public int hashCode() {
        // 31 * id plus the name hash; id 1 with any name starts from 31.
        return Integer.hashCode(this.id) * 31 + this.name.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NetworkResImageCategory)) {
            return false;
        }
        NetworkResImageCategory networkResImageCategory = (NetworkResImageCategory)object;
        // A differing id returns false before name is compared.
        if (this.id != networkResImageCategory.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, networkResImageCategory.name);
    }
}
