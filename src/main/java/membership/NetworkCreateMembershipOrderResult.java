/*
 * Holds the server's reply to a create-membership-order request: order number, status, product
 * code, membership type, channel, amountFen, expiry, three optional timestamps and a payment
 * payload. Instances come from NetworkCreateMembershipOrderResultSerializer, which calls the mask
 * constructor with one bit per serial element. The first seven elements are required, and the last
 * four fall back to null or an empty NetworkAliPayPayload when absent. The static childSerializers
 * array supplies the enum serializers to the serializer's encode, decode and childSerializers
 * methods. equals, hashCode and toString cover all eleven fields.
 */
package membership;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.database.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import membership2.MembershipType;
import membership2.OrderStatus;
import membership2.PaymentChannel;

import java.util.Date;

@Serializable
public final class NetworkCreateMembershipOrderResult {
    public final MembershipType memberType;
    public final OrderStatus status;
    public final String orderNo;
    public final String productCode;
    public final Date expireAt;
    public final NetworkAliPayPayload payPayload;
    public final PaymentChannel channel;
    public final Date paidAt;
    public final Date grantedFrom;
    public final int amountFen;
    public final Date grantedUntil;
    public static final KSerializer[] childSerializers;
    public static final NetworkCreateMembershipOrderResultCompanion Companion;

    static {
        Companion = new NetworkCreateMembershipOrderResultCompanion();
        // Positions follow serial element order. Slots 1 (status), 3 (memberType) and 4 (channel)
        // hold enum serializers keyed by serial name. The other slots are null because those
        // elements use fixed string, int, date or payload serializers in the serializer.
        KSerializer[] akserializer0 = {null, EnumsKt.createSimpleEnumSerializer("com.alrenix.model.membership.MembershipOrderStatus", OrderStatus.values()), null, EnumsKt.createSimpleEnumSerializer("com.alrenix.model.membership.MembershipType", MembershipType.values()), EnumsKt.createSimpleEnumSerializer("com.alrenix.model.membership.PaymentChannel", PaymentChannel.values()), null, null, null, null, null, null};
        childSerializers = akserializer0;
    }

    public NetworkCreateMembershipOrderResult(int v, String s, OrderStatus orderstatus, String s1, MembershipType membershiptype, PaymentChannel paymentchannel, int v1, Date date0, Date date1, Date date2, Date date3, NetworkAliPayPayload networkalipaypayload) {
        // 0x7F covers bits 1 through 64, which are the seven required elements orderNo through
        // expireAt. Any clear bit triggers a missing-field exception; for example, mask 0x3F has
        // no expireAt.
        if((v & 0x7F) != 0x7F) {
            PluginExceptionsKt.throwMissingFieldException(v, 0x7F, NetworkCreateMembershipOrderResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderNo = s;
        this.status = orderstatus;
        this.productCode = s1;
        this.memberType = membershiptype;
        this.channel = paymentchannel;
        this.amountFen = v1;
        this.expireAt = date0;
        // Bits 0x80, 0x100 and 0x200 mark paidAt, grantedFrom and grantedUntil, and any absent one
        // becomes null. Mask 0x27F therefore keeps only grantedUntil among the three.
        if((v & 0x80) == 0) {
            this.paidAt = null;
        }
        else {
            this.paidAt = date1;
        }
        if((v & 0x100) == 0) {
            this.grantedFrom = null;
        }
        else {
            this.grantedFrom = date2;
        }
        if((v & 0x200) == 0) {
            this.grantedUntil = null;
        }
        else {
            this.grantedUntil = date3;
        }
        // Without bit 0x400 the payload is a fresh empty NetworkAliPayPayload, and the early
        // return skips the assignment below.
        if((v & 0x400) == 0) {
            this.payPayload = new NetworkAliPayPayload();
            return;
        }
        this.payPayload = networkalipaypayload;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof NetworkCreateMembershipOrderResult)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orderNo, ((NetworkCreateMembershipOrderResult)object0).orderNo)) {
            return false;
        }
        if(this.status != ((NetworkCreateMembershipOrderResult)object0).status) {
            return false;
        }
        if(!Intrinsics.areEqual(this.productCode, ((NetworkCreateMembershipOrderResult)object0).productCode)) {
            return false;
        }
        if(this.memberType != ((NetworkCreateMembershipOrderResult)object0).memberType) {
            return false;
        }
        if(this.channel != ((NetworkCreateMembershipOrderResult)object0).channel) {
            return false;
        }
        if(this.amountFen != ((NetworkCreateMembershipOrderResult)object0).amountFen) {
            return false;
        }
        if(!Intrinsics.areEqual(this.expireAt, ((NetworkCreateMembershipOrderResult)object0).expireAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.paidAt, ((NetworkCreateMembershipOrderResult)object0).paidAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.grantedFrom, ((NetworkCreateMembershipOrderResult)object0).grantedFrom)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.grantedUntil, ((NetworkCreateMembershipOrderResult)object0).grantedUntil)) {
            return false;
        }
        // Payload equality delegates to NetworkAliPayPayload.equals, which compares orderString
        // only.
        return Intrinsics.areEqual(this.payPayload, ((NetworkCreateMembershipOrderResult)object0).payPayload);
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with factor 31. AppHelpers.computeHash receives the
        // running value, the factor and productCode.
        int v = this.orderNo.hashCode() * 0x1F;
        int v1 = AppHelpers.computeHash((this.status.hashCode() + v) * 0x1F, 0x1F, this.productCode);
        int v2 = (this.memberType.hashCode() + v1) * 0x1F;
        int v3 = (this.channel.hashCode() + v2) * 0x1F;
        int v4 = ((v3 + Integer.hashCode(this.amountFen)) * 0x1F);
        int v5 = (this.expireAt.hashCode() + v4) * 0x1F;
        // Absent optional dates contribute 0, so null timestamps do not throw here.
        int v6 = (v5 + (this.paidAt == null ? 0 : this.paidAt.hashCode())) * 0x1F;
        int v7 = (v6 + (this.grantedFrom == null ? 0 : this.grantedFrom.hashCode())) * 0x1F;
        int v8 = (v7 + (this.grantedUntil == null ? 0 : this.grantedUntil.hashCode())) * 0x1F;
        // Uses orderString's hash directly, as NetworkAliPayPayload.hashCode does, so equal
        // payloads hash alike. It is added last without another multiply.
        return this.payPayload.orderString.hashCode() + v8;
    }

    @Override
    public String toString() {
        return "NetworkCreateMembershipOrderResult(orderNo=" + this.orderNo + ", status=" + this.status + ", productCode=" + this.productCode + ", memberType=" + this.memberType + ", channel=" + this.channel + ", amountFen=" + this.amountFen + ", expireAt=" + this.expireAt + ", paidAt=" + this.paidAt + ", grantedFrom=" + this.grantedFrom + ", grantedUntil=" + this.grantedUntil + ", payPayload=" + this.payPayload + ")";
    }
}
