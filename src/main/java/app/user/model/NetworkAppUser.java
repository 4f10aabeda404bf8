/*
 * Value class for a user, read from and written to the network through kotlinx.serialization.
 * NetworkAppUserSerializer decodes the fields and records which ones were present as bits in
 * seenMask. The constructor checks that mask and fills in defaults for the two optional fields.
 * equals, hashCode and toString cover all seven fields.
 */
package app.user.model;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.database.AppHelpers;


import java.util.Date;

import membership2.MembershipSummary;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkAppUser {
    /**
     * Gives access to NetworkAppUserSerializer.INSTANCE through serializer().
     */
    public static final NetworkAppUserCompanion Companion = new NetworkAppUserCompanion();
    public final String phone;
    public final String headImgUrl;
    public final Date vipExpiredDate;
    public final MembershipSummary membership;
    public final String nickname;
    public final Date registrationDate;
    public final String uid;

    /**
     * The bits follow descriptor order: 1 uid, 2 phone, 4 nickname, 8 headImgUrl, 16 membership,
     * 32 vipExpiredDate, 64 registrationDate.
     */
    public NetworkAppUser(int seenMask, String uid, String phone, String nickname, String headImgUrl, MembershipSummary membership, Date vipExpiredDate, Date registrationDate) {
        // uid, phone, nickname, headImgUrl and registrationDate are required
        if ((seenMask & 79) != 79) {
            // Example: a mask of 15 lacks bit 64, so 15 & 79 = 15, not 79, and a missing-field
            // exception is thrown.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 79, NetworkAppUserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uid = uid;
        this.phone = phone;
        this.nickname = nickname;
        this.headImgUrl = headImgUrl;
        // membership must be assigned before the next check, which may read its expiresAt.
        if ((seenMask & 16) == 0) {
            this.membership = new MembershipSummary();
        } else {
            this.membership = membership;
        }
        // Example: mask 79 has no membership and no vipExpiredDate, so the user gets a default
        // MembershipSummary and its expiresAt is copied here.
        if ((seenMask & 32) == 0) {
            this.vipExpiredDate = this.membership.expiresAt;
        } else {
            this.vipExpiredDate = vipExpiredDate;
        }
        this.registrationDate = registrationDate;
    }

    /**
     * Compares all seven fields with null-tolerant equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkAppUser)) {
            return false;
        }
        NetworkAppUser networkAppUser = (NetworkAppUser) obj;
        if (!Intrinsics.areEqual(this.uid, networkAppUser.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, networkAppUser.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, networkAppUser.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headImgUrl, networkAppUser.headImgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membership, networkAppUser.membership)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vipExpiredDate, networkAppUser.vipExpiredDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationDate, networkAppUser.registrationDate)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, with multiplier 31. vipExpiredDate contributes
     * 0 when null; the other fields are dereferenced directly.
     */
    @Override
    public final int hashCode() {
        int computeHash = AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(this.uid.hashCode() * 31, 31, this.phone), 31, this.nickname), 31, this.headImgUrl);
        int hashCode = (this.membership.hashCode() + computeHash) * 31;
        Date date = this.vipExpiredDate;
        return this.registrationDate.hashCode() + ((hashCode + (date == null ? 0 : date.hashCode())) * 31);
    }

    /**
     * The output looks like NetworkAppUser(uid=..., phone=..., ..., registrationDate=...), using
     * each field's own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = AppHelpers.buildConcatenated("NetworkAppUser(uid=", this.uid, ", phone=", this.phone, ", nickname=");
        sb.append(this.nickname).append(", headImgUrl=").append(this.headImgUrl).append(", membership=");
        sb.append(this.membership);
        sb.append(", vipExpiredDate=");
        sb.append(this.vipExpiredDate);
        sb.append(", registrationDate=");
        sb.append(this.registrationDate);
        sb.append(")");
        return sb.toString();
    }
}
