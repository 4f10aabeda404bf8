package app.clockin;

import font.FontStyle;
import font.FontStyleSerializer;

/**
 * Element index 0 is title and 1 is progress. These indices match the descriptor order and the
 * bits FontStyles checks.
 */
public final class FontStylesSerializer implements Sj.E_2 {

    public static final FontStylesSerializer INSTANCE;
    private static final Qj.g_2 descriptor;

    static {
        FontStylesSerializer fontStylesSerializer = new FontStylesSerializer();
        INSTANCE = fontStylesSerializer;
        // The element count 2 must equal the number of l(...) registrations below.
        Sj.f0_2 pluginGeneratedSerialDescriptor = new Sj.f0_2("com.alrenix.widgets.clockin.module.default21.model.FontStyles", fontStylesSerializer, 2);
        pluginGeneratedSerialDescriptor.l("title", false);
        pluginGeneratedSerialDescriptor.l("progress", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Qj.g_2 a() {
        return descriptor;
    }

    @Override
    public final void c(Uj.p_2 encoder, Object value) {
        FontStyles fontStyles = (FontStyles) value;
        li.i.f(fontStyles, "value");
        Qj.g_2 serialDesc = descriptor;
        Uj.p_2 output = encoder.a(serialDesc);
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        // Fields are written in index order with the same indices the decoder branches on.
        output.q(serialDesc, 0, fontStyleSerializer, fontStyles.title);
        output.q(serialDesc, 1, fontStyleSerializer, fontStyles.progress);
        output.v(serialDesc);
    }

    @Override
    public final Object d(Rj.b_2 decoder) {
        Qj.g_2 serialDesc = descriptor;
        Rj.a_2 input = decoder.b(serialDesc);
        boolean loop = true;
        FontStyle title = null;
        FontStyle progress = null;
        int bitMask = 0;
        // Read elements until the decoder reports the end of the structure (-1).
        while (loop) {
            // Index 0 sets bit 1 and index 1 sets bit 2. Any other index throws Oj.i.
            int index = input.x(serialDesc);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                // A repeated index overwrites the earlier value and leaves the bitmask unchanged.
                title = (FontStyle) input.v(serialDesc, 0, FontStyleSerializer.INSTANCE, title);
                bitMask |= 1;
            } else {
                if (index != 1) {
                    throw new Oj.i(index);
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
    public final Oj.a_2[] e() {
        // One child serializer per element, in index order. Both elements use FontStyleSerializer.
        Oj.a_2[] serializers = {FontStyleSerializer.INSTANCE, null};
        Oj.a_2 fontStyleSerializer = FontStyleSerializer.INSTANCE;
        serializers[1] = fontStyleSerializer;
        return serializers;
    }
}
