/*
 * Reads and writes login results with kotlinx.serialization, one element per field of the result.
 * Writing always emits the user and both tokens, and emits each expiry only when needed. Reading
 * collects elements in whatever order the format yields them and records which ones arrived in a
 * bit mask. It then hands that mask to the result's constructor, which enforces the required
 * fields. The descriptor is built once and shared by the single instance.
 */
package network.auth;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.user.model.NetworkAppUser;
import app.user.model.NetworkAppUserSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Five elements with fixed indices: 0 me, 1 accessToken, 2 refreshToken, 3 accessTokenExpiresInMs,
 * 4 refreshTokenExpiresInMs. serialize, deserialize and childSerializers all rely on this order, so adding or reordering an element
 * means changing all three.
 */
public final class NetworkLoginResultSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor is constructed
     * with a reference to it.
     */
    public static final NetworkLoginResultSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        NetworkLoginResultSerializer serializer = new NetworkLoginResultSerializer();
        instance = serializer;
        // Formats and error messages see the serial name given here, not the Java class name. The
        // 5 is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.network.model.auth.NetworkLoginResult", serializer, 5);
        pluginDescriptor.addElement("me", false);
        pluginDescriptor.addElement("accessToken", false);
        pluginDescriptor.addElement("refreshToken", false);
        // true marks the element optional, so it may be missing on input. Only these two may be
        // absent, matching bits 8 and 16, which the result's constructor treats as optional.
        pluginDescriptor.addElement("accessTokenExpiresInMs", true);
        pluginDescriptor.addElement("refreshTokenExpiresInMs", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NetworkLoginResult value = (NetworkLoginResult) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        NetworkAppUserSerializer userSerializer = NetworkAppUserSerializer.INSTANCE;
        NetworkAppUser me = value.me;
        long refreshTokenExpiresInMs = value.refreshTokenExpiresInMs;
        long accessTokenExpiresInMs = value.accessTokenExpiresInMs;
        // Elements are written in index order. The user goes through its own serializer, and the
        // tokens are written as plain strings.
        output.encodeSerializableElement(serialDesc, 0, userSerializer, me);
        output.encodeStringElement(serialDesc, 1, value.accessToken);
        output.encodeStringElement(serialDesc, 2, value.refreshToken);
        // Optional fields are written only when non-default or when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 3) || accessTokenExpiresInMs != 0L) {
            // Example: with defaults not encoded and accessTokenExpiresInMs at 0, index 3 is
            // skipped. Reading then leaves bit 8 clear and the constructor restores 0, so the
            // value round-trips.
            output.encodeLongElement(serialDesc, 3, accessTokenExpiresInMs);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || refreshTokenExpiresInMs != 0L) {
            output.encodeLongElement(serialDesc, 4, refreshTokenExpiresInMs);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int indexMe;
        int bitMask;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder inputComposite = decoder.beginStructure(serialDesc);
        // Loop flag: it stays 1 until the decoder reports that no elements remain.
        int indexMe2 = 1;
        bitMask = 0;
        Object meObj = null;
        String accessTokenStr = null;
        String refreshTokenStr = null;
        long accessTokenExpiresInMs = 0;
        long refreshTokenExpiresInMs = 0;
        while (indexMe2 != 0) {
            // Formats may return indices in any order, so each case records its own field and sets
            // its own bit rather than relying on position.
            indexMe = inputComposite.decodeElementIndex(serialDesc);
            // Map indexMe -> bitMask / field:
            switch (indexMe) {
                case 0:
                    // The earlier value is passed back in, so a repeated me element is decoded
                    // again with it available, and the last result is kept.
                    meObj = inputComposite.decodeSerializableElement(serialDesc, 0, NetworkAppUserSerializer.INSTANCE, meObj);
                    bitMask |= 1;
                    break;
                case 1:
                    accessTokenStr = inputComposite.decodeStringElement(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    refreshTokenStr = inputComposite.decodeStringElement(serialDesc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    accessTokenExpiresInMs = inputComposite.decodeLongElement(serialDesc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    refreshTokenExpiresInMs = inputComposite.decodeLongElement(serialDesc, 4);
                    bitMask |= 16;
                    break;
                // -1 is the decoder's signal that the structure is finished.
                case -1:
                    indexMe2 = 0;
                    break;
                default:
                    // Any index other than 0 to 4 or -1 means the decoder and descriptor disagree,
                    // and decoding stops with this exception.
                    throw new UnknownFieldException(indexMe);
            }
        }
        inputComposite.endStructure(serialDesc);
        // Required-field checks happen in the constructor. For example, me, both tokens and
        // accessTokenExpiresInMs give mask 1|2|4|8 = 15, which passes, whereas a missing
        // refreshToken gives 3 and throws. Absent fields reach the constructor as null or 0, but
        // the mask check runs before any field is stored.
        return new NetworkLoginResult(bitMask, (NetworkAppUser) meObj, (String) accessTokenStr, (String) refreshTokenStr, accessTokenExpiresInMs, refreshTokenExpiresInMs);
    }

    @Override
    public KSerializer[] childSerializers() {
        Object userSerializer = NetworkAppUserSerializer.INSTANCE;
        KSerializer accessTokenSerializer = StringSerializer.INSTANCE;
        KSerializer refreshTokenSerializer = accessTokenSerializer;
        KSerializer refreshTokenExpiresSerializer = LongSerializer.INSTANCE;
        KSerializer accessTokenExpiresSerializer = refreshTokenExpiresSerializer;
        // The order must follow the element indices: user, two strings, two longs. The two aliases
        // reuse the same String and Long serializers.
        return new KSerializer[]{(KSerializer) userSerializer, accessTokenSerializer, refreshTokenSerializer, accessTokenExpiresSerializer, refreshTokenExpiresSerializer};
    }
}
