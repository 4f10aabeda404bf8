/*
 * Immutable result of creating a membership order, holding the order number, status, product code,
 * membership type, payment channel, amount, expiry, optional payment and grant dates, and an
 * orderString. It carries the same values as MembershipOrder plus orderString. Its equals,
 * hashCode and toString cover all eleven fields in one fixed order.
 */
package membership2;





import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class CreateMembershipOrderResult {
    /**
     * Whole-number amount, stored as given with no sign or range check.
     */
    public final int amountFen;
    public final PaymentChannel channel;
    public final Date expireAt;
    public final Date grantedFrom;
    public final Date grantedUntil;
    public final MembershipType memberType;
    public final String orderNo;
    public final String orderString;
    /**
     * paidAt, grantedFrom and grantedUntil may be null; equals and hashCode treat null as an
     * ordinary value.
     */
    public final Date paidAt;
    public final String productCode;
    public final OrderStatus status;

    /**
     * Seven of the eleven arguments are null-checked and throw on null, amountFen is a primitive,
     * and paidAt, grantedFrom and grantedUntil are accepted as null. The Date objects are kept by
     * reference, so later changes to them show through in this result.
     */
    public CreateMembershipOrderResult(String orderNo, OrderStatus status, String productCode, MembershipType memberType, PaymentChannel channel, int amountFen, Date expireAt, Date paidAt, Date grantedFrom, Date grantedUntil, String orderString) {
        Intrinsics.checkNotNullParameter(orderNo, "orderNo");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(memberType, "memberType");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(expireAt, "expireAt");
        Intrinsics.checkNotNullParameter(orderString, "orderString");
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
        this.orderString = orderString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateMembershipOrderResult)) {
            return false;
        }
        CreateMembershipOrderResult createMembershipOrderResult = (CreateMembershipOrderResult) obj;
        // Enums are compared by identity, while Dates and strings go through Intrinsics.areEqual,
        // which also treats two nulls as equal; the first mismatch ends the check.
        if (!Intrinsics.areEqual(this.orderNo, createMembershipOrderResult.orderNo) || this.status != createMembershipOrderResult.status || !Intrinsics.areEqual(this.productCode, createMembershipOrderResult.productCode) || this.memberType != createMembershipOrderResult.memberType || this.channel != createMembershipOrderResult.channel || this.amountFen != createMembershipOrderResult.amountFen || !Intrinsics.areEqual(this.expireAt, createMembershipOrderResult.expireAt) || !Intrinsics.areEqual(this.paidAt, createMembershipOrderResult.paidAt) || !Intrinsics.areEqual(this.grantedFrom, createMembershipOrderResult.grantedFrom) || !Intrinsics.areEqual(this.grantedUntil, createMembershipOrderResult.grantedUntil) || !Intrinsics.areEqual(this.orderString, createMembershipOrderResult.orderString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, starting
        // with orderNo and ending with orderString. Enum hashes come from object identity, so the
        // result can differ between runs even for equal data.
        int hash = (this.status.hashCode() + (this.orderNo.hashCode() * 31)) * 31;
        int hash2 = (this.memberType.hashCode() + ((hash + this.productCode.hashCode()) * 31)) * 31;
        int hash3 = (this.channel.hashCode() + hash2) * 31;
        int hash4 = ((hash3 + Integer.hashCode(this.amountFen)) * 31);
        int hash5 = (this.expireAt.hashCode() + hash4) * 31;
        Date paidAt = this.paidAt;
        // A null date contributes 0, so a missing paidAt hashes the same as a Date whose own hash
        // is 0.
        int hash6 = (hash5 + (paidAt == null ? 0 : paidAt.hashCode())) * 31;
        Date grantedFrom = this.grantedFrom;
        int hash7 = (hash6 + (grantedFrom == null ? 0 : grantedFrom.hashCode())) * 31;
        Date grantedUntil = this.grantedUntil;
        return this.orderString.hashCode() + ((hash7 + (grantedUntil != null ? grantedUntil.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreateMembershipOrderResult(orderNo=");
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
        builder.append(", orderString=");
        return builder.append(this.orderString).append(")").toString();
    }
}
