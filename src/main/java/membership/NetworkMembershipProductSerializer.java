/*
 * Converts NetworkMembershipProduct to and from kotlinx.serialization formats as a structure of
 * eight elements, whose indices 0 to 7 match the properties in declaration order. Decoding loops
 * over the element indices the decoder reports, stores each value in a local and sets the matching
 * bit in seen. It then passes everything to the product constructor, which enforces the four
 * required bits and fills defaults. Encoding writes the four required elements unconditionally,
 * and each optional one only when it differs from its default or the encoder asks for defaults.
 * INSTANCE and its descriptor are created once in the static block and reused.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlin.jvm.internal.Intrinsics;

import membership2.MembershipType;

public final class NetworkMembershipProductSerializer implements GeneratedSerializer {
    public static final NetworkMembershipProductSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkMembershipProductSerializer networkMembershipProductSerializer = new NetworkMembershipProductSerializer();
        INSTANCE = networkMembershipProductSerializer;
        // The descriptor declares 8 elements, and their indices follow the addElement call order.
        // That order must match the switch cases in deserialize and the indices passed in
        // serialize. The boolean argument marks an element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.network.model.membership.NetworkMembershipProduct", networkMembershipProductSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("memberType", false);
        pluginGeneratedSerialDescriptor.addElement("priceFen", false);
        // Elements 4 to 7 are optional, matching bits 16 to 128 that the constructor treats as
        // defaultable.
        pluginGeneratedSerialDescriptor.addElement("originalPriceFen", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("promotionTag", true);
        pluginGeneratedSerialDescriptor.addElement("purchasable", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is decoded through this composite decoder, which must be closed by the
        // endStructure after the loop.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = NetworkMembershipProduct.serializers;
        String code = null;
        String name = null;
        MembershipType memberType = null;
        Integer originalPriceFen = null;
        String description = null;
        String promotionTag = null;
        // seen gains bit 1 << index for each element read, and the constructor checks it, so each
        // bit is set right after its decode succeeds.
        int seen = 0;
        int priceFen = 0;
        // These are placeholders for values that may never be read. When their bit stays clear the
        // constructor ignores them: an absent purchasable becomes true, not this false, and an
        // absent priceFen raises the missing-field exception.
        boolean purchasable = false;
        boolean reading = true;
        while (reading) {
            // Returns the next element index present in the input, or -1 when no elements remain;
            // any other value outside 0 to 7 reaches the default branch.
            int x = composite.decodeElementIndex(serialDescriptor);
            switch (x) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    code = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    memberType = (MembershipType) composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], memberType);
                    seen |= 4;
                    continue;
                case 3:
                    priceFen = composite.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // Nullable decoding lets an explicit null still set bit 16. The constructor
                    // then keeps that null, which for these three elements equals the default
                    // anyway.
                    originalPriceFen = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, originalPriceFen);
                    seen |= 16;
                    continue;
                case 5:
                    description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, description);
                    seen |= 32;
                    continue;
                case 6:
                    promotionTag = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, promotionTag);
                    seen |= 64;
                    continue;
                case 7:
                    // An explicit false here sets bit 128 and overrides the default true.
                    purchasable = composite.decodeBooleanElement(serialDescriptor, 7);
                    seen |= 128;
                    continue;
                default:
                    // An index the descriptor does not define ends decoding with an exception
                    // instead of being skipped.
                    throw new UnknownFieldException(x);
            }
        }
        // endStructure runs before construction, so a missing-field exception from the constructor
        // comes only after the whole structure has been consumed.
        composite.endStructure(serialDescriptor);
        return new NetworkMembershipProduct(seen, code, name, memberType, priceFen, originalPriceFen, description, promotionTag, purchasable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkMembershipProduct networkMembershipProduct = (NetworkMembershipProduct) value;
        // Throws at once when value is null, before anything is written.
        Intrinsics.checkNotNullParameter(networkMembershipProduct, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = NetworkMembershipProduct.serializers;
        String code = networkMembershipProduct.code;
        boolean purchasable = networkMembershipProduct.purchasable;
        String promotionTag = networkMembershipProduct.promotionTag;
        String description = networkMembershipProduct.description;
        Integer originalPriceFen = networkMembershipProduct.originalPriceFen;
        // The required elements are written unconditionally, in index order 0 to 3.
        composite.encodeStringElement(serialDescriptor, 0, code);
        composite.encodeStringElement(serialDescriptor, 1, networkMembershipProduct.name);
        composite.encodeSerializableElement(serialDescriptor, 2, serializers[2], networkMembershipProduct.memberType);
        composite.encodeIntElement(serialDescriptor, 3, networkMembershipProduct.priceFen);
        // Optional properties are written only when they differ from their defaults or the format asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || originalPriceFen != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, originalPriceFen);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || description != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, description);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || promotionTag != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, promotionTag);
        }
        // purchasable defaults to true, so it is written only when false or when defaults are
        // requested. For example, under a format that omits defaults, a purchasable product with
        // no other optional values encodes as elements 0 to 3 only.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !purchasable) {
            composite.encodeBooleanElement(serialDescriptor, 7, purchasable);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = NetworkMembershipProduct.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer memberTypeSerializer = serializers[2];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Returns one serializer per element index. The memberType enum serializer is reused from
        // the product's shared array, and the three nullable optionals are wrapped with
        // getNullable. purchasable is optional but not nullable, so it keeps the plain boolean
        // serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, memberTypeSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }
}
