/*
 * Converts FontStyles to and from kotlinx.serialization encoders as a two-element structure, with
 * txt1 at index 0 and txt2 at index 1, both handled by FontStyleSerializer. The static descriptor
 * is built once when the class loads and fixes those names and indices; serialize, deserialize and
 * childSerializers all depend on that order. Decoding collects the elements into locals and leaves
 * the required-field check to the FontStyles mask constructor.
 */
package app.photowall;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import font.FontStyle;
import font.FontStyleSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class FontStylesSerializer implements GeneratedSerializer {
    public static final FontStylesSerializer instance = new FontStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls below, and each element is
        // flagged non-optional (false).
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.photowall.module.tp22.model.FontStyles", instance, 2);
        serialDescriptor.addElement("txt1", false);
        serialDescriptor.addElement("txt2", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FontStyles fontStyles = (FontStyles) value;
        Intrinsics.checkNotNullParameter(fontStyles, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both fields are written unconditionally, with no default skipping, because neither
        // element is optional.
        composite.encodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, fontStyles.txt1);
        composite.encodeSerializableElement(serialDescriptor, 1, FontStyleSerializer.INSTANCE, fontStyles.txt2);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // seenMask collects one bit per decoded element, 1 for txt1 and 2 for txt2. FontStyles rejects
        // any mask lacking both bits.
        int seenMask = 0;
        FontStyle txt1 = null;
        FontStyle txt2 = null;
        while (z) {
            // Indices arrive in input order and end with -1. A repeated index decodes again and
            // passes the earlier value in as the old value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                txt1 = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, txt1);
                seenMask |= 1;
            } else if (index == 1) {
                txt2 = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, FontStyleSerializer.INSTANCE, txt2);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FontStyles(seenMask, txt1, txt2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indices 0 and 1.
        return new KSerializer[]{FontStyleSerializer.INSTANCE, FontStyleSerializer.INSTANCE};
    }
}
