/*
 * Holds one membership product as an immutable value. NetworkMembershipProductSerializer collects
 * each property and a bitmask of the ones it saw, then calls this constructor. Bits 0 to 3 (code,
 * name, memberType, priceFen) are required. Bits 4 to 7 choose between the passed value and a
 * default, which is null for originalPriceFen, description and promotionTag and true for
 * purchasable. The serializers array is shared with that serializer, which reads slot 2 for
 * memberType when decoding, encoding and listing child serializers.
 */
package membership;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;



import kotlin.jvm.internal.Intrinsics;

import membership2.MembershipType;

@Serializable
public final class NetworkMembershipProduct {
    public static final NetworkMembershipProductCompanion Companion = new NetworkMembershipProductCompanion();
    /**
     * Only slot 2 holds a serializer, the enum one for memberType; the other seven slots are null
     * because the serializer class picks built-in serializers for those properties.
     */
    public static final KSerializer[] serializers = {null, null, EnumsKt.createSimpleEnumSerializer("com.alrenix.model.membership.MembershipType", MembershipType.values()), null, null, null, null, null};

    public final String code;
    public final String name;
    public final MembershipType memberType;
    public final int priceFen;
    public final Integer originalPriceFen;
    public final String description;
    public final String promotionTag;
    public final boolean purchasable;

    // Each bit of seen marks a property that was present in the input; the first four are required.
    public NetworkMembershipProduct(int seen, String code, String name, MembershipType memberType, int priceFen, Integer originalPriceFen, String description, String promotionTag, boolean purchasable) {
        // 15 is binary 1111, the four required bits. For example, seen = 13 (binary 1101) has no
        // name bit, so 13 & 15 = 13 and the missing-field exception is thrown.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NetworkMembershipProductSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.name = name;
        this.memberType = memberType;
        this.priceFen = priceFen;
        if ((seen & 16) == 0) {
            this.originalPriceFen = null;
        } else {
            this.originalPriceFen = originalPriceFen;
        }
        if ((seen & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 64) == 0) {
            this.promotionTag = null;
        } else {
            this.promotionTag = promotionTag;
        }
        // purchasable is the one optional property whose default is not null. When bit 128 is
        // clear the product counts as purchasable, and the serializer writes the field only when
        // it is false.
        if ((seen & 128) == 0) {
            this.purchasable = true;
        } else {
            this.purchasable = purchasable;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkMembershipProduct)) {
            return false;
        }
        NetworkMembershipProduct networkMembershipProduct = (NetworkMembershipProduct) obj;
        if (!Intrinsics.areEqual(this.code, networkMembershipProduct.code) || !Intrinsics.areEqual(this.name, networkMembershipProduct.name) || this.memberType != networkMembershipProduct.memberType || this.priceFen != networkMembershipProduct.priceFen || !Intrinsics.areEqual(this.originalPriceFen, networkMembershipProduct.originalPriceFen) || !Intrinsics.areEqual(this.description, networkMembershipProduct.description) || !Intrinsics.areEqual(this.promotionTag, networkMembershipProduct.promotionTag) || this.purchasable != networkMembershipProduct.purchasable) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the properties in declaration order with multiplier 31. The three nullable
        // optionals add 0 when null, and purchasable is added last with no further multiply.
        int result = ((this.code.hashCode() * 31 + this.name.hashCode()) * 31);
        int result2 = (((this.memberType.hashCode() + result) * 31 + Integer.hashCode(this.priceFen)) * 31);
        Integer originalPriceFen = this.originalPriceFen;
        int hashCode = (result2 + (originalPriceFen == null ? 0 : originalPriceFen.hashCode())) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String promotionTag = this.promotionTag;
        return Boolean.hashCode(this.purchasable) + ((hashCode2 + (promotionTag != null ? promotionTag.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Lists every property in declaration order; a null optional prints as the text null.
        StringBuilder sb = new StringBuilder("NetworkMembershipProduct(code=").append(this.code).append(", name=").append(this.name).append(", memberType=");
        sb.append(this.memberType);
        sb.append(", priceFen=");
        sb.append(this.priceFen);
        sb.append(", originalPriceFen=");
        sb.append(this.originalPriceFen);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", promotionTag=");
        sb.append(this.promotionTag);
        sb.append(", purchasable=");
        sb.append(this.purchasable);
        sb.append(")");
        return sb.toString();
    }
}
