/*
 * Converts MazeColorStyles to and from kotlinx.serialization's structured format, writing each of
 * the six colors as a ColorStyle element through ColorStyleSerializer. Decoding accepts elements
 * in whatever order the input gives and records each one in a bit mask. The MazeColorStyles mask
 * constructor then rejects the result unless all six bits are set. Encoding writes all six
 * elements every time, in index order.
 */
package maze2;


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

/**
 * Serializer for MazeColorStyles with six required ColorStyle elements. An element's index is
 * shared by the descriptor order, the childSerializers() array, the decode switch and the encode
 * calls, so reordering one means reordering all four.
 */
public final class MazeColorStylesSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, used by the companion and by MazeConfigSerializer.
     */
    public static final MazeColorStylesSerializer INSTANCE = new MazeColorStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element names appear in encoded data, so renaming any of them
        // changes the format. Passing false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.maze.module.default44.model.MazeColorStyles", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("entrance", false);
        pluginGeneratedSerialDescriptor.addElement("exit", false);
        pluginGeneratedSerialDescriptor.addElement("player", false);
        pluginGeneratedSerialDescriptor.addElement("wall", false);
        pluginGeneratedSerialDescriptor.addElement("walkedPath", false);
        pluginGeneratedSerialDescriptor.addElement("pathBackground", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One ColorStyleSerializer serves all six slots.
        ColorStyleSerializer colorStyleSerializer = ColorStyleSerializer.instance;
        return new KSerializer[]{colorStyleSerializer, colorStyleSerializer, colorStyleSerializer, colorStyleSerializer, colorStyleSerializer, colorStyleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The locals start as null and the mask starts at 0, so an element missing from the input
        // leaves its bit clear.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        boolean reading = true;
        ColorStyle colorStyle = null;
        ColorStyle colorStyle2 = null;
        ColorStyle colorStyle3 = null;
        ColorStyle colorStyle4 = null;
        ColorStyle colorStyle5 = null;
        ColorStyle colorStyle6 = null;

        while (reading) {
            // An index of -1 means the structure is finished; any index above 5 is not in the
            // descriptor and raises UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back as the previous one, so a repeated key
                    // replaces or merges into what was read before. Then bit 1 << index is set,
                    // from 1 for entrance up to 32 for pathBackground.
                    colorStyle = composite.decodeSerializableElement(serialDescriptor, 0, ColorStyleSerializer.instance, colorStyle);
                    mask |= 1;
                    break;
                case 1:
                    colorStyle2 = composite.decodeSerializableElement(serialDescriptor, 1, ColorStyleSerializer.instance, colorStyle2);
                    mask |= 2;
                    break;
                case 2:
                    colorStyle3 = composite.decodeSerializableElement(serialDescriptor, 2, ColorStyleSerializer.instance, colorStyle3);
                    mask |= 4;
                    break;
                case 3:
                    colorStyle4 = composite.decodeSerializableElement(serialDescriptor, 3, ColorStyleSerializer.instance, colorStyle4);
                    mask |= 8;
                    break;
                case 4:
                    colorStyle5 = composite.decodeSerializableElement(serialDescriptor, 4, ColorStyleSerializer.instance, colorStyle5);
                    mask |= 16;
                    break;
                case 5:
                    colorStyle6 = composite.decodeSerializableElement(serialDescriptor, 5, ColorStyleSerializer.instance, colorStyle6);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs before the object is built. If only entrance and exit were read, the
        // mask is 3 and the constructor raises the missing-field error.
        composite.endStructure(serialDescriptor);
        return new MazeColorStyles(mask, colorStyle, colorStyle2, colorStyle3, colorStyle4, colorStyle5, colorStyle6);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast happens before the null check, so an argument of the wrong type fails with
        // ClassCastException.
        MazeColorStyles value = (MazeColorStyles) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        // All six elements are written unconditionally because none of them has a default.
        composite.encodeSerializableElement(serialDescriptor, 0, ColorStyleSerializer.instance, value.entrance);
        composite.encodeSerializableElement(serialDescriptor, 1, ColorStyleSerializer.instance, value.exit);
        composite.encodeSerializableElement(serialDescriptor, 2, ColorStyleSerializer.instance, value.player);
        composite.encodeSerializableElement(serialDescriptor, 3, ColorStyleSerializer.instance, value.wall);
        composite.encodeSerializableElement(serialDescriptor, 4, ColorStyleSerializer.instance, value.walkedPath);


        composite.encodeSerializableElement(serialDescriptor, 5, ColorStyleSerializer.instance, value.pathBackground);
        composite.endStructure(serialDescriptor);
    }
}
