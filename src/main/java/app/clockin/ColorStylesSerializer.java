package app.clockin;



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
 * Both elements are marked required by the false flag, unlike the fields of ClockInConfig.
 */
public final class ColorStylesSerializer implements E_2 {
    public static final ColorStylesSerializer INSTANCE = new ColorStylesSerializer();
    private static final g_2 descriptor;

    static {
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.widgets.clockin.module.default21.model.ColorStyles", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("topBg", false);
        pluginGeneratedSerialDescriptor.l("icon", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object o) {
        ColorStyles colorStyles = (ColorStyles) o;
        Intrinsics.checkNotNullParameter(colorStyles, "value");
        g_2 serialDescriptor = ColorStylesSerializer.descriptor;
        p_2 output = encoder.a(serialDescriptor);
        ColorStyleSerializer colorStyleSerializer = ColorStyleSerializer.INSTANCE;
        // Both styles are always written; there is no skipping of defaults here.
        output.q(serialDescriptor, 0, colorStyleSerializer, colorStyles.topBg);
        output.q(serialDescriptor, 1, colorStyleSerializer, colorStyles.icon);
        output.v(serialDescriptor);
    }

    @Override
    public final Object d(Decoder decoder) {
        g_2 serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        int seenFields = 0;
        ColorStyle topBg = null;
        ColorStyle icon = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.x(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                topBg = (ColorStyle) compositeDecoder.v(serialDescriptor, 0, ColorStyleSerializer.INSTANCE, topBg);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                icon = (ColorStyle) compositeDecoder.v(serialDescriptor, 1, ColorStyleSerializer.INSTANCE, icon);
                seenFields |= 2;
            }
        }
        compositeDecoder.C(serialDescriptor);
        return new ColorStyles(seenFields, topBg, icon);
    }

    @Override
    public final KSerializer[] e() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements share one serializer: index 0 is topBg and index 1 is icon.
        serializers[1] = serializers[0] = ColorStyleSerializer.INSTANCE;
        return serializers;
    }
}
