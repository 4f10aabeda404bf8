/*
 * Reads and writes AppUserPrefs as a seven-element structure whose indexes 0 to 6 are fixed by the
 * descriptor built in the static block. serialize writes the four strings and registrationDate
 * every time, and skips membership and vipExpiredDate when they equal the defaults the reading
 * side would rebuild. deserialize accepts elements in any order and records each one in a bit
 * mask. It then hands the values and the mask to the AppUserPrefs constructor, which checks
 * required fields and fills defaults. The descriptor order, the index literals, the mask bits and
 * childSerializers must stay in step.
 */
package app.prefs.user;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;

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

public final class AppUserPrefsSerializer implements GeneratedSerializer {
    public static final AppUserPrefsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppUserPrefsSerializer appUserPrefsSerializer = new AppUserPrefsSerializer();
        INSTANCE = appUserPrefsSerializer;
        // The descriptor is given this same instance, and its element count 7 must match the
        // addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.database.preferences.user.AppUserPrefs", appUserPrefsSerializer, 7);
        // Element indexes follow call order, from uid at 0 to registrationDate at 6. A true second
        // argument marks an element optional, and only membership and vipExpiredDate are marked
        // that way.
        pluginGeneratedSerialDescriptor.addElement("uid", false);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        pluginGeneratedSerialDescriptor.addElement("nickname", false);
        pluginGeneratedSerialDescriptor.addElement("headImgUrl", false);
        pluginGeneratedSerialDescriptor.addElement("membership", true);
        pluginGeneratedSerialDescriptor.addElement("vipExpiredDate", true);
        pluginGeneratedSerialDescriptor.addElement("registrationDate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppUserPrefs appUserPrefs = (AppUserPrefs) obj;
        Intrinsics.checkNotNullParameter(appUserPrefs, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write goes through this structure encoder, which endStructure closes after
        // the last element.
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        String uid = appUserPrefs.uid;
        Date vipExpiredDate = appUserPrefs.vipExpiredDate;
        MembershipSummary membershipSummary = appUserPrefs.membership;
        structureEncoder.encodeStringElement(serialDescriptor, 0, uid);
        structureEncoder.encodeStringElement(serialDescriptor, 1, appUserPrefs.phone);
        structureEncoder.encodeStringElement(serialDescriptor, 2, appUserPrefs.nickname);
        structureEncoder.encodeStringElement(serialDescriptor, 3, appUserPrefs.headImgUrl);
        // Optional properties are written only when they differ from their defaults
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(membershipSummary, new MembershipSummary())) {
            // Example: a membership equal to new MembershipSummary() is omitted when the format
            // does not ask for defaults, and reading restores an equal default.
            structureEncoder.encodeSerializableElement(serialDescriptor, 4, MembershipSummarySerializer.INSTANCE, membershipSummary);
        }
        // Compared with membership.expiresAt because that is the default rebuilt on reading. Two
        // nulls count as equal, so a null date with a null expiresAt is omitted.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(vipExpiredDate, membershipSummary.expiresAt)) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, NullableDateAsTimestampSerializer.INSTANCE, vipExpiredDate);
        }
        // registrationDate is required, so it is always written with the non-null timestamp
        // serializer.
        structureEncoder.encodeSerializableElement(serialDescriptor, 6, DateAsTimestampSerializer.INSTANCE, appUserPrefs.registrationDate);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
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
        // Loops until the decoder reports -1, the end of the structure. A repeated element
        // overwrites the earlier value and sets the same bit again.
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    uid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    phone = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    nickname = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    headImgUrl = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // The previous value is passed in, so the decoder may merge with it or replace
                    // it.
                    membershipSummary = (MembershipSummary) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, MembershipSummarySerializer.INSTANCE, membershipSummary);
                    seen |= 16;
                    continue;
                case 5:
                    vipExpiredDate = (Date) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, NullableDateAsTimestampSerializer.INSTANCE, vipExpiredDate);
                    seen |= 32;
                    continue;
                case 6:
                    registrationDate = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, DateAsTimestampSerializer.INSTANCE, registrationDate);
                    seen |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 is not in the descriptor and aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing-field checks happen in this constructor, not in the loop: a mask that lacks any
        // bit of 0x4f throws there.
        return new AppUserPrefs(seen, uid, phone, nickname, headImgUrl, membershipSummary, vipExpiredDate, registrationDate);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, MembershipSummarySerializer.INSTANCE, BuiltinSerializersKt.getNullable(NullableDateAsTimestampSerializer.INSTANCE), DateAsTimestampSerializer.INSTANCE};
    }
}
