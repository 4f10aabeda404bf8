/*
 * Converts FontStyles to and from a kotlinx.serialization structure of four required elements:
 * primary, secondary, xi and dong at indices 0 to 3. FontStyleSerializer.INSTANCE handles each
 * element. The static descriptor fixes the indices, and encoding, decoding and childSerializers
 * all follow that order. Decoding gathers elements in any order into a bit mask and hands it to
 * the FontStyles mask constructor, which throws if any bit is missing.
 */
package app.roadsign2;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import font.FontStyle;
import font.FontStyleSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FontStylesSerializer implements GeneratedSerializer {
    /**
     * Must be declared before the static block, because the descriptor is built with INSTANCE as
     * its owner.
     */
    public static final FontStylesSerializer INSTANCE = new FontStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.roadsign.module.default42.model.FontStyles", INSTANCE, 4);
        // false makes each element required.
        pluginGeneratedSerialDescriptor.addElement("primary", false);
        pluginGeneratedSerialDescriptor.addElement("secondary", false);
        pluginGeneratedSerialDescriptor.addElement("xi", false);
        pluginGeneratedSerialDescriptor.addElement("dong", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FontStyles fontStyles = (FontStyles) obj;
        Intrinsics.checkNotNullParameter(fontStyles, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // All four elements are written on every call, with no default check.
        CompositeEncoder compositeOutput = encoder.beginStructure(serialDescriptor);
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        compositeOutput.encodeSerializableElement(serialDescriptor, 0, fontStyleSerializer, fontStyles.primary);
        compositeOutput.encodeSerializableElement(serialDescriptor, 1, fontStyleSerializer, fontStyles.secondary);
        compositeOutput.encodeSerializableElement(serialDescriptor, 2, fontStyleSerializer, fontStyles.xi);
        compositeOutput.encodeSerializableElement(serialDescriptor, 3, fontStyleSerializer, fontStyles.dong);
        compositeOutput.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(serialDescriptor);
        FontStyle fontStyle = null;
        FontStyle fontStyle2 = null;
        FontStyle fontStyle3 = null;
        FontStyle fontStyle4 = null;
        // i gains 1, 2, 4 or 8 as indices 0 to 3 arrive; absent elements leave their local null.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = compositeInput.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Passes the current local as the previous value; if an index repeats, the later
                // decode replaces it.
                fontStyle = compositeInput.decodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, fontStyle);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                fontStyle2 = compositeInput.decodeSerializableElement(serialDescriptor, 1, FontStyleSerializer.INSTANCE, fontStyle2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                fontStyle3 = compositeInput.decodeSerializableElement(serialDescriptor, 2, FontStyleSerializer.INSTANCE, fontStyle3);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                // Indices other than 0 to 3 stop decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                fontStyle4 = compositeInput.decodeSerializableElement(serialDescriptor, 3, FontStyleSerializer.INSTANCE, fontStyle4);
                i |= 8;
            }
        }
        // Closing comes before construction, so input with only primary and secondary (i = 3) is
        // read fully and then rejected by the FontStyles constructor.
        compositeInput.endStructure(serialDescriptor);
        return new FontStyles(i, fontStyle, fontStyle2, fontStyle3, fontStyle4);
    }

    @Override
    public final KSerializer[] childSerializers() {
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        // One serializer per element, matching descriptor index order.
        return new KSerializer[]{fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer};
    }
}
