/*
 * Wraps the payment order string returned with a membership order. orderString defaults to empty
 * both in the no-argument constructor and when the mask constructor sees bit 1 clear. Equality and
 * hash depend on orderString alone, so NetworkCreateMembershipOrderResultSerializer can spot a
 * default payload by comparing it with a fresh instance.
 */
package membership;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkAliPayPayload {
    public final String orderString;
    public static final NetworkAliPayPayloadCompanion Companion;

    static {
        Companion = new NetworkAliPayPayloadCompanion();
    }

    public NetworkAliPayPayload() {
        this.orderString = "";
    }

    /**
     * v is the presence mask from NetworkAliPayPayloadSerializer. Bit 1 means orderString was
     * read; otherwise the empty default applies.
     */
    public NetworkAliPayPayload(int v, String s) {
        if((v & 1) == 0) {
            this.orderString = "";
        }
        else {
            this.orderString = s;
        }
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof NetworkAliPayPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderString, ((NetworkAliPayPayload)object0).orderString);
    }

    @Override
    public int hashCode() {
        return this.orderString.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkAliPayPayload(orderString=" + this.orderString + ")";
    }
}
