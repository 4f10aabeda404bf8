/*
 * Converts FontStyles to and from a kotlinx.serialization format as a structure of nine required
 * elements, each handled by the shared FontStyleSerializer. The static descriptor fixes names and
 * indices 0 to 8. serialize writes every field in index order, while deserialize accepts elements
 * in any order the decoder reports and marks each in a bit mask that the FontStyles constructor
 * checks. Index order must stay identical across the descriptor, serialize, deserialize and
 * childSerializers.
 */
package app.sysinfo;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import font.FontStyle;
import font.FontStyleSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class FontStylesSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so it already exists when the descriptor is built with it,
     * since static initializers run in textual order.
     */
    public static final FontStylesSerializer INSTANCE = new FontStylesSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The nine names added below become the keys in formats such as JSON, so renaming one
        // makes earlier data fail with a missing-field error.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.alvivex.module.default22.model.FontStyles", INSTANCE, 9);
        // The false flag marks each element as required; indices follow the order of these calls,
        // starting at 0.
        serialDescriptor.addElement("elapsedTime", false);
        serialDescriptor.addElement("storage", false);
        serialDescriptor.addElement("storageVal", false);
        serialDescriptor.addElement("memory", false);
        serialDescriptor.addElement("memoryVal", false);
        serialDescriptor.addElement("trafficDay", false);
        serialDescriptor.addElement("trafficDayVal", false);
        serialDescriptor.addElement("trafficMonth", false);
        serialDescriptor.addElement("trafficMonthVal", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Casting null succeeds, so the next line's check is what rejects a null value.
        FontStyles fontStyles = (FontStyles) value;
        Intrinsics.checkNotNullParameter(fontStyles, "value");
        SerialDescriptor serialDesc = descriptor;
        // Every field is written with the same FontStyleSerializer at its descriptor index,
        // between beginStructure and endStructure.
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        composite.encodeSerializableElement(serialDesc, 0, fontStyleSerializer, fontStyles.elapsedTime);
        composite.encodeSerializableElement(serialDesc, 1, fontStyleSerializer, fontStyles.storage);
        composite.encodeSerializableElement(serialDesc, 2, fontStyleSerializer, fontStyles.storageVal);
        composite.encodeSerializableElement(serialDesc, 3, fontStyleSerializer, fontStyles.memory);
        composite.encodeSerializableElement(serialDesc, 4, fontStyleSerializer, fontStyles.memoryVal);
        composite.encodeSerializableElement(serialDesc, 5, fontStyleSerializer, fontStyles.trafficDay);
        composite.encodeSerializableElement(serialDesc, 6, fontStyleSerializer, fontStyles.trafficDayVal);
        composite.encodeSerializableElement(serialDesc, 7, fontStyleSerializer, fontStyles.trafficMonth);
        composite.encodeSerializableElement(serialDesc, 8, fontStyleSerializer, fontStyles.trafficMonthVal);
        composite.endStructure(serialDesc);
    }

    /**
     * Loops over whatever element indices the decoder reports until it returns -1, storing each
     * decoded value in its local. A local stays null if its element never arrives.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        FontStyle elapsedTime = null;
        FontStyle storage = null;
        FontStyle storageVal = null;
        FontStyle memory = null;
        FontStyle memoryVal = null;
        FontStyle trafficDay = null;
        FontStyle trafficDayVal = null;
        FontStyle trafficMonth = null;
        FontStyle trafficMonthVal = null;
        // One bit per element read, 1 << index. For example, elapsedTime and memory give 1 | 8 =
        // 9, and all nine give 511, the value the FontStyles constructor requires.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a repeated element
                    // leaves whatever the later decode returns.
                    elapsedTime = composite.decodeSerializableElement(serialDesc, 0, FontStyleSerializer.INSTANCE, elapsedTime);
                    seen |= 1;
                    break;
                case 1:
                    storage = composite.decodeSerializableElement(serialDesc, 1, FontStyleSerializer.INSTANCE, storage);
                    seen |= 2;
                    break;
                case 2:
                    storageVal = composite.decodeSerializableElement(serialDesc, 2, FontStyleSerializer.INSTANCE, storageVal);
                    seen |= 4;
                    break;
                case 3:
                    memory = composite.decodeSerializableElement(serialDesc, 3, FontStyleSerializer.INSTANCE, memory);
                    seen |= 8;
                    break;
                case 4:
                    memoryVal = composite.decodeSerializableElement(serialDesc, 4, FontStyleSerializer.INSTANCE, memoryVal);
                    seen |= 16;
                    break;
                case 5:
                    trafficDay = composite.decodeSerializableElement(serialDesc, 5, FontStyleSerializer.INSTANCE, trafficDay);
                    seen |= 32;
                    break;
                case 6:
                    trafficDayVal = composite.decodeSerializableElement(serialDesc, 6, FontStyleSerializer.INSTANCE, trafficDayVal);
                    seen |= 64;
                    break;
                case 7:
                    trafficMonth = composite.decodeSerializableElement(serialDesc, 7, FontStyleSerializer.INSTANCE, trafficMonth);
                    seen |= 128;
                    break;
                case 8:
                    trafficMonthVal = composite.decodeSerializableElement(serialDesc, 8, FontStyleSerializer.INSTANCE, trafficMonthVal);
                    seen |= 256;
                    break;
                // Any index other than -1 and 0 to 8 fails with UnknownFieldException rather than
                // being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDesc);
        // Missing elements are detected here: the constructor throws MissingFieldException unless
        // seen has all nine bits.
        return new FontStyles(seen, elapsedTime, storage, storageVal, memory, memoryVal, trafficDay, trafficDayVal, trafficMonth, trafficMonthVal);
    }

    /**
     * One serializer per element in index order, all the same FontStyleSerializer instance. The
     * length must stay nine to match the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        return new KSerializer[]{fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer};
    }

}
