package calendar.huangli22.model;


import Uj.p_2;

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

public final class FontStylesSerializer implements E_2 {
    public static final FontStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FontStylesSerializer fontStylesSerializer = new FontStylesSerializer();
        INSTANCE = fontStylesSerializer;
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.widgets.calendar.module.huangli22.model.FontStyles", fontStylesSerializer, 1);
        pluginGeneratedSerialDescriptor.l("primary", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] e() {
        return new KSerializer[]{FontStyleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor objectStruct = descriptor;
        CompositeDecoder objectInput = decoder.b(objectStruct);
        FontStyle primary = null;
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
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor objectStruct = descriptor;
        p_2 objectOutput = encoder.a(objectStruct);
        objectOutput.q(objectStruct, 0, FontStyleSerializer.INSTANCE, value.primary);
        objectOutput.v(objectStruct);
    }
}
