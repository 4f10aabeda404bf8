/*
 * Immutable user record holding identity, contact, avatar, membership and date fields. The
 * constructor rejects null for every field except vipExpiredDate, the only one allowed to be null.
 * equals, hashCode and toString all cover the same seven fields, so equal users hash alike.
 */
package data.model;

import java.util.Date;

import membership2.MembershipSummary;

import kotlin.jvm.internal.Intrinsics;

/**
 * 用户
 */
public final class AppUser {

    public final String uid;
    public final String phone;
    public final String nickname;
    public final String headImgUrl;
    /**
     * May be null; hashCode maps a null value to 0, and equals treats two nulls as equal.
     */
    public final Date vipExpiredDate;
    public final MembershipSummary membership;
    public final Date registrationDate;

    /**
     * Parameter order differs from field order: membership comes before vipExpiredDate here. Each
     * checked argument throws on null before any field is assigned.
     */
    public AppUser(String uid, String phone, String nickname, String headImgUrl, MembershipSummary membership, Date vipExpiredDate, Date registrationDate) {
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

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppUser)) return false;
        AppUser appUser = (AppUser) o;
        // Compares field by field. areEqual accepts null on either side, which matters only for
        // vipExpiredDate.
        return Intrinsics.areEqual(uid, appUser.uid) && Intrinsics.areEqual(phone, appUser.phone) && Intrinsics.areEqual(nickname, appUser.nickname) && Intrinsics.areEqual(headImgUrl, appUser.headImgUrl) && Intrinsics.areEqual(membership, appUser.membership) && Intrinsics.areEqual(vipExpiredDate, appUser.vipExpiredDate) && Intrinsics.areEqual(registrationDate, appUser.registrationDate);
    }

    @Override public int hashCode() {
        // Folds the fields with a multiplier of 31 in field order. Reordering them changes every
        // hash but not equality.
        int result = uid.hashCode();
        result = 31 * result + phone.hashCode();
        result = 31 * result + nickname.hashCode();
        result = 31 * result + headImgUrl.hashCode();
        result = 31 * result + membership.hashCode();
        result = 31 * result + (vipExpiredDate == null ? 0 : vipExpiredDate.hashCode());
        result = 31 * result + registrationDate.hashCode();
        return result;
    }

    public String toString() {
        return "AppUser(uid=" + uid + ", phone=" + phone + ", nickname=" + nickname + ", headImgUrl=" + headImgUrl + ", membership=" + membership + ", vipExpiredDate=" + vipExpiredDate + ", registrationDate=" + registrationDate + ')';
    }
}
