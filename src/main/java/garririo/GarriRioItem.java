/*
 * Holds a title and url pair as a kotlinx.serialization model. GarriRioItemSerializer builds it
 * through the mask constructor, and equality covers both strings.
 */
package garririo;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GarriRioItem {
    /**
     * Static access point to the serializer, matching the Companion.serializer() pattern used for
     * AnalogConfig.
     */
    public static final GarriRioItemCompanion Companion = new GarriRioItemCompanion();
    public final String title;
    public final String url;

    // Used by the serializer; both fields are required, so each bit of the mask must be set.
    public GarriRioItem(int seen, String title, String url) {
        // Bit 1 marks title and bit 2 marks url. For example, seen 1 (url never read) gives 1 & 3
        // = 1, not 3, so construction fails.
        if (3 == (seen & 3)) {
            this.title = title;
            this.url = url;
        } else {
            // throwMissingFieldException reports the absent fields from the descriptor and throws,
            // so throw null is not reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GarriRioItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "GarriRioItem(title=" + this.title + ", url=" + this.url + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as title*31 + url, the same two fields equals compares.
        return this.title.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GarriRioItem)) {
            return false;
        } else {
            GarriRioItem that = (GarriRioItem)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.url, that.url);
            }
        }
    }
}
