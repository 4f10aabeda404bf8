/*
 * Holds the request body for creating a membership order: a product code plus a payment channel
 * and a platform, converted by CreateMembershipOrderDtoSerializer through kotlinx.serialization.
 * The one-argument constructor is for callers and fixes channel and platform to ALIPAY and
 * ANDROID. The four-argument constructor is the one the deserializer calls, together with a bit
 * mask of which elements were read. The static childSerializers array is shared with the
 * serializer, which reads its enum entries at indices 1 and 2.
 */
package membership;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import membership2.PaymentChannel;
import membership2.Platform;

@Serializable
public final class CreateMembershipOrderDto {
    public final PaymentChannel channel;
    public final Platform platform;
    public final String productCode;
    /**
     * Indexed by serial element. Index 0 is null because productCode is written with
     * encodeStringElement directly, while indices 1 and 2 map the two enums by their serial names.
     */
    public static final KSerializer[] childSerializers = {null, EnumsKt.createSimpleEnumSerializer("com.alrenix.model.membership.PaymentChannel", PaymentChannel.values()), EnumsKt.createSimpleEnumSerializer("com.alrenix.model.membership.MembershipProductPlatform", Platform.values())};
    public static final CreateMembershipOrderDtoCompanion Companion = new CreateMembershipOrderDtoCompanion();

    public CreateMembershipOrderDto(String s) {
        this.productCode = s;
        this.channel = PaymentChannel.ALIPAY;
        this.platform = Platform.ANDROID;
    }

    /**
     * v is the presence mask from deserialization, with one bit per element in descriptor order: 1
     * for productCode, 2 for channel, 4 for platform. All three are required, so mask 3 (platform
     * absent) fails the check and a missing-field exception is thrown against the descriptor.
     */
    public CreateMembershipOrderDto(int v, String s, PaymentChannel paymentchannel, Platform membershipproductplatform) {
        if((v & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(v, 7, CreateMembershipOrderDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productCode = s;
        this.channel = paymentchannel;
        this.platform = membershipproductplatform;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof CreateMembershipOrderDto)) {
            return false;
        }
        // productCode is compared null-safely, and the enum fields by identity, which works
        // because each enum constant is a single instance.
        if(!Intrinsics.areEqual(this.productCode, ((CreateMembershipOrderDto)object0).productCode)) {
            return false;
        }
        if(this.channel != ((CreateMembershipOrderDto)object0).channel) {
            return false;
        }
        return this.platform == ((CreateMembershipOrderDto)object0).platform;
    }

    @Override
    public int hashCode() {
        // Folds fields in equals order with factor 31: (productCode*31 + channel)*31 + platform.
        // It calls hashCode on every field, so none of them may be null here.
        return this.platform.hashCode() + (this.channel.hashCode() + this.productCode.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "CreateMembershipOrderDto(productCode=" + this.productCode + ", channel=" + this.channel + ", platform=" + this.platform + ")";
    }
}
