package app.prefs.user;

import M1.F_2;

import SerialDescriptor;

import GeneratedSerializer;
import PluginGeneratedSerialDescriptor;
import StringSerializer;

import Uj.p_2;

import Decoder;

import kotlinx.serialization.UnknownFieldException;

import membership2.MembershipSummary;
import membership2.MembershipSummarySerializer;

import serialization.kotlinx.DateAsTimestampSerializer;
import serialization.kotlinx.NullableDateAsTimestampSerializer;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Writes and reads AppUserPrefs as seven elements. Element i sets bit 1<<i in the decode mask, so
 * indices 0–6 must stay in step with the mask checks in AppUserPrefs.
 */
public final class AppUserPrefsSerializer implements E_2 {
    public static final AppUserPrefsSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        AppUserPrefsSerializer appUserPrefsSerializer = new AppUserPrefsSerializer();
        INSTANCE = appUserPrefsSerializer;
        // Only membership (4) and vipExpiredDate (5) are optional; the other five must be present
        // when decoding.
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.database.preferences.user.AppUserPrefs", appUserPrefsSerializer, 7);
        pluginGeneratedSerialDescriptor.l("uid", false);
        pluginGeneratedSerialDescriptor.l("phone", false);
        pluginGeneratedSerialDescriptor.l("nickname", false);
        pluginGeneratedSerialDescriptor.l("headImgUrl", false);
        pluginGeneratedSerialDescriptor.l("membership", true);
        pluginGeneratedSerialDescriptor.l("vipExpiredDate", true);
        pluginGeneratedSerialDescriptor.l("registrationDate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object obj) {
        AppUserPrefs appUserPrefs = (AppUserPrefs) obj;
        Intrinsics.checkNotNullParameter(appUserPrefs, "value");
        g_2 serialDescriptor = descriptor;
        p_2 structureEncoder = encoder.a(serialDescriptor);
        String uid = appUserPrefs.uid;
        Date vipExpiredDate = appUserPrefs.vipExpiredDate;
        MembershipSummary membershipSummary = appUserPrefs.membership;
        structureEncoder.u(serialDescriptor, 0, uid);
        structureEncoder.u(serialDescriptor, 1, appUserPrefs.phone);
        structureEncoder.u(serialDescriptor, 2, appUserPrefs.nickname);
        structureEncoder.u(serialDescriptor, 3, appUserPrefs.headImgUrl);
        // Optional properties are written only when they differ from their defaults
        if (structureEncoder.w(serialDescriptor) || !Intrinsics.areEqual(membershipSummary, new MembershipSummary())) {
            structureEncoder.q(serialDescriptor, 4, MembershipSummarySerializer.INSTANCE, membershipSummary);
        }
        // vipExpiredDate defaults to membership.expiresAt, the same fallback the constructor uses.
        // A value equal to it is skipped here and rebuilt on decode.
        if (structureEncoder.w(serialDescriptor) || !Intrinsics.areEqual(vipExpiredDate, membershipSummary.expiresAt)) {
            structureEncoder.p(serialDescriptor, 5, NullableDateAsTimestampSerializer.INSTANCE, vipExpiredDate);
        }
        structureEncoder.q(serialDescriptor, 6, DateAsTimestampSerializer.INSTANCE, appUserPrefs.registrationDate);
        structureEncoder.v(serialDescriptor);
    }

    @Override
    public final Object d(b_2 decoder) {
        g_2 serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        String uid = null;
        Date vipExpiredDate = null;
        boolean reading = true;
        // Bit mask of the properties read so far
        int seen = 0;
        String phone = null;
        String nickname = null;
        String headImgUrl = null;
        MembershipSummary membershipSummary = null;
        Date registrationDate = null;
        while (reading) {
            // -1 ends the structure. Any index outside 0–6 throws UnknownFieldException.
            int decodeElementIndex = compositeDecoder.x(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    uid = compositeDecoder.n(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    phone = compositeDecoder.n(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    nickname = compositeDecoder.n(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    headImgUrl = compositeDecoder.n(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    membershipSummary = (MembershipSummary) compositeDecoder.v(serialDescriptor, 4, MembershipSummarySerializer.INSTANCE, membershipSummary);
                    seen |= 16;
                    continue;
                case 5:
                    vipExpiredDate = (Date) compositeDecoder.w(serialDescriptor, 5, NullableDateAsTimestampSerializer.INSTANCE, vipExpiredDate);
                    seen |= 32;
                    continue;
                case 6:
                    registrationDate = (Date) compositeDecoder.v(serialDescriptor, 6, DateAsTimestampSerializer.INSTANCE, registrationDate);
                    seen |= 64;
                    continue;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built. Missing required fields are caught
        // by the constructor, not here.
        compositeDecoder.C(serialDescriptor);
        // Unread fields are still null here, and the mask tells the constructor which ones to
        // default. For example, seen = 0x4f means membership and vipExpiredDate both fall back.
        return new AppUserPrefs(seen, uid, phone, nickname, headImgUrl, membershipSummary, vipExpiredDate, registrationDate);
    }

    @Override
    public final KSerializer[] e() {
        r0_2 stringSerializer = r0_2.a;
        // Serializers must follow element order 0–6 to match the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, MembershipSummarySerializer.INSTANCE, F_2.E(NullableDateAsTimestampSerializer.INSTANCE), DateAsTimestampSerializer.INSTANCE};
    }
}
