/*
 * Immutable image record with an int id and a url, produced by NetworkResImageSerializer. The
 * constructor checks the decode mask so that a record lacking either field cannot be built, and
 * equals and hashCode use both fields.
 */
package network.model.res;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkResImage {
    public static final NetworkResImageCompanion Companion = new NetworkResImageCompanion();
    public final int id;
    public final String url;

    /**
     * seen must contain bits 1 (id) and 2 (url); for example, url alone gives 2, and 2 & 3 = 2,
     * which fails and throws.
     */
    public NetworkResImage(int seen, int id, String url) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkResImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.url = url;
    }

    @Override
    public String toString() {
        return "NetworkResImage(id=" + this.id + ", url=" + this.url + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 * id plus the url hash; id 3 gives 93 before the url term is
        // added.
        return Integer.hashCode(this.id) * 31 + this.url.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NetworkResImage)) {
            return false;
        }
        NetworkResImage networkResImage = (NetworkResImage)object;
        if (this.id != networkResImage.id) {
            return false;
        }
        return Intrinsics.areEqual(this.url, networkResImage.url);
    }
}
