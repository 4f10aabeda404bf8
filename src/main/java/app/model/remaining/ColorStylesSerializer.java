/*
 * Converts ColorStyles to and from any kotlinx.serialization format as a three-element structure
 * whose elements each use ColorStyleSerializer. The static block builds one shared descriptor with
 * today, month and year at indices 0, 1 and 2, all required. deserialize and serialize both
 * address elements by those indices, so their order must match the descriptor and the mask bits
 * checked in ColorStyles.
 */
package app.model.remaining;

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
    public static final ColorStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ColorStylesSerializer();
        // The serial name is fixed here independently of the Java package; 3 is the element count,
        // matching the three addElement calls below, and false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.rendavio.module.remaining321.model.ColorStyles", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("today", false);
        pluginGeneratedSerialDescriptor.addElement("month", false);
        pluginGeneratedSerialDescriptor.addElement("year", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ColorStyle decoded;
        // Reads elements in whatever order the decoder reports them until it returns -1. Each hit
        // sets its bit in seenMask (1, 2, 4) so the ColorStyles mask constructor can reject
        // incomplete input; for example, only today and year present gives 5 and fails.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        ColorStyle year = null;
        ColorStyle month = null;
        ColorStyle today = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The earlier year value is handed over as the previous value in case
                            // the element repeats; any index other than 0, 1 or 2 ends decoding
                            // with UnknownFieldException.
                            decoded = compositeDecoder.decodeSerializableElement(descriptor, 2, ColorStyleSerializer.instance, year);
                            seenMask |= 4;
                            year = decoded;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        month = compositeDecoder.decodeSerializableElement(descriptor, 1, ColorStyleSerializer.instance, month);
                        seenMask |= 2;
                    }
                } else {
                    today = compositeDecoder.decodeSerializableElement(descriptor, 0, ColorStyleSerializer.instance, today);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ColorStyles(seenMask, today, month, year);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One ColorStyleSerializer serves all three slots, listed in element index order.
        ColorStyleSerializer colorStyleSerializer = ColorStyleSerializer.instance;
        return new KSerializer[]{colorStyleSerializer, colorStyleSerializer, colorStyleSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ColorStyles colorStyles = (ColorStyles) value;
        // Writes all three elements in index order 0 to 2 with no default skipping, since none of
        // them has a default.
        Intrinsics.checkNotNullParameter(colorStyles, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        ColorStyleSerializer colorStyleSerializer = ColorStyleSerializer.instance;
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, colorStyleSerializer, colorStyles.today);
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, colorStyleSerializer, colorStyles.month);
        structureEncoder.encodeSerializableElement(serialDescriptor, 2, colorStyleSerializer, colorStyles.year);
        structureEncoder.endStructure(serialDescriptor);
    }
}
