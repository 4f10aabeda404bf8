/*
 * Converts the login value object to and from kotlinx.serialization formats. It uses a structure
 * of three string elements, code, deviceId and deviceName, at indexes 0 to 2. The static block
 * builds one shared instance and descriptor. deserialize reads elements in whatever order the
 * decoder reports them and records each one in a bit mask, leaving the all-present check to the
 * object's mask constructor. serialize always writes all three in index order.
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

public final class LoginWeChatDtoSerializer implements GeneratedSerializer {

    public static final LoginWeChatDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginWeChatDtoSerializer loginWeChatDtoSerializer = new LoginWeChatDtoSerializer();
        INSTANCE = loginWeChatDtoSerializer;
        // Formats see the object under this serial name, not the Java class name. 3 is the element
        // count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.network.dto.auth.LoginWeChatDto", loginWeChatDtoSerializer, 3);
        // false marks the element as not optional, so all three must be present when decoding.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        pluginGeneratedSerialDescriptor.addElement("deviceName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String code = null;
        String deviceId = null;
        String deviceName = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. A repeated index overwrites
            // the earlier value and sets the same bit again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                deviceId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1 or 0 to 2 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                deviceName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        // endStructure runs before the presence check, so a missing field is reported only after
        // the whole structure has been read.
        compositeDecoder.endStructure(serialDescriptor);
        // For example, if only code and deviceName were decoded, seen is 5, and the constructor
        // rejects it.
        return new LoginWeChatDto(code, seen, deviceId, deviceName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoginWeChatDto value = (LoginWeChatDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Writes the elements in index order, matching the descriptor.
        structure.encodeStringElement(serialDescriptor, 0, value.code);
        structure.encodeStringElement(serialDescriptor, 1, value.deviceId);
        structure.encodeStringElement(serialDescriptor, 2, value.deviceName);
        structure.endStructure(serialDescriptor);
    }
}
