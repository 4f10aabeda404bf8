/*
 * Immutable record of a font resource with seven fields, built by
 * NetworkResFontSerializer.deserialize, which also passes a bitmask of the fields it read.
 * Equality and hashing cover all seven fields, so two decoded fonts are equal only when every
 * value matches. Companion hands out the shared serializer.
 */
package network.model.res;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkResFont {
    public static final NetworkResFontCompanion Companion = new NetworkResFontCompanion();
    public final int id;
    public final String name;
    public final String image;
    public final String url;
    public final String md5;
    public final int fileSize;
    public final int sorting;

    /**
     * seen has bit 1 << i set when element i was decoded. For example, a payload missing md5
     * (index 4, bit 16) gives 127 - 16 = 111, which fails the mask check and throws.
     */
    public NetworkResFont(int seen, int id, int fileSize, int sorting, String name, String image, String url, String md5) {
        // All seven fields are required.
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, NetworkResFontSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this statement only closes the path and the
            // final fields are never left unassigned.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.image = image;
        this.url = url;
        this.md5 = md5;
        this.fileSize = fileSize;
        this.sorting = sorting;
    }

    @Override
    public String toString() {
        return "NetworkResFont(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", url=" + this.url + ", md5=" + this.md5 + ", fileSize=" + this.fileSize + ", sorting=" + this.sorting + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        // Folds each field with the multiplier 31 in declaration order, so equal objects hash
        // alike.
        return (((((((((((result * 31) + this.name.hashCode()) * 31) + this.image.hashCode()) * 31) + this.url.hashCode()) * 31) + this.md5.hashCode()) * 31) + Integer.hashCode(this.fileSize)) * 31) + Integer.hashCode(this.sorting);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NetworkResFont)) {
            return false;
        }
        NetworkResFont networkResFont = (NetworkResFont) object;
        // Intrinsics.areEqual treats two nulls as equal.
        return this.id == networkResFont.id && Intrinsics.areEqual(this.name, networkResFont.name) && Intrinsics.areEqual(this.image, networkResFont.image) && Intrinsics.areEqual(this.url, networkResFont.url) && Intrinsics.areEqual(this.md5, networkResFont.md5) && this.fileSize == networkResFont.fileSize && this.sorting == networkResFont.sorting;
    }
}
