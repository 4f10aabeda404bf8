package app.clockin;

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

/**
 * Element index 0 is title and 1 is progress. These indices match the descriptor order and the
 * bits FontStyles checks.
 */
public final class FontStylesSerializer implements GeneratedSerializer {

    public static final FontStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FontStylesSerializer fontStylesSerializer = new FontStylesSerializer();
        INSTANCE = fontStylesSerializer;
        // The element count 2 must equal the number of l(...) registrations below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.clockin.module.default21.model.FontStyles", fontStylesSerializer, 2);
        pluginGeneratedSerialDescriptor.l("title", false);
        pluginGeneratedSerialDescriptor.l("progress", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void c(Uj.p_2 encoder, Object value) {
        FontStyles fontStyles = (FontStyles) value;
        Intrinsics.checkNotNullParameter(fontStyles, "value");
        SerialDescriptor serialDesc = descriptor;
        Uj.p_2 output = encoder.a(serialDesc);
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        // Fields are written in index order with the same indices the decoder branches on.
        output.q(serialDesc, 0, fontStyleSerializer, fontStyles.title);
        output.q(serialDesc, 1, fontStyleSerializer, fontStyles.progress);
        output.v(serialDesc);
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.b(serialDesc);
        boolean loop = true;
        FontStyle title = null;
        FontStyle progress = null;
        int bitMask = 0;
        // Read elements until the decoder reports the end of the structure (-1).
        while (loop) {
            // Index 0 sets bit 1 and index 1 sets bit 2. Any other index throws UnknownFieldException.
            int index = input.x(serialDesc);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                // A repeated index overwrites the earlier value and leaves the bitmask unchanged.
                title = (FontStyle) input.v(serialDesc, 0, FontStyleSerializer.INSTANCE, title);
                bitMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                progress = (FontStyle) input.v(serialDesc, 1, FontStyleSerializer.INSTANCE, progress);
                bitMask |= 2;
            }
        }
        input.C(serialDesc);
        // A missing element leaves its bit clear, and FontStyles then refuses the mask.
        return new FontStyles(bitMask, title, progress);
    }

    @Override
    public final KSerializer[] e() {
        // One child serializer per element, in index order. Both elements use FontStyleSerializer.
        KSerializer[] serializers = {FontStyleSerializer.INSTANCE, null};
        KSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        serializers[1] = fontStyleSerializer;
        return serializers;
    }
}
