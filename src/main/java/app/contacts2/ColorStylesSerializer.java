/*
 * Converts ColorStyles to and from kotlinx.serialization structures as two required elements: icon
 * at index 0 and textBg at index 1, each handled by ColorStyleSerializer. serialize always writes
 * both. deserialize reads elements in whatever order the decoder yields them and records which
 * ones it saw in a bit mask. The ColorStyles mask constructor then rejects input that lacks either
 * element.
 */
package app.contacts2;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ColorStylesSerializer implements GeneratedSerializer {
    public static final ColorStylesSerializer INSTANCE = new ColorStylesSerializer();

    private static final SerialDescriptor descriptor;
    static {

        // The descriptor carries this serial name rather than the Java class name, and it has two
        // elements; the false flags mark neither element as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.contacts.module.list22.model.ColorStyles", INSTANCE, 2);
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("textBg", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ColorStyles value = (ColorStyles) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder beginCollection = encoder.beginStructure(descriptor);
        ColorStyle colorStyle = value.icon;
        ColorStyleSerializer instance = ColorStyleSerializer.instance;
        // Indices 0 and 1 must match the descriptor and the index checks in deserialize.
        beginCollection.encodeSerializableElement(descriptor, 0, instance, colorStyle);
        beginCollection.encodeSerializableElement(descriptor, 1, instance, value.textBg);
        beginCollection.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        ColorStyle colorStyle = null;
        ColorStyle colorStyle2 = null;
        int i2 = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure index and stops the loop.
            int x = beginStructure.decodeElementIndex(descriptor2);
            if (x != -1) {
                if (x == 0) {
                    // The value read so far is passed back in, so a repeated element goes through
                    // the decoder again with its earlier value; bit 1 records that icon was seen.
                    colorStyle = beginStructure.decodeSerializableElement(descriptor2, 0, ColorStyleSerializer.instance, colorStyle);
                    i2 |= 1;
                } else {
                    if (x != 1) {
                        // Any index other than 0 or 1 fails the decode.
                        throw new UnknownFieldException(x);
                    }
                    colorStyle2 = beginStructure.decodeSerializableElement(descriptor2, 1, ColorStyleSerializer.instance, colorStyle2);
                    i2 |= 2;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with only icon gives mask 1, which the constructor rejects; input with
        // both elements gives mask 3.
        return new ColorStyles(i2, colorStyle, colorStyle2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order.
        KSerializer colorStyleSerializer = ColorStyleSerializer.instance;
        return new KSerializer[]{colorStyleSerializer, colorStyleSerializer};
    }
}
