/*
 * Converts NetworkAppUser to and from a seven-element structure described by one static
 * descriptor, whose element order fixes the indices used throughout this class. serialize writes
 * the four strings and registrationDate every time. It skips membership or vipExpiredDate when
 * they equal the defaults the NetworkAppUser constructor would rebuild. deserialize reads elements
 * in any order and records each one in a bit mask. It leaves presence checking and defaults to
 * that constructor.
 */
package app.user.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.Date;

import membership2.MembershipSummary;
import membership2.MembershipSummarySerializer;

import kotlin.jvm.internal.Intrinsics;

import serialization.kotlinx.DateAsTimestampSerializer;
import serialization.kotlinx.NullableDateAsTimestampSerializer;

public final class NetworkAppUserSerializer implements GeneratedSerializer {
    public static final NetworkAppUserSerializer INSTANCE = new NetworkAppUserSerializer();
    /**
     * Built once in the static block. The position of each addElement call is the element index
     * used by serialize, deserialize and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name string is independent of this Java class's name.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.alrenix.network.model.user.NetworkAppUser", INSTANCE, 7);
        serialDescriptor.addElement("uid", false);
        serialDescriptor.addElement("phone", false);
        serialDescriptor.addElement("nickname", false);
        serialDescriptor.addElement("headImgUrl", false);
        // true marks membership and vipExpiredDate as optional, so formats may omit them.
        serialDescriptor.addElement("membership", true);
        serialDescriptor.addElement("vipExpiredDate", true);
        serialDescriptor.addElement("registrationDate", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkAppUser value = (NetworkAppUser) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String uid = value.uid;
        Date vipExpiredDate = value.vipExpiredDate;
        MembershipSummary membership = value.membership;
        output.encodeStringElement(serialDescriptor, 0, uid);
        output.encodeStringElement(serialDescriptor, 1, value.phone);
        output.encodeStringElement(serialDescriptor, 2, value.nickname);
        output.encodeStringElement(serialDescriptor, 3, value.headImgUrl);
        // Example: a user whose membership equals new MembershipSummary() has element 4 omitted
        // unless the encoder encodes defaults. Decoding then rebuilds the same default.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(membership, new MembershipSummary())) {
            output.encodeSerializableElement(serialDescriptor, 4, MembershipSummarySerializer.INSTANCE, membership);
        }
        // Compares against the membership being written. A vipExpiredDate that just mirrors
        // membership.expiresAt is left out and is restored from membership on decode.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(vipExpiredDate, membership.expiresAt)) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, NullableDateAsTimestampSerializer.INSTANCE, vipExpiredDate);
        }
        output.encodeSerializableElement(serialDescriptor, 6, DateAsTimestampSerializer.INSTANCE, value.registrationDate);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int index;
        // Bit 1 << index is set for each element read. All seven elements give 127, and a payload
        // without membership gives 111.
        int bitMask = 0;
        String uid = null;
        String phone = null;
        String nickname = null;
        String headImgUrl = null;
        MembershipSummary membership = null;
        Date vipExpiredDate = null;
        Date registrationDate = null;
        boolean running = true;
        while (running) {
            index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the format has no
                // more elements.
                case -1:
                    running = false;
                    break;
                case 0:
                    uid = input.decodeStringElement(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    phone = input.decodeStringElement(serialDescriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    nickname = input.decodeStringElement(serialDescriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    headImgUrl = input.decodeStringElement(serialDescriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    // If an element appears twice, the later decode replaces the local variable
                    // and the bit stays set.
                    membership = (MembershipSummary) input.decodeSerializableElement(serialDescriptor, 4, MembershipSummarySerializer.INSTANCE, membership);
                    bitMask |= 16;
                    break;
                case 5:
                    vipExpiredDate = (Date) input.decodeNullableSerializableElement(serialDescriptor, 5, NullableDateAsTimestampSerializer.INSTANCE, vipExpiredDate);
                    bitMask |= 32;
                    break;
                case 6:
                    registrationDate = input.decodeSerializableElement(serialDescriptor, 6, DateAsTimestampSerializer.INSTANCE, registrationDate);
                    bitMask |= 64;
                    break;
                default:
                    // Any index other than -1 and 0 to 6 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Missing required fields surface here, because the constructor throws when bit 1, 2, 4, 8
        // or 64 is absent.
        return new NetworkAppUser(bitMask, uid, phone, nickname, headImgUrl, membership, vipExpiredDate, registrationDate);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices. Element 5 gets a nullable serializer
        // because vipExpiredDate may be null.
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(NullableDateAsTimestampSerializer.INSTANCE);
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = MembershipSummarySerializer.INSTANCE;
        serializers[5] = nullableSerializer;
        serializers[6] = DateAsTimestampSerializer.INSTANCE;
        return serializers;
    }
}
