package calendar.huangli22.model;

import Sj.E_2;
import Sj.f0_2;

import Uj.p_2;

import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;

public final class ColorStylesSerializer implements E_2 {
    public static final ColorStylesSerializer INSTANCE;
    private static final Qj.g_2 descriptor;

    static {
        ColorStylesSerializer colorStylesSerializer = new ColorStylesSerializer();
        INSTANCE = colorStylesSerializer;
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.widgets.calendar.module.huangli22.model.ColorStyles", colorStylesSerializer, 1);
        pluginGeneratedSerialDescriptor.l("primary", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Oj.a_2[] e() {
        return new Oj.a_2[]{ColorStyleSerializer.instance};
    }

    @Override
    public final Qj.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object d(Rj.b_2 decoder) {
        Qj.g_2 objectStruct = descriptor;
        Rj.a_2 objectInput = decoder.b(objectStruct);
        ColorStyle primary = null;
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
                primary = (ColorStyle) objectInput.v(objectStruct, 0, ColorStyleSerializer.instance, primary);
                mask = 1;
            }
        }
        objectInput.C(objectStruct);
        return new ColorStyles(mask, primary);
    }

    @Override
    public final void c(p_2 encoder, Object obj) {
        ColorStyles value = (ColorStyles) obj;
        li.i.f(value, "value");
        Qj.g_2 objectStruct = descriptor;
        p_2 objectOutput = encoder.a(objectStruct);
        objectOutput.q(objectStruct, 0, ColorStyleSerializer.instance, value.primary);
        objectOutput.v(objectStruct);
    }
}
