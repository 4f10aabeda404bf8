package app.traffic.model;


import Uj.p_2;

import font.FontStyle;
import font.FontStyleSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for FontStyles with eight elements, indexed 0 to 7 in the order they are registered
 * below.
 */
public final class FontStylesSerializer implements E_2 {
    public static final FontStylesSerializer INSTANCE = new FontStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Reordering these calls renumbers the elements. c, d and e all index them by position, so
        // all three must change together.
        f0_2 serialDescriptor = new f0_2("com.alrenix.widgets.traffic.module.default22.model.FontStyles", INSTANCE, 8);
        serialDescriptor.l("dayLabel", false);
        serialDescriptor.l("dayValue", false);
        serialDescriptor.l("dayUnit", false);
        serialDescriptor.l("monthLabel", false);
        serialDescriptor.l("monthValue", false);
        serialDescriptor.l("monthUnit", false);
        serialDescriptor.l("upload", false);
        serialDescriptor.l("download", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object obj) {
        FontStyles value = (FontStyles) obj;
        SerialDescriptor descriptor = FontStylesSerializer.descriptor;
        p_2 output = encoder.a(descriptor);
        FontStyleSerializer serializer = FontStyleSerializer.instance;
        // All eight fields are written every time. Nothing is skipped, unlike in
        // TrafficConfigSerializer.
        output.q(descriptor, 0, serializer, value.dayLabel);
        output.q(descriptor, 1, serializer, value.dayValue);
        output.q(descriptor, 2, serializer, value.dayUnit);
        output.q(descriptor, 3, serializer, value.monthLabel);
        output.q(descriptor, 4, serializer, value.monthValue);
        output.q(descriptor, 5, serializer, value.monthUnit);
        output.q(descriptor, 6, serializer, value.upload);
        output.q(descriptor, 7, serializer, value.download);
        output.v(descriptor);
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor descriptor = FontStylesSerializer.descriptor;
        CompositeDecoder input = decoder.b(descriptor);
        int flags = 0;
        FontStyle dayLabel = null;
        FontStyle dayValue = null;
        FontStyle dayUnit = null;
        FontStyle monthLabel = null;
        FontStyle monthValue = null;
        FontStyle monthUnit = null;
        FontStyle upload = null;
        FontStyle download = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order. -1 ends the loop, and any index outside 0..7
            // throws.
            int index = input.x(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    dayLabel = (FontStyle) input.v(descriptor, 0, FontStyleSerializer.instance, dayLabel);
                    // Element i sets bit 1 << i, so a complete read gives flags 255. FontStyles
                    // rejects any other mask.
                    flags |= 1;
                    break;
                case 1:
                    dayValue = (FontStyle) input.v(descriptor, 1, FontStyleSerializer.instance, dayValue);
                    flags |= 2;
                    break;
                case 2:
                    dayUnit = (FontStyle) input.v(descriptor, 2, FontStyleSerializer.instance, dayUnit);
                    flags |= 4;
                    break;
                case 3:
                    monthLabel = (FontStyle) input.v(descriptor, 3, FontStyleSerializer.instance, monthLabel);
                    flags |= 8;
                    break;
                case 4:
                    monthValue = (FontStyle) input.v(descriptor, 4, FontStyleSerializer.instance, monthValue);
                    flags |= 16;
                    break;
                case 5:
                    monthUnit = (FontStyle) input.v(descriptor, 5, FontStyleSerializer.instance, monthUnit);
                    flags |= 32;
                    break;
                case 6:
                    upload = (FontStyle) input.v(descriptor, 6, FontStyleSerializer.instance, upload);
                    flags |= 64;
                    break;
                case 7:
                    download = (FontStyle) input.v(descriptor, 7, FontStyleSerializer.instance, download);
                    flags |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.C(descriptor);
        return new FontStyles(flags, dayLabel, dayValue, dayUnit, monthLabel, monthValue, monthUnit, upload, download);
    }

    @Override
    public final KSerializer[] e() {
        // A single serializer instance fills all eight positions, one per element index.
        FontStyleSerializer serializer = FontStyleSerializer.instance;
        return new KSerializer[] {
            serializer,
            serializer,
            serializer,
            serializer,
            serializer,
            serializer,
            serializer,
            serializer
        };
    }
}
