/*
 * Converts FontStyles to and from kotlinx.serialization's structured form as four elements, where
 * indices 0 to 3 hold name, word1, days and word2. FontStyleSerializer handles each element.
 * serialize always writes all four in index order. deserialize reads elements in whatever order
 * the decoder reports and records the ones that arrive in a bit set. It then hands that set to the
 * FontStyles mask constructor, which rejects input that lacks any element. The static block
 * creates INSTANCE and the shared descriptor that every method here uses.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import font.FontStyle;
import font.FontStyleSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class FontStylesSerializer implements GeneratedSerializer {

    public static final FontStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element, in the same index order the descriptor defines.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Serializers for each property
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = FontStyleSerializer.INSTANCE;
        serializers[1] = FontStyleSerializer.INSTANCE;
        serializers[2] = FontStyleSerializer.INSTANCE;
        serializers[3] = FontStyleSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FontStylesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int nameIndex = 0;
        int word1Index = 1;
        int daysIndex = 2;
        int word2Index = 3;

        // Bit i is set once element i has been decoded; the final value becomes the mask that
        // FontStyles compares against 15.
        int flags = 0;
        FontStyle name = null;
        FontStyle word1 = null;
        FontStyle days = null;
        FontStyle word2 = null;

        boolean decoding = true;
        while (decoding) {
            // Asks the decoder which element comes next; -1 means the structure has no more
            // elements. If the input repeats an element, it is decoded again and its bit simply
            // stays set.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: // Decoding finished
                    decoding = false;
                    break;
                case 0: // Decode "name" property
                    // Passes the earlier decoded value (null on the first read) as the previous
                    // value for this element.
                    name = input.decodeSerializableElement(descriptor, nameIndex, FontStyleSerializer.INSTANCE, name);
                    flags |= 0x01;
                    break;
                case 1: // Decode "word1" property
                    word1 = input.decodeSerializableElement(descriptor, word1Index, FontStyleSerializer.INSTANCE, word1);
                    flags |= 0x02;
                    break;
                case 2: // Decode "days" property
                    days = input.decodeSerializableElement(descriptor, daysIndex, FontStyleSerializer.INSTANCE, days);
                    flags |= 0x04;
                    break;
                case 3: // Decode "word2" property
                    word2 = input.decodeSerializableElement(descriptor, word2Index, FontStyleSerializer.INSTANCE, word2);
                    flags |= 0x08;
                    break;
                // An index outside 0 to 3 matches no field, so decoding stops with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before the object is built, so a missing element is only
        // reported afterwards, by the FontStyles constructor.
        input.endStructure(descriptor);
        // Construct FontStyles instance
        return new FontStyles(flags, name, word1, days, word2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FontStyles value = (FontStyles) obj;
        // The cast runs before the null check, so a value of another type fails at the cast rather
        // than at the check.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = FontStylesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        output.encodeSerializableElement(descriptor, 0, fontStyleSerializer, value.name);
        output.encodeSerializableElement(descriptor, 1, fontStyleSerializer, value.word1);
        output.encodeSerializableElement(descriptor, 2, fontStyleSerializer, value.days);
        output.encodeSerializableElement(descriptor, 3, fontStyleSerializer, value.word2);
        output.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes the serializer as an argument.
        INSTANCE = new FontStylesSerializer();

        // Define the serial descriptor for FontStyles
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.alrenix.widgets.rendavio.module.default321.model.FontStyles", INSTANCE, 4);
        // false marks each element as required. The order of these four calls fixes the indices 0
        // to 3 that serialize and deserialize rely on.
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("word1", false);
        generatedDescriptor.addElement("days", false);
        generatedDescriptor.addElement("word2", false);
        descriptor = generatedDescriptor;
    }
}
