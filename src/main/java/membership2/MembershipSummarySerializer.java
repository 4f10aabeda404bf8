/*
 * Converts MembershipSummary to and from a kotlinx.serialization format as a four-element
 * structure. The descriptor fixes the element order isMember, memberType, isPermanent, expiresAt,
 * and the indices 0 to 3 drive both directions. deserialize records in a bit mask which indices it
 * saw and passes that mask to MembershipSummary's mask constructor. serialize skips elements that
 * hold their default unless the encoder asks for defaults. memberType uses the enum serializer
 * stored on MembershipSummary, and expiresAt uses DateAsTimestampSerializer and may be null.
 */
package membership2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serialization.kotlinx.DateAsTimestampSerializer;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MembershipSummarySerializer implements GeneratedSerializer {
    public static final MembershipSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer itself. Every element is added as optional, so the input may omit any of
        // them.
        MembershipSummarySerializer membershipSummarySerializer = new MembershipSummarySerializer();
        INSTANCE = membershipSummarySerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.model.membership.MembershipSummary", membershipSummarySerializer, 4);
        serialDescriptor.addElement("isMember", true);
        serialDescriptor.addElement("memberType", true);
        serialDescriptor.addElement("isPermanent", true);
        serialDescriptor.addElement("expiresAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the enum serializer that MembershipSummary holds at index 1; expiresAt is wrapped
        // as nullable because the field may be null.
        KSerializer memberTypeSerializer = MembershipSummary.childSerializers[1];
        return new KSerializer[]{BooleanSerializer.INSTANCE, memberTypeSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DateAsTimestampSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = MembershipSummary.childSerializers;
        MembershipType membershipType = null;
        Date date = null;
        boolean isMember = false;
        boolean isPermanent = false;
        boolean reading = true;
        // Each bit marks a field that was present in the input.
        int presenceMask = 0;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements; any index
            // other than -1 and 0 to 3 is rejected with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                isMember = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                // Setting the bit tells the mask constructor to keep this decoded value instead of
                // the default.
                presenceMask |= 1;
            } else if (index == 1) {
                membershipType = (MembershipType) compositeDecoder.decodeSerializableElement(descriptor2, 1, serializers[1], membershipType);
                presenceMask |= 2;
            } else if (index == 2) {
                isPermanent = compositeDecoder.decodeBooleanElement(descriptor2, 2);
                presenceMask |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                date = (Date) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, DateAsTimestampSerializer.INSTANCE, date);
                presenceMask |= 8;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // For example, input holding only isPermanent=true leaves mask 4, which gives isMember
        // false, memberType NONE, isPermanent true and expiresAt null.
        return new MembershipSummary(presenceMask, isMember, membershipType, isPermanent, date);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type fails this cast; a null passes the cast and is then rejected by
        // the check below.
        MembershipSummary summary = (MembershipSummary) value;
        Intrinsics.checkNotNullParameter(summary, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        KSerializer[] serializers = MembershipSummary.childSerializers;
        // Fields holding their default value are written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || summary.isMember) {
            output.encodeBooleanElement(descriptor2, 0, summary.isMember);
        }
        // NONE counts as the default, so a summary with no membership type writes no memberType
        // element unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || summary.memberType != MembershipType.NONE) {
            output.encodeSerializableElement(descriptor2, 1, serializers[1], summary.memberType);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || summary.isPermanent) {
            output.encodeBooleanElement(descriptor2, 2, summary.isPermanent);
        }
        // A null expiry is skipped unless defaults are requested, in which case null is written
        // through the nullable path.
        if (output.shouldEncodeElementDefault(descriptor2, 3) || summary.expiresAt != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, DateAsTimestampSerializer.INSTANCE, summary.expiresAt);
        }
        // endStructure must follow the last element to close the structure opened above.
        output.endStructure(descriptor2);
    }
}
