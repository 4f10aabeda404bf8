package appusage.model;


import Uj.p_2;

import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ColorStyles. Unlike AppUsageConfigSerializer it never skips a field, so all four
 * are written every time.
 */
public final class ColorStylesSerializer implements E_2 {
    public static final ColorStylesSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built, so the descriptor receives the created
        // serializer.
        ColorStylesSerializer serializer = new ColorStylesSerializer();
        INSTANCE = serializer;
        f0_2 pluginDescriptor = new f0_2("com.alrenix.widgets.appusage.module.default42.model.ColorStyles", serializer, 4);
        pluginDescriptor.l("refresh", false);
        pluginDescriptor.l("divider", false);
        pluginDescriptor.l("period", false);
        pluginDescriptor.l("progress", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return ColorStylesSerializer.descriptor;
    }

    @Override
    public final KSerializer[] e() {
        // There is one entry per element, in refresh, divider, period, progress order, and all
        // four use ColorStyleSerializer.
        return new KSerializer[]{ColorStyleSerializer.INSTANCE, ColorStyleSerializer.INSTANCE, ColorStyleSerializer.INSTANCE, ColorStyleSerializer.INSTANCE};
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor serialDescriptor = ColorStylesSerializer.descriptor;
        CompositeDecoder input = decoder.b(serialDescriptor);
        ColorStyle refresh = null;
        int seenMask = 0;
        ColorStyle divider = null;
        ColorStyle period = null;
        ColorStyle progress = null;
        boolean reading = true;
        while(reading) {
            // The loop ends on -1. Indices outside 0..3 throw UnknownFieldException.
            int index = input.x(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    refresh = (ColorStyle)input.v(serialDescriptor, 0, ColorStyleSerializer.INSTANCE, refresh);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    divider = (ColorStyle)input.v(serialDescriptor, 1, ColorStyleSerializer.INSTANCE, divider);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    period = (ColorStyle)input.v(serialDescriptor, 2, ColorStyleSerializer.INSTANCE, period);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    progress = (ColorStyle)input.v(serialDescriptor, 3, ColorStyleSerializer.INSTANCE, progress);
                    seenMask |= 8;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.C(serialDescriptor);
        // seenMask sets bit n for each index n read. For example, reading only refresh and
        // progress gives 1 | 8 = 9.
        return new ColorStyles(seenMask, refresh, divider, period, progress);
    }

    @Override
    public final void c(p_2 encoder, Object value) {
        ColorStyles self = (ColorStyles) value;
        SerialDescriptor serialDescriptor = ColorStylesSerializer.descriptor;
        p_2 output = encoder.a(serialDescriptor);
        output.q(serialDescriptor, 0, ColorStyleSerializer.INSTANCE, self.refresh);
        output.q(serialDescriptor, 1, ColorStyleSerializer.INSTANCE, self.divider);
        output.q(serialDescriptor, 2, ColorStyleSerializer.INSTANCE, self.period);
        output.q(serialDescriptor, 3, ColorStyleSerializer.INSTANCE, self.progress);
        output.v(serialDescriptor);
    }
}
