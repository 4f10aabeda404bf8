/*
 * Immutable record of a membership order: its number, status, product code, membership type,
 * payment channel, amount, expiry, and the optional payment and grant dates. It carries the same
 * ten fields as CreateMembershipOrderResult without orderString. Its equals, hashCode and toString
 * cover all ten.
 */
package membership2;




import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipOrder {
    /**
     * Amount as a plain int, with no sign or range check.
     */
    public final int amountFen;
    public final PaymentChannel channel;
    public final Date expireAt;
    public final Date grantedFrom;
    public final Date grantedUntil;
    public final MembershipType memberType;
    public final String orderNo;
    public final Date paidAt;
    public final String productCode;
    public final OrderStatus status;

    /**
     * Null checks cover orderNo, status, productCode, memberType, channel and expireAt. paidAt,
     * grantedFrom and grantedUntil may be null, and all Date references are stored as passed,
     * without copying.
     */
    public MembershipOrder(String orderNo, OrderStatus status, String productCode, MembershipType memberType, PaymentChannel channel, int amountFen, Date expireAt, Date paidAt, Date grantedFrom, Date grantedUntil) {
        Intrinsics.checkNotNullParameter(orderNo, "orderNo");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(memberType, "memberType");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(expireAt, "expireAt");
        this.orderNo = orderNo;
        this.status = status;
        this.productCode = productCode;
        this.memberType = memberType;
        this.channel = channel;
        this.amountFen = amountFen;
        this.expireAt = expireAt;
        this.paidAt = paidAt;
        this.grantedFrom = grantedFrom;
        this.grantedUntil = grantedUntil;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipOrder)) {
            return false;
        }
        MembershipOrder membershipOrder = (MembershipOrder) obj;
        // Enum fields compare by identity and the rest by value through Intrinsics.areEqual, so
        // two orders with the same orderNo but a different status are unequal.
        if (!Intrinsics.areEqual(this.orderNo, membershipOrder.orderNo) || this.status != membershipOrder.status || !Intrinsics.areEqual(this.productCode, membershipOrder.productCode) || this.memberType != membershipOrder.memberType || this.channel != membershipOrder.channel || this.amountFen != membershipOrder.amountFen || !Intrinsics.areEqual(this.expireAt, membershipOrder.expireAt) || !Intrinsics.areEqual(this.paidAt, membershipOrder.paidAt) || !Intrinsics.areEqual(this.grantedFrom, membershipOrder.grantedFrom) || !Intrinsics.areEqual(this.grantedUntil, membershipOrder.grantedUntil)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiplier-31 fold as CreateMembershipOrderResult: orderNo and status give
        // (orderNo.hashCode() * 31 + status.hashCode()) * 31 before productCode is added.
        int hash = (this.status.hashCode() + (this.orderNo.hashCode() * 31)) * 31;
        int hash2 = (this.memberType.hashCode() + ((hash + this.productCode.hashCode()) * 31)) * 31;
        int hash3 = (this.channel.hashCode() + hash2) * 31;
        int hash4 = ((hash3 + Integer.hashCode(this.amountFen)) * 31);
        // expireAt is required, so its hash is taken without a null guard.
        int hash5 = (this.expireAt.hashCode() + hash4) * 31;
        Date paidAt = this.paidAt;
        int hash6 = (hash5 + (paidAt == null ? 0 : paidAt.hashCode())) * 31;
        Date grantedFrom = this.grantedFrom;
        int hash7 = (hash6 + (grantedFrom == null ? 0 : grantedFrom.hashCode())) * 31;
        Date grantedUntil = this.grantedUntil;
        // The last field is added with no trailing multiply by 31, and a null grantedUntil adds 0.
        return hash7 + (grantedUntil != null ? grantedUntil.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds a readable form that lists every field by name; null dates print as "null".
        StringBuilder builder = new StringBuilder("MembershipOrder(orderNo=");
        builder.append(this.orderNo);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", productCode=");
        builder.append(this.productCode);
        builder.append(", memberType=");
        builder.append(this.memberType);
        builder.append(", channel=");
        builder.append(this.channel);
        builder.append(", amountFen=");
        builder.append(this.amountFen);
        builder.append(", expireAt=");
        builder.append(this.expireAt);
        builder.append(", paidAt=");
        builder.append(this.paidAt);
        builder.append(", grantedFrom=");
        builder.append(this.grantedFrom);
        builder.append(", grantedUntil=");
        builder.append(this.grantedUntil);
        builder.append(')');
        return builder.toString();
    }
}
