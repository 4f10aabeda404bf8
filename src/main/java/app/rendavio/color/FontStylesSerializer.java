/*
 * Converts FontStyles to and from any kotlinx.serialization format as a structure of eight
 * required elements, each handled by FontStyleSerializer. One descriptor, built once in the static
 * initializer, fixes the element names and indices 0 to 7. serialize writes the fields in that
 * index order, deserialize maps each decoded index back to a field and a bit of the seen mask, and
 * childSerializers lists the element serializers in the same order. Reordering elements therefore
 * means changing all of these together with the bit test in the FontStyles deserializing
 * constructor.
 */
package app.rendavio.color;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import font.FontStyle;
import font.FontStyleSerializer;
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
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives INSTANCE; in the other order it would receive null.
        INSTANCE = new FontStylesSerializer();
        // Formats that record a type name use this serial name, not the Java class name. The final
        // 8 is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.rendavio.module.remaining422.model.FontStyles", INSTANCE, 8);
        // The false flag marks each element as not optional, matching the all-bits check in
        // FontStyles.
        pluginGeneratedSerialDescriptor.addElement("today", false);
        pluginGeneratedSerialDescriptor.addElement("todayProgress", false);
        pluginGeneratedSerialDescriptor.addElement("week", false);
        pluginGeneratedSerialDescriptor.addElement("weekProgress", false);
        pluginGeneratedSerialDescriptor.addElement("month", false);
        pluginGeneratedSerialDescriptor.addElement("monthProgress", false);
        pluginGeneratedSerialDescriptor.addElement("year", false);
        pluginGeneratedSerialDescriptor.addElement("yearProgress", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.lang.Object value) {
        FontStyles fontStyles = (FontStyles) value;
        SerialDescriptor serialDesc = descriptor;
        // Every element is written with no default check, since none is optional. endStructure
        // closes the structure that beginStructure opened.
        CompositeEncoder composites = encoder.beginStructure(serialDesc);
        composites.encodeSerializableElement(serialDesc, 0, FontStyleSerializer.INSTANCE, fontStyles.today);
        composites.encodeSerializableElement(serialDesc, 1, FontStyleSerializer.INSTANCE, fontStyles.todayProgress);
        composites.encodeSerializableElement(serialDesc, 2, FontStyleSerializer.INSTANCE, fontStyles.week);
        composites.encodeSerializableElement(serialDesc, 3, FontStyleSerializer.INSTANCE, fontStyles.weekProgress);
        composites.encodeSerializableElement(serialDesc, 4, FontStyleSerializer.INSTANCE, fontStyles.month);
        composites.encodeSerializableElement(serialDesc, 5, FontStyleSerializer.INSTANCE, fontStyles.monthProgress);
        composites.encodeSerializableElement(serialDesc, 6, FontStyleSerializer.INSTANCE, fontStyles.year);
        composites.encodeSerializableElement(serialDesc, 7, FontStyleSerializer.INSTANCE, fontStyles.yearProgress);
        composites.endStructure(serialDesc);
    }

    @Override
    public final java.lang.Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composites = decoder.beginStructure(serialDesc);
        boolean hasMore = true;
        // Each element read sets bit 1 << index, so complete input ends with seen equal to 255.
        int seen = 0;

        FontStyle today = null;
        FontStyle todayProgress = null;
        FontStyle week = null;
        FontStyle weekProgress = null;
        FontStyle month = null;
        FontStyle monthProgress = null;
        FontStyle year = null;
        FontStyle yearProgress = null;

        // Loops until decodeElementIndex returns -1, the library's done marker. Formats may
        // deliver elements in any order.
        while (hasMore) {
            index = composites.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    // The current value is passed as the previous value. An element that appears
                    // twice is decoded again and the later result is kept, and its bit is set
                    // either way.
                    today = composites.decodeSerializableElement(serialDesc, 0, FontStyleSerializer.INSTANCE, today);
                    seen |= 1;
                    break;

                case 1:
                    todayProgress = composites.decodeSerializableElement(serialDesc, 1, FontStyleSerializer.INSTANCE, todayProgress);
                    seen |= 2;
                    break;

                case 2:
                    week = composites.decodeSerializableElement(serialDesc, 2, FontStyleSerializer.INSTANCE, week);
                    seen |= 4;
                    break;

                case 3:
                    weekProgress = composites.decodeSerializableElement(serialDesc, 3, FontStyleSerializer.INSTANCE, weekProgress);
                    seen |=  8;
                    break;
                case 4:
                    month = composites.decodeSerializableElement(serialDesc, 4, FontStyleSerializer.INSTANCE, month);
                    seen |=  16;
                    break;

                case 5:
                    monthProgress = composites.decodeSerializableElement(serialDesc, 5, FontStyleSerializer.INSTANCE, monthProgress);
                    seen |=  32;
                    break;

                case 6:
                    year = composites.decodeSerializableElement(serialDesc, 6, FontStyleSerializer.INSTANCE, year);
                    seen |=  64;
                    break;

                case 7:
                    yearProgress = composites.decodeSerializableElement(serialDesc, 7, FontStyleSerializer.INSTANCE, yearProgress);
                    seen |=  128;
                    break;

                // An index outside 0 to 7 ends decoding with UnknownFieldException carrying that
                // index.
                default:
                    throw new UnknownFieldException(index);
            }

        }

        composites.endStructure(serialDesc);
        // Missing elements are not reported here; the FontStyles constructor throws when seen is
        // not 255.
        return new FontStyles(seen, today, todayProgress, week, weekProgress, month, monthProgress, year, yearProgress);
    }


    /**
     * One FontStyleSerializer per element, in element index order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { FontStyleSerializer.INSTANCE,
                FontStyleSerializer.INSTANCE,
                FontStyleSerializer.INSTANCE,
                FontStyleSerializer.INSTANCE,
                FontStyleSerializer.INSTANCE,
                FontStyleSerializer.INSTANCE,
                FontStyleSerializer.INSTANCE,
                FontStyleSerializer.INSTANCE };
    }
}
