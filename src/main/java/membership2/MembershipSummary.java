/*
 * Serializable snapshot of a membership state: whether the holder is a member, the membership
 * type, whether it is permanent, and an optional expiry date. The static Companion hands out
 * MembershipSummarySerializer, which reads input into the presence-mask constructor. That
 * serializer writes each field only when it differs from the defaults false, NONE, false and null,
 * the same defaults the no-argument constructor uses.
 */
package membership2;


import app.database.AppHelpers;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * 会员状态摘要。
 */
@Serializable
public final class MembershipSummary {
    public static final MembershipSummaryCompanion Companion = new MembershipSummaryCompanion();

    /**
     * Per-field serializers indexed like the descriptor elements. Only index 1, the enum
     * serializer for memberType, is filled; MembershipSummarySerializer supplies the boolean and
     * date serializers itself.
     */
    public static final KSerializer[] childSerializers;
    public final Date expiresAt;
    public final boolean isMember;
    public final boolean isPermanent;
    public final MembershipType memberType;

    static {
        childSerializers = new KSerializer[]{null, EnumsKt.createSimpleEnumSerializer("com.alrenix.model.membership.MembershipType", MembershipType.values()), null, null};
    }

    /**
     * Defaults are not a member, type NONE, not permanent and no expiry. These must match the mask
     * constructor and the serializer's default checks, or a round trip would change values.
     */
    public MembershipSummary() {
        this(false, MembershipType.NONE, false, null);
    }

    public MembershipSummary(boolean isMember, MembershipType memberType, boolean isPermanent, Date expiresAt) {
        Intrinsics.checkNotNullParameter(memberType, "memberType");
        this.isMember = isMember;
        this.memberType = memberType;
        this.isPermanent = isPermanent;
        this.expiresAt = expiresAt;
    }

    // Used by the serializer; fields whose bit is missing from presenceMask get their default value.
    public MembershipSummary(int presenceMask, boolean isMember, MembershipType membershipType, boolean isPermanent, Date expiresAt) {
        // Bit values 1, 2, 4 and 8 follow element indices 0 to 3. For example, mask 5 keeps
        // isMember and isPermanent from the input and leaves memberType NONE and expiresAt null.
        if ((presenceMask & 1) == 0) {
            this.isMember = false;
        } else {
            this.isMember = isMember;
        }
        if ((presenceMask & 2) == 0) {
            this.memberType = MembershipType.NONE;
        } else {
            this.memberType = membershipType;
        }
        if ((presenceMask & 4) == 0) {
            this.isPermanent = false;
        } else {
            this.isPermanent = isPermanent;
        }
        if ((presenceMask & 8) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipSummary)) {
            return false;
        }
        MembershipSummary membershipSummary = (MembershipSummary) obj;
        if (this.isMember != membershipSummary.isMember || this.memberType != membershipSummary.memberType || this.isPermanent != membershipSummary.isPermanent || !Intrinsics.areEqual(this.expiresAt, membershipSummary.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds isMember, memberType and isPermanent with multiplier 31, the last through
        // AppHelpers.combineHash, then adds the expiry hash, or 0 when expiresAt is null.
        int hash = Boolean.hashCode(this.isMember) * 31;
        int hash2 = AppHelpers.combineHash((this.memberType.hashCode() + hash) * 31, 31, this.isPermanent);
        Date date = this.expiresAt;
        return hash2 + (date == null ? 0 : date.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MembershipSummary(isMember=");
        builder.append(this.isMember);
        builder.append(", memberType=");
        builder.append(this.memberType);
        builder.append(", isPermanent=");
        builder.append(this.isPermanent);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(')');
        return builder.toString();
    }
}
