/*
 * Converts NetworkMembershipSummary to and from kotlinx.serialization formats as four optional
 * elements at indices 0 to 3: isMember, memberType, isPermanent and expiresAt. Decoding reads
 * whatever elements the input supplies, records each one in the seen bitmask and hands the values
 * to the summary constructor, which fills defaults for the rest. Encoding skips any element equal
 * to its default unless the encoder asks for defaults. expiresAt is read and written through
 * NullableDateAsTimestampSerializer. INSTANCE and its descriptor are built once in the static
 * block.
 */
package membership;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlin.jvm.internal.Intrinsics;

import membership2.MembershipType;

import serialization.kotlinx.NullableDateAsTimestampSerializer;

import java.util.Date;

public final class NetworkMembershipSummarySerializer implements GeneratedSerializer {
    public static final NetworkMembershipSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkMembershipSummarySerializer networkMembershipSummarySerializer = new NetworkMembershipSummarySerializer();
        INSTANCE = networkMembershipSummarySerializer;
        // All four elements are added as optional, in the index order that deserialize and
        // serialize rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.network.model.membership.NetworkMembershipSummary", networkMembershipSummarySerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("isMember", true);
        pluginGeneratedSerialDescriptor.addElement("memberType", true);
        pluginGeneratedSerialDescriptor.addElement("isPermanent", true);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = NetworkMembershipSummary.serializers;
        Date expiresAt = null;
        MembershipType memberType = null;
        boolean isPermanent = false;
        boolean isMember = false;
        // seen gains bit 1 << index per element read; the placeholders above are replaced by
        // defaults wherever their bit stays clear.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int x = composite.decodeElementIndex(serialDescriptor);
            if (x == -1) {
                reading = false;
            } else if (x != 0) {
                if (x != 1) {
                    if (x != 2) {
                        if (x != 3) {
                            throw new UnknownFieldException(x);
                        }
                        // An explicit null still sets bit 8, and the constructor keeps that null,
                        // which equals the default.
                        expiresAt = (Date) composite.decodeNullableSerializableElement(serialDescriptor, 3, NullableDateAsTimestampSerializer.INSTANCE, expiresAt);
                        seen |= 8;
                    } else {
                        isPermanent = composite.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    memberType = (MembershipType) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], memberType);
                    seen |= 2;
                }
            } else {
                isMember = composite.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // No element is required, so seen can be 0. For example, an empty object decodes to
        // isMember false, memberType NONE, isPermanent false and expiresAt null.
        return new NetworkMembershipSummary(seen, isMember, memberType, isPermanent, expiresAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkMembershipSummary networkMembershipSummary = (NetworkMembershipSummary) value;
        Intrinsics.checkNotNullParameter(networkMembershipSummary, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = NetworkMembershipSummary.serializers;
        boolean isMember = networkMembershipSummary.isMember;
        // false is the default, so isMember is written only when true or when defaults are
        // requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || isMember) {
            composite.encodeBooleanElement(serialDescriptor, 0, isMember);
        }
        MembershipType memberType = networkMembershipSummary.memberType;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || memberType != MembershipType.NONE) {
            composite.encodeSerializableElement(serialDescriptor, 1, serializers[1], memberType);
        }
        boolean isPermanent = networkMembershipSummary.isPermanent;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || isPermanent) {
            composite.encodeBooleanElement(serialDescriptor, 2, isPermanent);
        }
        Date expiresAt = networkMembershipSummary.expiresAt;
        // A null expiresAt matches the default and is left out unless defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || expiresAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, NullableDateAsTimestampSerializer.INSTANCE, expiresAt);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The expiresAt slot wraps the date serializer with getNullable, matching the nullable
        // decode and encode calls above.
        return new KSerializer[]{BooleanSerializer.INSTANCE, NetworkMembershipSummary.serializers[1], BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NullableDateAsTimestampSerializer.INSTANCE)};
    }
}
