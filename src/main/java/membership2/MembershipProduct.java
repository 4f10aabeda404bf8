/*
 * Immutable description of a membership product, holding a code, a display name, the membership
 * type, a current price, an optional original price, an optional description and promotion tag,
 * and a purchasable flag. Its equals, hashCode and toString cover all eight fields.
 */
package membership2;



import kotlin.jvm.internal.Intrinsics;

public final class MembershipProduct {
    public final String code;
    public final String description;
    public final MembershipType memberType;
    public final String name;
    /**
     * Boxed so it can be null; a null original price is a valid state distinct from any number.
     */
    public final Integer originalPriceFen;
    public final int priceFen;
    public final boolean purchasable;
    public final String promotionTag;

    /**
     * Only code, name and memberType are null-checked; originalPriceFen, description and
     * promotionTag may be null.
     */
    public MembershipProduct(String code, String name, MembershipType memberType, int priceFen, Integer originalPriceFen, String description, String promotionTag, boolean purchasable) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(memberType, "memberType");
        this.code = code;
        this.name = name;
        this.memberType = memberType;
        this.priceFen = priceFen;
        this.originalPriceFen = originalPriceFen;
        this.description = description;
        this.promotionTag = promotionTag;
        this.purchasable = purchasable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipProduct)) {
            return false;
        }
        MembershipProduct membershipProduct = (MembershipProduct) obj;
        // originalPriceFen goes through Intrinsics.areEqual rather than ==, so two separately
        // boxed Integers with the same value compare equal and two nulls match.
        if (!Intrinsics.areEqual(this.code, membershipProduct.code) || !Intrinsics.areEqual(this.name, membershipProduct.name) || this.memberType != membershipProduct.memberType || this.priceFen != membershipProduct.priceFen || !Intrinsics.areEqual(this.originalPriceFen, membershipProduct.originalPriceFen) || !Intrinsics.areEqual(this.description, membershipProduct.description) || !Intrinsics.areEqual(this.promotionTag, membershipProduct.promotionTag) || this.purchasable != membershipProduct.purchasable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from code, then adds name, memberType and priceFen, multiplying by 31 between
        // fields. For example, code hash 1, name hash 2, memberType hash 3 and priceFen 4 give
        // ((1*31+2)*31+3)*31+4 = 31810, which is multiplied by 31 again before originalPriceFen is
        // added.
        int hash = (((this.memberType.hashCode() + ((this.code.hashCode() * 31 + this.name.hashCode()) * 31)) * 31 + Integer.hashCode(this.priceFen)) * 31);
        Integer originalPriceFen = this.originalPriceFen;
        int hash2 = (hash + (originalPriceFen == null ? 0 : originalPriceFen.hashCode())) * 31;
        String description = this.description;
        int hash3 = (hash2 + (description == null ? 0 : description.hashCode())) * 31;
        String promotionTag = this.promotionTag;
        // Null optional fields add 0, and purchasable is added last with no further multiply.
        return Boolean.hashCode(this.purchasable) + ((hash3 + (promotionTag != null ? promotionTag.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MembershipProduct(code=");
        builder.append(this.code);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", memberType=");
        builder.append(this.memberType);
        builder.append(", priceFen=");
        builder.append(this.priceFen);
        builder.append(", originalPriceFen=");
        builder.append(this.originalPriceFen);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", promotionTag=");
        builder.append(this.promotionTag);
        builder.append(", purchasable=");
        builder.append(this.purchasable);
        builder.append(')');
        return builder.toString();
    }
}
