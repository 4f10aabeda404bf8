package calendar.huangli22.model;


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

public final class ColorStylesSerializer implements E_2 {
    public static final ColorStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ColorStylesSerializer colorStylesSerializer = new ColorStylesSerializer();
        INSTANCE = colorStylesSerializer;
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.widgets.calendar.module.huangli22.model.ColorStyles", colorStylesSerializer, 1);
        pluginGeneratedSerialDescriptor.l("primary", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] e() {
        return new KSerializer[]{ColorStyleSerializer.instance};
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor objectStruct = descriptor;
        CompositeDecoder objectInput = decoder.b(objectStruct);
        ColorStyle primary = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = objectInput.x(objectStruct);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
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
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor objectStruct = descriptor;
        p_2 objectOutput = encoder.a(objectStruct);
        objectOutput.q(objectStruct, 0, ColorStyleSerializer.instance, value.primary);
        objectOutput.v(objectStruct);
    }
}
