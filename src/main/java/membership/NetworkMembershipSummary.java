/*
 * Holds a membership summary as an immutable value whose four properties are all optional. The
 * constructor receives a bitmask from NetworkMembershipSummarySerializer and substitutes a default
 * for each clear bit. The defaults are false for isMember and isPermanent, MembershipType.NONE for
 * memberType and null for expiresAt, so even an empty input yields a complete object. Only slot 1
 * of the serializers array is filled, with the enum serializer for memberType.
 */
package membership;

import kotlinx.serialization.internal.EnumsKt;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;


import kotlin.jvm.internal.Intrinsics;

import membership2.MembershipType;

import java.util.Date;

@Serializable
public final class NetworkMembershipSummary {
    public static final NetworkMembershipSummaryCompanion Companion = new NetworkMembershipSummaryCompanion();
    public static final KSerializer[] serializers = {null, EnumsKt.createSimpleEnumSerializer("com.alrenix.model.membership.MembershipType", MembershipType.values()), null, null};
    public final boolean isMember;
    public final MembershipType memberType;
    public final boolean isPermanent;
    public final Date expiresAt;

    // Each bit of seen marks a property that was present in the input; absent ones take their defaults.
    public NetworkMembershipSummary(int seen, boolean isMember, MembershipType memberType, boolean isPermanent, Date expiresAt) {
        if ((seen & 1) == 0) {
            this.isMember = false;
        } else {
            this.isMember = isMember;
        }
        if ((seen & 2) == 0) {
            // NONE is the default member type, and the serializer leaves memberType out when it
            // equals NONE unless defaults are requested.
            this.memberType = MembershipType.NONE;
        } else {
            this.memberType = memberType;
        }
        if ((seen & 4) == 0) {
            this.isPermanent = false;
        } else {
            this.isPermanent = isPermanent;
        }
        if ((seen & 8) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkMembershipSummary)) {
            return false;
        }
        NetworkMembershipSummary networkMembershipSummary = (NetworkMembershipSummary) obj;
        if (this.isMember != networkMembershipSummary.isMember || this.memberType != networkMembershipSummary.memberType || this.isPermanent != networkMembershipSummary.isPermanent || !Intrinsics.areEqual(this.expiresAt, networkMembershipSummary.expiresAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds isMember, memberType and isPermanent with multiplier 31. memberType is
        // dereferenced directly and so is expected to be non-null, while a null expiresAt adds 0.
        int g = (((this.memberType.hashCode() + (Boolean.hashCode(this.isMember) * 31)) * 31 + Boolean.hashCode(this.isPermanent)) * 31);
        Date expiresAt = this.expiresAt;
        return g + (expiresAt == null ? 0 : expiresAt.hashCode());
    }

    public final String toString() {
        return "NetworkMembershipSummary(isMember=" + this.isMember + ", memberType=" + this.memberType + ", isPermanent=" + this.isPermanent + ", expiresAt=" + this.expiresAt + ")";
    }
}
