/*
 * Converts ColorStyles to and from kotlinx.serialization formats using one three-element
 * descriptor. serialize writes every color through ColorStyleSerializer. deserialize reads
 * elements in whatever order the decoder reports them and records each seen index in a bit mask.
 * The ColorStyles mask constructor then rejects incomplete input. Indexes 0 to 2 must line up
 * across the descriptor, both methods and childSerializers.
 */
package app.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class ColorStylesSerializer implements GeneratedSerializer {

    public static final ColorStylesSerializer INSTANCE = new ColorStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.rendavio.module.default321.model.ColorStyles", INSTANCE, 3);
        // The false flag marks each element as not optional, so encoded data must contain all
        // three.
        pluginDescriptor.addElement("dayColor1", false);
        pluginDescriptor.addElement("dayColor2", false);
        pluginDescriptor.addElement("dayColor3", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ColorStyles value_ = (ColorStyles) value;
        Intrinsics.checkNotNullParameter(value_, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        ColorStyleSerializer palette = ColorStyleSerializer.instance;
        // All three colors are written every time, in index order, between beginStructure and
        // endStructure.
        enc.encodeSerializableElement(desc, 0, palette, value_.dayColor1);
        enc.encodeSerializableElement(desc, 1, palette, value_.dayColor2);
        enc.encodeSerializableElement(desc, 2, palette, value_.dayColor3);
        enc.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ColorStylesSerializer.descriptor;

        CompositeDecoder composite = decoder.beginStructure(desc);
        ColorStyle dayColor1 = null;
        boolean reading = true;
        // bit i is set once element i has been read
        int seenMask = 0;
        ColorStyle dayColor2 = null;
        ColorStyle dayColor3 = null;

        while (reading) {
            // Returns the next element index, or -1 once the structure has no more elements. Any
            // index outside 0 to 2 raises UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier value is passed as previousValue, so if the same element appears
                    // twice the decoder receives what was already read. The mask bit simply stays
                    // set.
                    dayColor1 = composite.decodeSerializableElement(desc, 0, ColorStyleSerializer.instance, dayColor1);
                    seenMask |= 1;
                    break;
                case 1:
                    dayColor2 = composite.decodeSerializableElement(desc, 1, ColorStyleSerializer.instance, dayColor2);
                    seenMask |= 2;
                    break;
                case 2:
                    dayColor3 = composite.decodeSerializableElement(desc, 2, ColorStyleSerializer.instance, dayColor3);
                    seenMask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        // Example: input with only dayColor1 and dayColor3 leaves seenMask at 1 | 4 = 5, and the
        // constructor throws a missing-field error for dayColor2.
        return new ColorStyles(seenMask, dayColor1, dayColor2, dayColor3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared ColorStyleSerializer serves all three positions.
        ColorStyleSerializer palette = ColorStyleSerializer.instance;
        return new KSerializer[]{palette, palette, palette};
    }
}
