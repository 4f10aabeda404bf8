/*
 * Converts the three per-zone font styles of the analog config to and from kotlinx.serialization
 * form. Each element is handed to FontStyleSerializer.INSTANCE. serialize writes the elements in
 * index order. deserialize reads them in the order the decoder reports and collects a presence
 * mask, which goes with the decoded values into the FontStyles constructor.
 */
package app.fonts2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import font.FontStyle;
import font.FontStyleSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Writes and reads FontStyles as three font styles at element indices 0 timeZone1, 1 timeZone2, 2
 * timeZone3. The serial name and element names are part of the encoded form. Indices must agree
 * across serialize, deserialize and childSerializers.
 */
public final class FontStylesSerializer implements GeneratedSerializer {
    public static final FontStylesSerializer INSTANCE = new FontStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.clock.analog.module.timezone.model.FontStyles", INSTANCE, 3);
        // All three elements are registered as required: the false argument marks each one as not
        // optional.
        pluginGeneratedSerialDescriptor.addElement("timeZone1", false);
        pluginGeneratedSerialDescriptor.addElement("timeZone2", false);
        pluginGeneratedSerialDescriptor.addElement("timeZone3", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public FontStylesSerializer() {
        super();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object2) {
        FontStyles fontStyles = (FontStyles) object2;
        Intrinsics.checkNotNullParameter(fontStyles, "value");
        SerialDescriptor descriptor = FontStylesSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(descriptor, 0, fontStyleSerializer, fontStyles.timeZone1);
        compositeEncoder.encodeSerializableElement(descriptor, 1, fontStyleSerializer, fontStyles.timeZone2);
        compositeEncoder.encodeSerializableElement(descriptor, 2, fontStyleSerializer, fontStyles.timeZone3);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FontStylesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        FontStyle timeZone1 = null;
        int decoding = 1;
        // seen gains bit 1, 2 or 4 for indices 0, 1 and 2. For example, input carrying only
        // timeZone1 and timeZone3 ends with seen = 5, and the element never read stays null.
        int seen = 0;
        FontStyle timeZone2 = null;
        FontStyle timeZone3 = null;
        while (decoding != 0) {
            // Loops until the decoder returns -1, so the elements are accepted in any order.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case 0: {
                    // The earlier value is passed in, so a repeated element is decoded against it,
                    // and the new result replaces it.
                    timeZone1 = compositeDecoder.decodeSerializableElement(descriptor, 0, FontStyleSerializer.INSTANCE, timeZone1);
                    seen |= 1;
                    break;
                }
                case 1: {
                    timeZone2 = compositeDecoder.decodeSerializableElement(descriptor, 1, FontStyleSerializer.INSTANCE, timeZone2);
                    seen |= 2;
                    break;
                }
                case 2: {
                    timeZone3 = compositeDecoder.decodeSerializableElement(descriptor, 2, FontStyleSerializer.INSTANCE, timeZone3);
                    seen |= 4;
                    break;
                }
                case -1: {
                    decoding = 0;
                    break;
                }
                default: {
                    // Any other index aborts decoding with UnknownFieldException before
                    // endStructure runs.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // seen goes with the three values into the FontStyles constructor, which receives null for
        // any element that was absent.
        return new FontStyles(seen, timeZone1, timeZone2, timeZone3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        serializers[0] = fontStyleSerializer;
        serializers[1] = fontStyleSerializer;
        serializers[2] = fontStyleSerializer;
        return serializers;
    }
}
