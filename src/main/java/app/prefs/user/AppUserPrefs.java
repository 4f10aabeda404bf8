/*
 * Record of a user's final fields, read and written by AppUserPrefsSerializer. Deserialization
 * calls the constructor that takes a presence mask; other code calls the plain constructor. On the
 * deserialization path, membership and vipExpiredDate are optional and get defaults, and the
 * default vipExpiredDate is derived from whichever membership was chosen. equals, hashCode and
 * toString cover all seven fields in declaration order, so a new field must be added to all three
 * and to the serializer.
 */
package app.prefs.user;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;


import app.database.AppHelpers;

import java.util.Date;

import membership2.MembershipSummary;

import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class AppUserPrefs {
    public static final AppUserPrefsCompanion Companion = new AppUserPrefsCompanion();
    public final String uid;
    public final String phone;
    public final String nickname;
    public final String headImgUrl;
    public final MembershipSummary membership;
    public final Date vipExpiredDate;
    public final Date registrationDate;

    /**
     * The seen argument is the bit mask built in deserialize, where a set bit marks a property
     * that was read: uid 1, phone 2, nickname 4, headImgUrl 8, membership 16, vipExpiredDate 32,
     * registrationDate 64. Example: seen 0x4f passes, and both optional fields get defaults; seen
     * 0x0f lacks bit 64, so the check fails and a missing-field exception is raised.
     */
    public AppUserPrefs(int seen, String uid, String phone, String nickname, String headImgUrl, MembershipSummary membership, Date vipExpiredDate, Date registrationDate) {
        // 0x4f: uid, phone, nickname, headImgUrl and registrationDate are required
        if (79 != (seen & 0x4f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 79, AppUserPrefsSerializer.INSTANCE.getDescriptor());
            // Ends this path for the compiler, so the final fields below need not be assigned on
            // it.
            throw null;
        }
        this.uid = uid;
        this.phone = phone;
        this.nickname = nickname;
        this.headImgUrl = headImgUrl;
        // Membership must be settled before vipExpiredDate, because that field's default reads it.
        if ((seen & 0x10) == 0) {
            this.membership = new MembershipSummary();
        } else {
            this.membership = membership;
        }
        if ((seen & 0x20) == 0) {
            // Example: input with neither membership nor vipExpiredDate gets a fresh
            // MembershipSummary, and its expiresAt is copied here. An explicit vipExpiredDate,
            // even null, is kept as read.
            this.vipExpiredDate = this.membership.expiresAt;
        } else {
            this.vipExpiredDate = vipExpiredDate;
        }
        this.registrationDate = registrationDate;
    }

    /**
     * Rejects null for every argument except vipExpiredDate, which may be null. No defaults are
     * applied here, so the caller must pass a membership.
     */
    public AppUserPrefs(String uid, String phone, String nickname, String headImgUrl, MembershipSummary membership, Date vipExpiredDate, Date registrationDate) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(headImgUrl, "headImgUrl");
        Intrinsics.checkNotNullParameter(membership, "membership");
        Intrinsics.checkNotNullParameter(registrationDate, "registrationDate");
        this.uid = uid;
        this.phone = phone;
        this.nickname = nickname;
        this.headImgUrl = headImgUrl;
        this.membership = membership;
        this.vipExpiredDate = vipExpiredDate;
        this.registrationDate = registrationDate;
    }

    /**
     * Compares each field in order with null-tolerant equality and returns at the first
     * difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUserPrefs)) {
            return false;
        }
        AppUserPrefs appUserPrefs = (AppUserPrefs) obj;
        if (!Intrinsics.areEqual(this.uid, appUserPrefs.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, appUserPrefs.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, appUserPrefs.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headImgUrl, appUserPrefs.headImgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membership, appUserPrefs.membership)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vipExpiredDate, appUserPrefs.vipExpiredDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationDate, appUserPrefs.registrationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields that equals compares, using 31 as the multiplier. Only
        // vipExpiredDate may be null, and it then contributes 0; the other fields are dereferenced
        // directly.
        int hashCode = (this.membership.hashCode() + AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(this.uid.hashCode() * 31, 31, this.phone), 31, this.nickname), 31, this.headImgUrl)) * 31;
        Date date = this.vipExpiredDate;
        return this.registrationDate.hashCode() + ((hashCode + (date == null ? 0 : date.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Produces AppUserPrefs(uid=…, …, registrationDate=…) with the fields in declaration
        // order; a null vipExpiredDate prints as null.
        StringBuilder sb = AppHelpers.buildConcatenated("AppUserPrefs(uid=", this.uid, ", phone=", this.phone, ", nickname=");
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
