package maze2;


import Uj.p_2;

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
 * shared by the descriptor order, the e() array, the decode switch and the encode calls, so
 * reordering one means reordering all four.
 */
public final class MazeColorStylesSerializer implements E_2 {
    public static final MazeColorStylesSerializer INSTANCE = new MazeColorStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.widgets.maze.module.default44.model.MazeColorStyles", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.l("entrance", false);
        pluginGeneratedSerialDescriptor.l("exit", false);
        pluginGeneratedSerialDescriptor.l("player", false);
        pluginGeneratedSerialDescriptor.l("wall", false);
        pluginGeneratedSerialDescriptor.l("walkedPath", false);
        pluginGeneratedSerialDescriptor.l("pathBackground", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] e() {
        ColorStyleSerializer colorStyleSerializer = ColorStyleSerializer.instance;
        return new KSerializer[]{colorStyleSerializer, colorStyleSerializer, colorStyleSerializer, colorStyleSerializer, colorStyleSerializer, colorStyleSerializer};
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        // Bit n of mask records that element n was read; index 5 sets 32, so a complete read gives
        // 63.
        int mask = 0;
        boolean reading = true;
        ColorStyle colorStyle = null;
        ColorStyle colorStyle2 = null;
        ColorStyle colorStyle3 = null;
        ColorStyle colorStyle4 = null;
        ColorStyle colorStyle5 = null;
        ColorStyle colorStyle6 = null;

        while (reading) {
            int index = composite.x(serialDescriptor);
            switch (index) {
                // -1 ends the loop; any index outside 0 to 5 throws below.
                case -1:
                    reading = false;
                    break;
                case 0:
                    colorStyle = (ColorStyle) composite.v(serialDescriptor, 0, ColorStyleSerializer.instance, colorStyle);
                    mask |= 1;
                    break;
                case 1:
                    colorStyle2 = (ColorStyle) composite.v(serialDescriptor, 1, ColorStyleSerializer.instance, colorStyle2);
                    mask |= 2;
                    break;
                case 2:
                    colorStyle3 = (ColorStyle) composite.v(serialDescriptor, 2, ColorStyleSerializer.instance, colorStyle3);
                    mask |= 4;
                    break;
                case 3:
                    colorStyle4 = (ColorStyle) composite.v(serialDescriptor, 3, ColorStyleSerializer.instance, colorStyle4);
                    mask |= 8;
                    break;
                case 4:
                    colorStyle5 = (ColorStyle) composite.v(serialDescriptor, 4, ColorStyleSerializer.instance, colorStyle5);
                    mask |= 16;
                    break;
                case 5:
                    colorStyle6 = (ColorStyle) composite.v(serialDescriptor, 5, ColorStyleSerializer.instance, colorStyle6);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.C(serialDescriptor);
        // The mask constructor refuses any read that lacks one of the six elements.
        return new MazeColorStyles(mask, colorStyle, colorStyle2, colorStyle3, colorStyle4, colorStyle5, colorStyle6);
    }

    @Override
    public final void c(p_2 encoder, Object o) {
        MazeColorStyles value = (MazeColorStyles) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        p_2 composite = encoder.a(serialDescriptor);

        // All six elements are always written, in index order.
        composite.q(serialDescriptor, 0, ColorStyleSerializer.instance, value.entrance);
        composite.q(serialDescriptor, 1, ColorStyleSerializer.instance, value.exit);
        composite.q(serialDescriptor, 2, ColorStyleSerializer.instance, value.player);
        composite.q(serialDescriptor, 3, ColorStyleSerializer.instance, value.wall);
        composite.q(serialDescriptor, 4, ColorStyleSerializer.instance, value.walkedPath);


        composite.q(serialDescriptor, 5, ColorStyleSerializer.instance, value.pathBackground);
        composite.v(serialDescriptor);
    }
}
