/*
 * Encodes and decodes FontStyles with kotlinx.serialization as a structure of three required
 * elements, hour, minute and separator, at indices 0, 1 and 2, each handled by
 * FontStyleSerializer. Encoding writes the three in index order. Decoding accepts them in whatever
 * order the decoder reports and tracks which ones arrived in a bitmask. It then lets the
 * FontStyles bitmask constructor reject input that lacks any of them.
 */
package app.clock.digital;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import font.FontStyle;
import font.FontStyleSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class FontStylesSerializer implements GeneratedSerializer {

    public static final FontStylesSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor is built, because the descriptor is given
        // a reference to it.
        instance = new FontStylesSerializer();
        // The element count of 3 must match the addElement calls below, and their order sets the
        // indices that serialize and deserialize use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.clock.digital.module.default21.model.FontStyles", instance, 3);
        // false marks the element as not optional, so the descriptor reports all three elements as
        // required.
        pluginGeneratedSerialDescriptor.addElement("hour", false);
        pluginGeneratedSerialDescriptor.addElement("minute", false);
        pluginGeneratedSerialDescriptor.addElement("separator", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FontStyles fontStyles = (FontStyles) obj;
        // A null value is rejected before anything is written to the encoder.
        Intrinsics.checkNotNullParameter(fontStyles, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, fontStyles.hour);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, FontStyleSerializer.INSTANCE, fontStyles.minute);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, FontStyleSerializer.INSTANCE, fontStyles.separator);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        FontStyle fontStyle = null;
        FontStyle fontStyle2 = null;
        FontStyle fontStyle3 = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that the structure is finished; any index other than 0, 1
            // or 2 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // A repeated element is decoded again with the earlier value passed in,
                        // and its bit simply stays set.
                        fontStyle3 = beginStructure.decodeSerializableElement(serialDescriptor, 2, FontStyleSerializer.INSTANCE, fontStyle3);
                        seen |= 4;
                    } else {
                        fontStyle2 = beginStructure.decodeSerializableElement(serialDescriptor, 1, FontStyleSerializer.INSTANCE, fontStyle2);
                        seen |= 2;
                    }
                } else {
                    fontStyle = beginStructure.decodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, fontStyle);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For input that holds only hour and minute, seen is 1 | 2 = 3, so the constructor throws
        // for the missing separator.
        return new FontStyles(seen, fontStyle, fontStyle2, fontStyle3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in descriptor order.
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        return new KSerializer[]{fontStyleSerializer, fontStyleSerializer, fontStyleSerializer};
    }
}
