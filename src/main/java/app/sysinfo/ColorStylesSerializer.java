/*
 * Converts ColorStyles to and from a kotlinx.serialization format as a structure of fourteen
 * required elements, each encoded and decoded through the shared ColorStyleSerializer. A static
 * descriptor fixes the element names and indices 0 to 13. serialize writes the fields in that
 * index order, while deserialize accepts elements in whatever order the decoder reports and
 * records each one as a bit in a mask. The finished mask goes to the ColorStyles constructor,
 * which rejects the result unless all fourteen bits are set. Index order must stay identical
 * across the descriptor, serialize, deserialize and childSerializers.
 */
package app.sysinfo;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class ColorStylesSerializer implements GeneratedSerializer {

    /**
     * Singleton used by the companion and by ColorStyles' mask-checking constructor. It is
     * declared before the static block because static initializers run in textual order, so it
     * already exists when the descriptor is built with it.
     */
    public static final ColorStylesSerializer INSTANCE = new ColorStylesSerializer();

    /**
     * Built once in the static block and returned unchanged by getDescriptor; serialize and
     * deserialize both use it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The first argument is the serial name the type is recorded under, and 14 is the element
        // count. The names added below become the keys in formats such as JSON, so renaming one
        // changes the stored form, and data written under the old name then fails with a
        // missing-field error.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.alvivex.module.default22.model.ColorStyles", INSTANCE, 14);
        // Elements are added in index order starting at 0. The false flag marks each one as not
        // optional, so every element must be present when decoding.
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("line", false);
        serialDescriptor.addElement("bgStorage", false);
        serialDescriptor.addElement("progressStorage", false);
        serialDescriptor.addElement("progressStorageBack", false);
        serialDescriptor.addElement("bgMemory", false);
        serialDescriptor.addElement("progressMemory", false);
        serialDescriptor.addElement("progressMemoryBack", false);
        serialDescriptor.addElement("bgTrafficDay", false);
        serialDescriptor.addElement("progressTrafficDay", false);
        serialDescriptor.addElement("progressTrafficDayBack", false);
        serialDescriptor.addElement("bgTrafficMonth", false);
        serialDescriptor.addElement("progressTrafficMonth", false);
        serialDescriptor.addElement("progressTrafficMonthBack", false);
        descriptor = serialDescriptor;
    }

    /**
     * Returns the same descriptor object on every call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Casting null succeeds, so the check on the next line is what rejects a null value; a
        // non-null value of another type fails the cast with ClassCastException.
        ColorStyles colorStyles = (ColorStyles) value;
        Intrinsics.checkNotNullParameter(colorStyles, "value");
        SerialDescriptor serialDesc = descriptor;
        // beginStructure and endStructure bracket the elements. Each element between them is
        // written with the same ColorStyleSerializer and the fixed index the descriptor gave its
        // name.
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        ColorStyleSerializer serializer = ColorStyleSerializer.instance;
        // Each field is passed to the encoder with no condition, in index order 0 to 13.
        composite.encodeSerializableElement(serialDesc, 0, serializer, colorStyles.icon);
        composite.encodeSerializableElement(serialDesc, 1, serializer, colorStyles.line);
        composite.encodeSerializableElement(serialDesc, 2, serializer, colorStyles.bgStorage);
        composite.encodeSerializableElement(serialDesc, 3, serializer, colorStyles.progressStorage);
        composite.encodeSerializableElement(serialDesc, 4, serializer, colorStyles.progressStorageBack);
        composite.encodeSerializableElement(serialDesc, 5, serializer, colorStyles.bgMemory);
        composite.encodeSerializableElement(serialDesc, 6, serializer, colorStyles.progressMemory);
        composite.encodeSerializableElement(serialDesc, 7, serializer, colorStyles.progressMemoryBack);
        composite.encodeSerializableElement(serialDesc, 8, serializer, colorStyles.bgTrafficDay);
        composite.encodeSerializableElement(serialDesc, 9, serializer, colorStyles.progressTrafficDay);
        composite.encodeSerializableElement(serialDesc, 10, serializer, colorStyles.progressTrafficDayBack);
        composite.encodeSerializableElement(serialDesc, 11, serializer, colorStyles.bgTrafficMonth);
        composite.encodeSerializableElement(serialDesc, 12, serializer, colorStyles.progressTrafficMonth);
        composite.encodeSerializableElement(serialDesc, 13, serializer, colorStyles.progressTrafficMonthBack);
        composite.endStructure(serialDesc);
    }

    /**
     * Reads elements in the order the decoder reports them rather than assuming index order. Each
     * value goes into a local that starts as null and stays null if that element never arrives.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        ColorStyle icon = null;
        ColorStyle line = null;
        ColorStyle bgStorage = null;
        ColorStyle progressStorage = null;
        ColorStyle progressStorageBack = null;
        ColorStyle bgMemory = null;
        ColorStyle progressMemory = null;
        ColorStyle progressMemoryBack = null;
        ColorStyle bgTrafficDay = null;
        ColorStyle progressTrafficDay = null;
        ColorStyle progressTrafficDayBack = null;
        ColorStyle bgTrafficMonth = null;
        ColorStyle progressTrafficMonth = null;
        ColorStyle progressTrafficMonthBack = null;
        // seen gets one bit per element read, 1 << index. For example, reading icon, line and
        // bgStorage gives 1 | 2 | 4 = 7, and reading all fourteen gives 16383, the value the
        // ColorStyles constructor requires.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns the next element's index, or -1 once the structure has no
            // more elements.
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value. If the same element
                    // arrives twice, the local holds whatever the later decode returns, and
                    // setting the bit again changes nothing.
                    icon = composite.decodeSerializableElement(serialDesc, 0, ColorStyleSerializer.instance, icon);
                    seen |= 1;
                    break;
                case 1:
                    line = composite.decodeSerializableElement(serialDesc, 1, ColorStyleSerializer.instance, line);
                    seen |= 2;
                    break;
                case 2:
                    bgStorage = composite.decodeSerializableElement(serialDesc, 2, ColorStyleSerializer.instance, bgStorage);
                    seen |= 4;
                    break;
                case 3:
                    progressStorage = composite.decodeSerializableElement(serialDesc, 3, ColorStyleSerializer.instance, progressStorage);
                    seen |= 8;
                    break;
                case 4:
                    progressStorageBack = composite.decodeSerializableElement(serialDesc, 4, ColorStyleSerializer.instance, progressStorageBack);
                    seen |= 16;
                    break;
                case 5:
                    bgMemory = composite.decodeSerializableElement(serialDesc, 5, ColorStyleSerializer.instance, bgMemory);
                    seen |= 32;
                    break;
                case 6:
                    progressMemory = composite.decodeSerializableElement(serialDesc, 6, ColorStyleSerializer.instance, progressMemory);
                    seen |= 64;
                    break;
                case 7:
                    progressMemoryBack = composite.decodeSerializableElement(serialDesc, 7, ColorStyleSerializer.instance, progressMemoryBack);
                    seen |= 128;
                    break;
                case 8:
                    bgTrafficDay = composite.decodeSerializableElement(serialDesc, 8, ColorStyleSerializer.instance, bgTrafficDay);
                    seen |= 256;
                    break;
                case 9:
                    progressTrafficDay = composite.decodeSerializableElement(serialDesc, 9, ColorStyleSerializer.instance, progressTrafficDay);
                    seen |= 512;
                    break;
                case 10:
                    progressTrafficDayBack = composite.decodeSerializableElement(serialDesc, 10, ColorStyleSerializer.instance, progressTrafficDayBack);
                    seen |= 1024;
                    break;
                case 11:
                    bgTrafficMonth = composite.decodeSerializableElement(serialDesc, 11, ColorStyleSerializer.instance, bgTrafficMonth);
                    seen |= 2048;
                    break;
                case 12:
                    progressTrafficMonth = composite.decodeSerializableElement(serialDesc, 12, ColorStyleSerializer.instance, progressTrafficMonth);
                    seen |= 4096;
                    break;
                case 13:
                    progressTrafficMonthBack = composite.decodeSerializableElement(serialDesc, 13, ColorStyleSerializer.instance, progressTrafficMonthBack);
                    seen |= 8192;
                    break;
                // Any other index, such as one past 13, fails with UnknownFieldException instead
                // of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // A missing element is not detected while reading; it is caught by the constructor's mask
        // check on the next line.
        composite.endStructure(serialDesc);
        // If seen lacks any of the fourteen bits the constructor throws MissingFieldException, so
        // no ColorStyles with unread fields is returned.
        return new ColorStyles(seen, icon, line, bgStorage, progressStorage, progressStorageBack, bgMemory, progressMemory, progressMemoryBack, bgTrafficDay, progressTrafficDay, progressTrafficDayBack, bgTrafficMonth, progressTrafficMonth, progressTrafficMonthBack);
    }

    /**
     * Returns one serializer per element in index order, all the same ColorStyleSerializer
     * instance. The array length must stay at fourteen, matching the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        ColorStyleSerializer serializer = ColorStyleSerializer.instance;
        return new KSerializer[]{serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer};
    }

}
