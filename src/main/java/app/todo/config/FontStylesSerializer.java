package app.todo.config;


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
        // INSTANCE is assigned before the descriptor is built because the builder receives the
        // instance. Moving this below the f0_2 call would pass null.
        FontStylesSerializer fontStylesSerializer = new FontStylesSerializer();
        INSTANCE = fontStylesSerializer;
        // Element order title, count, item fixes indexes 0..2 in d() and c(); false marks all
        // three as required.
        f0_2 descriptorBuilder = new f0_2("com.alrenix.widgets.todo.module.simple22.model.FontStyles", fontStylesSerializer, 3);
        descriptorBuilder.l("title", false);
        descriptorBuilder.l("count", false);
        descriptorBuilder.l("item", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] e() {
        // One FontStyleSerializer per element, in descriptor order.
        return new KSerializer[]{FontStyleSerializer.INSTANCE, FontStyleSerializer.INSTANCE, FontStyleSerializer.INSTANCE};
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor desc = FontStylesSerializer.descriptor;
        CompositeDecoder input = decoder.b(desc);
        FontStyle title = null;
        boolean reading = true;
        int seen = 0;
        FontStyle count = null;
        FontStyle item = null;
        // Reads until index -1 in any element order. A repeated element gets its earlier value
        // back as the previous value.
        while(reading) {
            int index = input.x(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    title = (FontStyle)input.v(desc, 0, FontStyleSerializer.INSTANCE, title);
                    // Bits are 1 = title, 2 = count, 4 = item; all three read gives 7.
                    seen |= 1;
                    break;
                }
                case 1: {
                    count = (FontStyle)input.v(desc, 1, FontStyleSerializer.INSTANCE, count);
                    seen |= 2;
                    break;
                }
                case 2: {
                    item = (FontStyle)input.v(desc, 2, FontStyleSerializer.INSTANCE, item);
                    seen |= 4;
                    break;
                }
                default: {
                    // Indexes above 2 raise instead of being ignored.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.C(desc);
        return new FontStyles(seen, title, count, item);
    }

    @Override
    public final SerialDescriptor a() {
        return FontStylesSerializer.descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object value) {
        FontStyles fontStyles = (FontStyles)value;
        Intrinsics.checkNotNullParameter(fontStyles, "value");
        SerialDescriptor desc = FontStylesSerializer.descriptor;
        p_2 output = encoder.a(desc);
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        output.q(desc, 0, fontStyleSerializer, fontStyles.title);
        output.q(desc, 1, fontStyleSerializer, fontStyles.count);
        output.q(desc, 2, fontStyleSerializer, fontStyles.item);
        output.v(desc);
    }
}
