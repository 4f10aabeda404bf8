package app.brarenex.model;

import Uj.p_2;

import font.FontStyle;
import font.FontStyleSerializer;

/** @noinspection ALL */
public final class FontStylesSerializer implements Sj.E_2 {
    public static final FontStylesSerializer INSTANCE = new FontStylesSerializer();

    private static final Qj.g_2 descriptor;

    static {
        // The serial name and the element name text are what stored data is matched by, so
        // renaming either changes the format.
        Sj.f0_2 pluginGeneratedSerialDescriptor = new Sj.f0_2("com.alrenix.widgets.brarenex.model.FontStyles", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Qj.g_2 a() {
        return descriptor;
    }

    @Override
    public void c(p_2 encoder, Object obj) {
        FontStyles fontStyles = (FontStyles) obj;
        li.i.f(fontStyles, "value");
        Qj.g_2 serialDesc = descriptor;
        p_2 beginStructure = encoder.a(serialDesc);
        beginStructure.q(serialDesc, 0, FontStyleSerializer.INSTANCE, fontStyles.text);
        beginStructure.v(serialDesc);
    }

    @Override
    public Object d(Rj.b_2 decoder) {
        int decodeElementIndex;
        Qj.g_2 serialDesc = descriptor;
        Rj.a_2 beginStructure = decoder.b(serialDesc);
        FontStyle fontStyle = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 ends the loop and any index other than 0 throws. A repeated text element is
            // decoded with the earlier value passed in.
            decodeElementIndex = beginStructure.x(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new Oj.i(decodeElementIndex);
            } else {
                fontStyle = (FontStyle) beginStructure.v(serialDesc, 0, FontStyleSerializer.INSTANCE, fontStyle);
                i = 1;
            }
        }
        beginStructure.C(serialDesc);
        // i is 1 only if text was read. FontStyles rejects a mask without bit 1, so input lacking
        // text fails.
        return new FontStyles(i, fontStyle);
    }

    @Override
    public Oj.a_2[] e() {
        return new Oj.a_2[]{FontStyleSerializer.INSTANCE};
    }
}
