/*
 * Immutable icon record holding an int id and a url string, created by NetworkResIconSerializer
 * after decoding. Its constructor rejects a decode that missed either field, and equality and
 * hashing compare both fields.
 */
package network.model.res;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkResIcon {
    public static final NetworkResIconCompanion Companion = new NetworkResIconCompanion();
    public final int id;
    public final String url;

    /**
     * Bit 1 marks id and bit 2 marks url; a payload with only id gives seen = 1, and 1 & 3 != 3,
     * so it throws a missing-field exception.
     */
    public NetworkResIcon(int seen, int id, String url) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkResIconSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.url = url;
    }

    @Override
    public String toString() {
        return "NetworkResIcon(id=" + this.id + ", url=" + this.url + ")";
    }

    @Override
    public int hashCode() {
        // The hash is 31 * id plus the url hash; for example, id 2 contributes 62.
        return Integer.hashCode(this.id) * 31 + this.url.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NetworkResIcon)) {
            return false;
        }
        NetworkResIcon networkResIcon = (NetworkResIcon)object;
        if (this.id != networkResIcon.id) {
            return false;
        }
        return Intrinsics.areEqual(this.url, networkResIcon.url);
    }
}
