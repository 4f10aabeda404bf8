/*
 * Immutable effect carrying an order number and the order string used to launch an Alipay payment.
 * Equality and hashing cover both fields, so two effects for the same order compare equal.
 */
package app.membership;

import kotlin.jvm.internal.Intrinsics;

public final class AliPayOrder implements MembershipEffect {
    public final String orderNo;
    public final String orderString;

    public AliPayOrder(String str, String str2) {
        // Both values must be non-null. A null throws before either field is set, which lets
        // hashCode call them without null checks.
        Intrinsics.checkNotNullParameter(str, "orderNo");
        Intrinsics.checkNotNullParameter(str2, "orderString");
        this.orderNo = str;
        this.orderString = str2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AliPayOrder)) {
            return false;
        }
        AliPayOrder aliPayOrder = (AliPayOrder) other;
        return Intrinsics.areEqual(this.orderNo, aliPayOrder.orderNo) && Intrinsics.areEqual(this.orderString, aliPayOrder.orderString);
    }

    public int hashCode() {
        // Standard 31-based combination: orderNo times 31 plus orderString, over the same fields
        // equals compares.
        return this.orderString.hashCode() + (this.orderNo.hashCode() * 31);
    }

    public String toString() {
        return "LaunchAliPay(orderNo=" + this.orderNo + ", orderString=" + this.orderString + ")";
    }
}
