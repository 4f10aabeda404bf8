package clock.style;

import GeneratedSerializer;
import PluginGeneratedSerialDescriptor;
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

/**
 * Serializer for FontStyles with two required elements: date at index 0 and week at index 1. Both
 * use FontStyleSerializer.
 */
public final class FontStylesSerializer implements E_2 {
    public static final FontStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FontStylesSerializer fontStylesSerializer = new FontStylesSerializer();
        INSTANCE = fontStylesSerializer;
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.widgets.clock.analog.module.classic22.model.FontStyles", fontStylesSerializer, 2);
        // false marks each element as not optional. The names and their order must match the
        // indices used in d and c.
        pluginGeneratedSerialDescriptor.l("date", false);
        pluginGeneratedSerialDescriptor.l("week", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] e() {
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        return new KSerializer[]{fontStyleSerializer, fontStyleSerializer};
    }

    @Override
    public Object d(Decoder decoder) {
        SerialDescriptor serialDescriptor = FontStylesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        FontStyle fontStyle = null;
        // seen gets bit 1 for date and bit 2 for week. The FontStyles constructor rejects any mask
        // but 3.
        int seen = 0;
        FontStyle fontStyle2 = null;
        boolean running = true;
        while (running) {
            // -1 ends decoding. Any index other than 0 or 1 throws UnknownFieldException, and a repeated index
            // overwrites the earlier value.
            int i = compositeDecoder.x(serialDescriptor);
            switch (i) {
                case -1:
                    running = false;
                    break;
                case 0:
                    fontStyle = (FontStyle) compositeDecoder.v(serialDescriptor, 0, FontStyleSerializer.INSTANCE, fontStyle);
                    seen |= 1;
                    break;
                case 1:
                    fontStyle2 = (FontStyle) compositeDecoder.v(serialDescriptor, 1, FontStyleSerializer.INSTANCE, fontStyle2);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        // The structure is closed before the object is built, so a missing field fails after all
        // input is consumed.
        compositeDecoder.C(serialDescriptor);
        return new FontStyles(seen, fontStyle, fontStyle2);
    }

    @Override
    public SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public void c(p_2 encoder, Object obj) {
        FontStyles value = (FontStyles) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = FontStylesSerializer.descriptor;
        p_2 compositeEncoder = encoder.a(serialDescriptor);
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        // Write order matches the descriptor indices 0 and 1.
        compositeEncoder.q(serialDescriptor, 0, fontStyleSerializer, value.date);
        compositeEncoder.q(serialDescriptor, 1, fontStyleSerializer, value.week);
        compositeEncoder.v(serialDescriptor);
    }
}
