package widget6;

import PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Holds no fields. INSTANCE must stay declared above descriptor, because static fields initialize
 * in order and descriptor is built with INSTANCE as an argument.
 */
public final class DefaultWidgetFontsSerializer implements GeneratedSerializer {

    public static final DefaultWidgetFontsSerializer INSTANCE = new DefaultWidgetFontsSerializer();
    private static final SerialDescriptor descriptor = new f0_2("com.alrenix.model.widget.DefaultWidgetFonts", INSTANCE, 0);

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void c(Uj.p_2 encoder, Object value) {

        DefaultWidgetFonts all = (DefaultWidgetFonts) value;
        Intrinsics.checkNotNullParameter(all, "value");
        SerialDescriptor desc = descriptor;
        encoder.a(desc).v(desc);
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(desc);

        int decodeSequentially = compositeDecoder.x(desc);
        // Only -1 is accepted from x. Any other index means the input carries content this type
        // has no field for, and it is thrown as UnknownFieldException.
        if (decodeSequentially != -1) {
            throw new UnknownFieldException(decodeSequentially);
        }
        compositeDecoder.C(desc);
        return new DefaultWidgetFonts();
    }

    @Override
    public final KSerializer[] e() {
        return new KSerializer[0];
    }
}
