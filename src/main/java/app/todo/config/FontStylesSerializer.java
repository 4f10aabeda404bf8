/*
 * Converts FontStyles to and from kotlinx.serialization formats as a three-element structure, with
 * FontStyleSerializer.INSTANCE handling every element. serialize() writes title, count and item at
 * indexes 0, 1 and 2 unconditionally. deserialize() reads them in whatever order the decoder
 * reports and tracks each in a bitmask. It leaves the presence check to the FontStyles
 * constructor. The static descriptor defines the index mapping that both sides share.
 */
package app.todo.config;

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
    public static final FontStylesSerializer INSTANCE;
    /**
     * Set once in the static block and returned by getDescriptor(). FontStyles also reads it
     * through INSTANCE when it reports a missing field.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the builder receives the
        // instance. Moving this below the PluginGeneratedSerialDescriptor call would pass null.
        INSTANCE = new FontStylesSerializer();
        // Element order title, count, item fixes indexes 0..2 in deserialize() and serialize();
        // false marks all three as required.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.todo.module.simple22.model.FontStyles", INSTANCE, 3);
        descriptorBuilder.addElement("title", false);
        descriptorBuilder.addElement("count", false);
        descriptorBuilder.addElement("item", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, listed in the same index order as the descriptor elements.
        return new KSerializer[]{FontStyleSerializer.INSTANCE, FontStyleSerializer.INSTANCE, FontStyleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = FontStylesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        FontStyle title = null;
        boolean reading = true;
        int seen = 0;
        FontStyle count = null;
        FontStyle item = null;
        // Each index from decodeElementIndex selects one field and sets its bit, and -1 ends the
        // loop. A repeated element is decoded again with the earlier value passed as the previous
        // one.
        while(reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    title = input.decodeSerializableElement(desc, 0, FontStyleSerializer.INSTANCE, title);
                    seen |= 1;
                    break;
                }
                case 1: {
                    count = input.decodeSerializableElement(desc, 1, FontStyleSerializer.INSTANCE, count);
                    seen |= 2;
                    break;
                }
                case 2: {
                    item = input.decodeSerializableElement(desc, 2, FontStyleSerializer.INSTANCE, item);
                    seen |= 4;
                    break;
                }
                default: {
                    // Indexes beyond 2 throw instead of being ignored.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        // When all three arrive, seen is 1 | 2 | 4 = 7. Any missing bit makes the constructor
        // throw.
        return new FontStyles(seen, title, count, item);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FontStylesSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FontStyles fontStyles = (FontStyles)value;
        Intrinsics.checkNotNullParameter(fontStyles, "value");
        SerialDescriptor desc = FontStylesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Fetched once and reused for the three element writes.
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        output.encodeSerializableElement(desc, 0, fontStyleSerializer, fontStyles.title);
        output.encodeSerializableElement(desc, 1, fontStyleSerializer, fontStyles.count);
        output.encodeSerializableElement(desc, 2, fontStyleSerializer, fontStyles.item);
        // Closes the structure only after all three elements have been written.
        output.endStructure(desc);
    }
}
