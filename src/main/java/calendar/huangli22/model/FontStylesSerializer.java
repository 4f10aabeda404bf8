package calendar.huangli22.model;

import Sj.E_2;
import Sj.f0_2;

import Uj.p_2;

import font.FontStyle;
import font.FontStyleSerializer;

public final class FontStylesSerializer implements E_2 {
    public static final FontStylesSerializer INSTANCE;
    private static final Qj.g_2 descriptor;

    static {
        FontStylesSerializer fontStylesSerializer = new FontStylesSerializer();
        INSTANCE = fontStylesSerializer;
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.widgets.calendar.module.huangli22.model.FontStyles", fontStylesSerializer, 1);
        pluginGeneratedSerialDescriptor.l("primary", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Oj.a_2[] e() {
        return new Oj.a_2[]{FontStyleSerializer.INSTANCE};
    }

    @Override
    public final Qj.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object d(Rj.b_2 decoder) {
        Qj.g_2 objectStruct = descriptor;
        Rj.a_2 objectInput = decoder.b(objectStruct);
        FontStyle primary = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = objectInput.x(objectStruct);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new Oj.i(index);
                }
                primary = (FontStyle) objectInput.v(objectStruct, 0, FontStyleSerializer.INSTANCE, primary);
                mask = 1;
            }
        }
        objectInput.C(objectStruct);
        return new FontStyles(mask, primary);
    }

    @Override
    public final void c(p_2 encoder, Object obj) {
        FontStyles value = (FontStyles) obj;
        li.i.f(value, "value");
        Qj.g_2 objectStruct = descriptor;
        p_2 objectOutput = encoder.a(objectStruct);
        objectOutput.q(objectStruct, 0, FontStyleSerializer.INSTANCE, value.primary);
        objectOutput.v(objectStruct);
    }
}
