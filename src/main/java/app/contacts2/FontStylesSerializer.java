package app.contacts2;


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
 * Serializer for FontStyles with two required elements: name at index 0 and phone at index 1.
 */
public final class FontStylesSerializer implements E_2 {
    public static final FontStylesSerializer INSTANCE = new FontStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        f0_2 serialDescriptor = new f0_2("com.alrenix.widgets.contacts.module.list22.model.FontStyles", INSTANCE, 2);
        serialDescriptor.l("name", false);
        serialDescriptor.l("phone", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object value) {
        FontStyles value0 = (FontStyles) value;
        Intrinsics.checkNotNullParameter(value0, "value");
        SerialDescriptor serialDesc = descriptor;
        p_2 encoder0 = encoder.a(serialDesc);
        FontStyleSerializer fontStyleSerializer0 = FontStyleSerializer.INSTANCE;
        // Elements are written in index order, each through the shared FontStyleSerializer.
        encoder0.q(serialDesc, 0, fontStyleSerializer0, value0.name);
        encoder0.q(serialDesc, 1, fontStyleSerializer0, value0.phone);
        encoder0.v(serialDesc);
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDesc);
        FontStyle name = null;
        boolean readMore = true;
        int seenMask = 0;
        FontStyle phone = null;

        // Reads until index -1, and any index other than 0 or 1 throws UnknownFieldException. Bit 1 marks name and
        // bit 2 marks phone, so the FontStyles constructor can reject input that lacks either one.
        while (readMore) {
            int index = compositeDecoder.x(serialDesc);
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                name = (FontStyle) compositeDecoder.v(serialDesc, 0, FontStyleSerializer.INSTANCE, name);
                seenMask |= 1;
            } else {
                if (index != 1) throw new UnknownFieldException(index);
                phone = (FontStyle) compositeDecoder.v(serialDesc, 1, FontStyleSerializer.INSTANCE, phone);
                seenMask |= 2;
            }
        }
        compositeDecoder.C(serialDesc);
        return new FontStyles(seenMask, name, phone);
    }

    @Override
    public final KSerializer[] e() {
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        // Same order as the element indices: name, then phone.
        return new KSerializer[]{fontStyleSerializer, fontStyleSerializer};
    }
}
