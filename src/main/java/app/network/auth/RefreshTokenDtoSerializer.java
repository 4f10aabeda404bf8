/*
 * Converts the refresh token value object to and from kotlinx.serialization formats. It uses a
 * structure with one required string element, refreshToken, at index 0. The static block builds
 * the shared instance and descriptor. deserialize loops until the decoder reports the end, and the
 * object's mask constructor rejects input that never supplied the token.
 */
package app.network.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenDtoSerializer implements GeneratedSerializer {

    public static final RefreshTokenDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RefreshTokenDtoSerializer refreshTokenDtoSerializer = new RefreshTokenDtoSerializer();
        INSTANCE = refreshTokenDtoSerializer;
        // Formats see the object under this serial name. 1 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.network.dto.auth.RefreshTokenDto", refreshTokenDtoSerializer, 1);
        // Not optional, so decoding without it fails.
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String refreshToken = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // -1 ends the loop. A repeated index 0 replaces the earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Assigned instead of OR-ed because only one bit exists. seen stays 0 if the
                // element never arrives.
                seen = 1;
            }
        }
        // The structure is closed before the constructor checks for presence.
        compositeDecoder.endStructure(serialDescriptor);
        return new RefreshTokenDto(seen, refreshToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RefreshTokenDto value = (RefreshTokenDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // The single element is written at index 0, matching the descriptor.
        structure.encodeStringElement(serialDescriptor, 0, value.refreshToken);
        structure.endStructure(serialDescriptor);
    }
}
