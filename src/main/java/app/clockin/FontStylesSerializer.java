/*
 * Converts FontStyles to and from a two-element structure, with title at index 0 and progress at
 * index 1, both written and read through FontStyleSerializer. The static block builds one shared
 * instance and one descriptor. deserialize accepts the elements in any order and records which
 * ones arrived in a bit mask. It then hands that mask to the FontStyles constructor, which throws
 * if either element never appeared.
 */
package app.clockin;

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
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FontStylesSerializer();
        // Both elements are added as not optional, and the order of the addElement calls fixes
        // their indices at 0 and 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.clockin.module.default21.model.FontStyles", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("progress", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value gets through the cast and is then rejected by the null check. A value of
        // any other type fails the cast.
        FontStyles fontStyles = (FontStyles) value;
        Intrinsics.checkNotNullParameter(fontStyles, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        // Elements are written in index order between beginStructure and endStructure, matching
        // the descriptor.
        output.encodeSerializableElement(serialDesc, 0, fontStyleSerializer, fontStyles.title);
        output.encodeSerializableElement(serialDesc, 1, fontStyleSerializer, fontStyles.progress);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean loop = true;
        FontStyle title = null;
        FontStyle progress = null;
        int bitMask = 0;
        // Read elements until the decoder reports the end of the structure (-1).
        while (loop) {
            // Index 0 sets bit 1 and index 1 sets bit 2. Any other index throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                // The previous value is passed as the old value, so a repeated index decodes again
                // and its bit just stays set.
                title = input.decodeSerializableElement(serialDesc, 0, FontStyleSerializer.INSTANCE, title);
                bitMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                progress = input.decodeSerializableElement(serialDesc, 1, FontStyleSerializer.INSTANCE, progress);
                bitMask |= 2;
            }
        }
        input.endStructure(serialDesc);
        // Example: reading only progress gives mask 2, which the constructor rejects. Reading both
        // gives 1 | 2 = 3, which passes.
        return new FontStyles(bitMask, title, progress);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one FontStyleSerializer for each element, in descriptor index order.
        KSerializer[] serializers = {FontStyleSerializer.INSTANCE, null};
        serializers[1] = FontStyleSerializer.INSTANCE;
        return serializers;
    }
}
