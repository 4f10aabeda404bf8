/*
 * Holds one membership order as an immutable value that kotlinx.serialization builds from decoded
 * input. The constructor takes a bitmask of the properties that were read. Bits 0 to 6 must all be
 * set, or it throws a missing-field exception that carries NetworkMembershipOrderSerializer's
 * descriptor. Bits 7 to 9 decide whether paidAt, grantedFrom and grantedUntil keep the passed
 * value or become null. The static serializers array is indexed by property position and supplies
 * enum serializers for the three enum properties. equals, hashCode and toString cover all ten
 * properties in declaration order.
 */
package membership;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;



import kotlin.jvm.internal.Intrinsics;

import membership2.MembershipType;
import membership2.OrderStatus;
import membership2.PaymentChannel;

import java.util.Date;

@Serializable
public final class NetworkMembershipOrder {
    public static final NetworkMembershipOrderCompanion Companion = new NetworkMembershipOrderCompanion();
    /**
     * Slot 1 serializes status, slot 3 memberType and slot 4 channel, each as a simple enum under
     * its own serial name; the other seven slots are null.
     */
    public static final KSerializer[] serializers = {null, EnumsKt.createSimpleEnumSerializer("com.alrenix.model.membership.MembershipOrderStatus", OrderStatus.values()), null, EnumsKt.createSimpleEnumSerializer("com.alrenix.model.membership.MembershipType", MembershipType.values()), EnumsKt.createSimpleEnumSerializer("com.alrenix.model.membership.PaymentChannel", PaymentChannel.values()), null, null, null, null, null};

    public final String orderNo;
    public final OrderStatus status;
    public final String productCode;
    public final MembershipType memberType;
    public final PaymentChannel channel;
    public final int amountFen;
    public final Date expireAt;
    public final Date paidAt;
    public final Date grantedFrom;
    public final Date grantedUntil;

    // Each bit of seen marks a property that was present in the input; the first seven are required.
    public NetworkMembershipOrder(int seen, String orderNo, OrderStatus status, String productCode, MembershipType memberType, PaymentChannel channel, int amountFen, Date expireAt, Date paidAt, Date grantedFrom, Date grantedUntil) {
        // 127 is binary 1111111, the bits for orderNo through expireAt. For example, seen = 95
        // (binary 1011111) lacks bit 5, amountFen, so 95 & 127 = 95, which is not 127, and the
        // exception is raised.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, NetworkMembershipOrderSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; the throw null only marks this path as
            // ending, so the final fields need no assignment here.
            throw null;
        }
        this.orderNo = orderNo;
        this.status = status;
        this.productCode = productCode;
        this.memberType = memberType;
        this.channel = channel;
        this.amountFen = amountFen;
        this.expireAt = expireAt;
        // Bits 128, 256 and 512 belong to the three optional dates. A clear bit stores null
        // whatever argument was passed, so an absent date is always null.
        if ((seen & 128) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
        if ((seen & 256) == 0) {
            this.grantedFrom = null;
        } else {
            this.grantedFrom = grantedFrom;
        }
        if ((seen & 512) == 0) {
            this.grantedUntil = null;
        } else {
            this.grantedUntil = grantedUntil;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkMembershipOrder)) {
            return false;
        }
        NetworkMembershipOrder networkMembershipOrder = (NetworkMembershipOrder) obj;
        if (!Intrinsics.areEqual(this.orderNo, networkMembershipOrder.orderNo) || this.status != networkMembershipOrder.status || !Intrinsics.areEqual(this.productCode, networkMembershipOrder.productCode) || this.memberType != networkMembershipOrder.memberType || this.channel != networkMembershipOrder.channel || this.amountFen != networkMembershipOrder.amountFen || !Intrinsics.areEqual(this.expireAt, networkMembershipOrder.expireAt) || !Intrinsics.areEqual(this.paidAt, networkMembershipOrder.paidAt) || !Intrinsics.areEqual(this.grantedFrom, networkMembershipOrder.grantedFrom) || !Intrinsics.areEqual(this.grantedUntil, networkMembershipOrder.grantedUntil)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the properties in declaration order with multiplier 31, starting from orderNo. The
        // required reference fields are dereferenced directly and so are expected to be non-null,
        // while each optional date adds 0 when null.
        int result = (((this.status.hashCode() + (this.orderNo.hashCode() * 31)) * 31 + this.productCode.hashCode()) * 31);
        int result2 = (((this.channel.hashCode() + ((this.memberType.hashCode() + result) * 31)) * 31 + Integer.hashCode(this.amountFen)) * 31);
        int hashCode = (this.expireAt.hashCode() + result2) * 31;
        Date paidAt = this.paidAt;
        int hashCode2 = (hashCode + (paidAt == null ? 0 : paidAt.hashCode())) * 31;
        Date grantedFrom = this.grantedFrom;
        int hashCode3 = (hashCode2 + (grantedFrom == null ? 0 : grantedFrom.hashCode())) * 31;
        Date grantedUntil = this.grantedUntil;
        return hashCode3 + (grantedUntil != null ? grantedUntil.hashCode() : 0);
    }

    public final String toString() {
        return "NetworkMembershipOrder(orderNo=" + this.orderNo + ", status=" + this.status + ", productCode=" + this.productCode + ", memberType=" + this.memberType + ", channel=" + this.channel + ", amountFen=" + this.amountFen + ", expireAt=" + this.expireAt + ", paidAt=" + this.paidAt + ", grantedFrom=" + this.grantedFrom + ", grantedUntil=" + this.grantedUntil + ")";
    }
}
