package membership;

import M1.F_2;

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

import Uj.p_2;

import kotlin.jvm.internal.Intrinsics;

import membership2.MembershipType;

/**
 * Reads and writes NetworkMembershipProduct by property index. INSTANCE is the only instance and
 * holds the shared descriptor.
 */
public final class NetworkMembershipProductSerializer implements GeneratedSerializer {
    public static final NetworkMembershipProductSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkMembershipProductSerializer networkMembershipProductSerializer = new NetworkMembershipProductSerializer();
        INSTANCE = networkMembershipProductSerializer;
        // The order of these names fixes each property's index, used by deserialize, serialize and
        // childSerializers, and its bit 1 << index in seen. The flag is false exactly for the four
        // properties the constructor requires (seen & 15).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.network.model.membership.NetworkMembershipProduct", networkMembershipProductSerializer, 8);
        pluginGeneratedSerialDescriptor.l("code", false);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("memberType", false);
        pluginGeneratedSerialDescriptor.l("priceFen", false);
        pluginGeneratedSerialDescriptor.l("originalPriceFen", true);
        pluginGeneratedSerialDescriptor.l("description", true);
        pluginGeneratedSerialDescriptor.l("promotionTag", true);
        pluginGeneratedSerialDescriptor.l("purchasable", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        KSerializer[] serializers = NetworkMembershipProduct.serializers;
        // These placeholders reach the constructor only when a property is missing. The
        // constructor either rejects a missing required property or replaces it with its own
        // default, so the false given here for purchasable never survives an absent key.
        String code = null;
        String name = null;
        MembershipType memberType = null;
        Integer originalPriceFen = null;
        String description = null;
        String promotionTag = null;
        int seen = 0;
        int priceFen = 0;
        boolean purchasable = false;
        boolean reading = true;
        while (reading) {
            int x = composite.x(serialDescriptor);
            switch (x) {
                // -1 ends the input; any index other than 0 to 7 is rejected with
                // UnknownFieldException rather than skipped.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    code = composite.n(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = composite.n(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    memberType = (MembershipType) composite.v(serialDescriptor, 2, serializers[2], memberType);
                    seen |= 4;
                    continue;
                case 3:
                    priceFen = composite.c(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    originalPriceFen = (Integer) composite.w(serialDescriptor, 4, IntSerializer.a, originalPriceFen);
                    seen |= 16;
                    continue;
                case 5:
                    description = (String) composite.w(serialDescriptor, 5, StringSerializer.a, description);
                    seen |= 32;
                    continue;
                case 6:
                    promotionTag = (String) composite.w(serialDescriptor, 6, StringSerializer.a, promotionTag);
                    seen |= 64;
                    continue;
                case 7:
                    purchasable = composite.s(serialDescriptor, 7);
                    seen |= 128;
                    continue;
                default:
                    throw new UnknownFieldException(x);
            }
        }
        composite.C(serialDescriptor);
        return new NetworkMembershipProduct(seen, code, name, memberType, priceFen, originalPriceFen, description, promotionTag, purchasable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(p_2 encoder, Object value) {
        NetworkMembershipProduct networkMembershipProduct = (NetworkMembershipProduct) value;
        Intrinsics.checkNotNullParameter(networkMembershipProduct, "value");
        SerialDescriptor serialDescriptor = descriptor;
        p_2 composite = encoder.a(serialDescriptor);
        KSerializer[] serializers = NetworkMembershipProduct.serializers;
        String code = networkMembershipProduct.code;
        boolean purchasable = networkMembershipProduct.purchasable;
        String promotionTag = networkMembershipProduct.promotionTag;
        String description = networkMembershipProduct.description;
        Integer originalPriceFen = networkMembershipProduct.originalPriceFen;
        // The four required properties are always written, whatever their values.
        composite.u(serialDescriptor, 0, code);
        composite.u(serialDescriptor, 1, networkMembershipProduct.name);
        composite.q(serialDescriptor, 2, serializers[2], networkMembershipProduct.memberType);
        composite.l(3, networkMembershipProduct.priceFen, serialDescriptor);
        // Optional properties are written only when they differ from their defaults or the format asks for defaults.
        if (composite.w(serialDescriptor) || originalPriceFen != null) {
            composite.p(serialDescriptor, 4, IntSerializer.a, originalPriceFen);
        }
        if (composite.w(serialDescriptor) || description != null) {
            composite.p(serialDescriptor, 5, StringSerializer.a, description);
        }
        if (composite.w(serialDescriptor) || promotionTag != null) {
            composite.p(serialDescriptor, 6, StringSerializer.a, promotionTag);
        }
        // purchasable is skipped only when true, which is the default the constructor restores
        // when bit 128 is absent. The two defaults must change together.
        if (composite.w(serialDescriptor) || !purchasable) {
            composite.c(serialDescriptor, 7, purchasable);
        }
        composite.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = NetworkMembershipProduct.serializers;
        StringSerializer stringSerializer = StringSerializer.a;
        KSerializer memberTypeSerializer = serializers[2];
        IntSerializer intSerializer = IntSerializer.a;
        // Same order as descriptor indices 0 to 7. Index 2 reuses the enum serializer from
        // NetworkMembershipProduct.serializers so encoding and decoding agree.
        return new KSerializer[]{stringSerializer, stringSerializer, memberTypeSerializer, intSerializer, F_2.E(intSerializer), F_2.E(stringSerializer), F_2.E(stringSerializer), BooleanSerializer.a};
    }
}
