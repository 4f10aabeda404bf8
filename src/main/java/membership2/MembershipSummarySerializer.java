package membership2;

import M1.F_2;

import GeneratedSerializer;
import PluginGeneratedSerialDescriptor;
import BooleanSerializer;

import Uj.p_2;

import serializers.DateSerializer;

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

/**
 * Serializer for MembershipSummary. Field indices 0 to 3 match the order of names in the
 * descriptor, and decode sets presence bits 1, 2, 4 and 8 for the same indices.
 */
public final class MembershipSummarySerializer implements E_2 {
    public static final MembershipSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MembershipSummarySerializer membershipSummarySerializer = new MembershipSummarySerializer();
        INSTANCE = membershipSummarySerializer;
        // The count 4 must match the four field names listed below. Change both together.
        f0_2 serialDescriptor = new f0_2("com.alrenix.model.membership.MembershipSummary", membershipSummarySerializer, 4);
        serialDescriptor.l("isMember", true);
        serialDescriptor.l("memberType", true);
        serialDescriptor.l("isPermanent", true);
        serialDescriptor.l("expiresAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] e() {
        // Array order follows field indices 0 to 3. Index 1 reuses MembershipSummary's enum
        // serializer so both directions agree on memberType.
        KSerializer memberTypeSerializer = MembershipSummary.childSerializers[1];
        return new KSerializer[]{f_2.a, memberTypeSerializer, f_2.a, F_2.E(DateSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor descriptor2 = a();
        CompositeDecoder compositeDecoder = decoder.b(descriptor2);
        KSerializer[] serializers = MembershipSummary.childSerializers;
        MembershipType membershipType = null;
        Date date = null;
        boolean isMember = false;
        boolean isPermanent = false;
        boolean reading = true;
        // Each bit marks a field that was present in the input.
        int presenceMask = 0;
        while (reading) {
            // -1 ends the loop. Any index other than 0 to 3 throws.
            int index = compositeDecoder.x(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                isMember = compositeDecoder.s(descriptor2, 0);
                presenceMask |= 1;
            } else if (index == 1) {
                membershipType = (MembershipType) compositeDecoder.v(descriptor2, 1, serializers[1], membershipType);
                presenceMask |= 2;
            } else if (index == 2) {
                isPermanent = compositeDecoder.s(descriptor2, 2);
                presenceMask |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                date = (Date) compositeDecoder.w(descriptor2, 3, DateSerializer.INSTANCE, date);
                presenceMask |= 8;
            }
        }
        compositeDecoder.C(descriptor2);
        // Missing fields take defaults in the mask constructor. For example, mask 5 keeps isMember
        // and isPermanent, while memberType becomes NONE and expiresAt null.
        return new MembershipSummary(presenceMask, isMember, membershipType, isPermanent, date);
    }

    @Override
    public final void c(p_2 encoder, Object value) {
        // The defaults tested below (false, NONE, false, null) must equal those the mask
        // constructor restores. Otherwise an omitted field would read back as a different value.
        MembershipSummary summary = (MembershipSummary) value;
        Intrinsics.checkNotNullParameter(summary, "value");
        SerialDescriptor descriptor2 = a();
        p_2 output = encoder.a(descriptor2);
        KSerializer[] serializers = MembershipSummary.childSerializers;
        // Fields holding their default value are written only when the format asks for defaults.
        if (output.w(descriptor2) || summary.isMember) {
            output.c(descriptor2, 0, summary.isMember);
        }
        if (output.w(descriptor2) || summary.memberType != MembershipType.NONE) {
            output.q(descriptor2, 1, serializers[1], summary.memberType);
        }
        if (output.w(descriptor2) || summary.isPermanent) {
            output.c(descriptor2, 2, summary.isPermanent);
        }
        if (output.w(descriptor2) || summary.expiresAt != null) {
            output.p(descriptor2, 3, DateSerializer.INSTANCE, summary.expiresAt);
        }
        output.v(descriptor2);
    }
}
