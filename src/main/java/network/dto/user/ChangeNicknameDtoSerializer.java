/*
 * Encodes a ChangeNicknameDto as a structure with one string element, nickname, at index 0, and
 * decodes it back. Both directions share one descriptor, built once in the static block. Decoding
 * reads element indices until the decoder reports the end. It then hands the collected string and
 * a seen mask to the DTO's mask constructor, which rejects input that lacked the nickname.
 */
package network.dto.user;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChangeNicknameDtoSerializer implements GeneratedSerializer {

    public static final ChangeNicknameDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor is built, because the descriptor takes this
        // serializer as its generated-serializer argument.
        INSTANCE = new ChangeNicknameDtoSerializer();
        // Declares exactly one element, "nickname", at index 0. Adding a field means raising this
        // count and handling the new index in serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.network.dto.user.ChangeNicknameDto", INSTANCE, 1);
        // false marks the element as not optional, so every encoded form must contain it.
        pluginGeneratedSerialDescriptor.addElement("nickname", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChangeNicknameDto changeNicknameDto = (ChangeNicknameDto) value;
        Intrinsics.checkNotNullParameter(changeNicknameDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, changeNicknameDto.nickname);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String str = null;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any index but 0 has no element in the descriptor, so decoding stops with an
                // error instead of skipping it.
                throw new UnknownFieldException(index);
            } else {
                str = composite.decodeStringElement(serialDescriptor, 0);
                // A repeated nickname element simply overwrites str, and the mask stays 1.
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ChangeNicknameDto(seen, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists one serializer per element in index order, matching the descriptor's single string
        // element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
