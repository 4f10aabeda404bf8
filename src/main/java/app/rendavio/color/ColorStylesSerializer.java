package app.rendavio.color;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import Uj.p_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ColorStyles as eight ColorStyle elements. INSTANCE is the single shared
 * serializer.
 */
public final class ColorStylesSerializer implements GeneratedSerializer {
    public static final ColorStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ColorStylesSerializer colorStylesSerializer = new ColorStylesSerializer();
        INSTANCE = colorStylesSerializer;
        // The count 8 must match the names below. Their order fixes indices 0 to 7, which
        // deserialize, serialize and childSerializers must follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.rendavio.module.remaining422.model.ColorStyles", colorStylesSerializer, 8);
        pluginGeneratedSerialDescriptor.l("todayProgress", false);
        pluginGeneratedSerialDescriptor.l("todayProgressBg", false);
        pluginGeneratedSerialDescriptor.l("weekProgress", false);
        pluginGeneratedSerialDescriptor.l("weekProgressBg", false);
        pluginGeneratedSerialDescriptor.l("monthProgress", false);
        pluginGeneratedSerialDescriptor.l("monthProgressBg", false);
        pluginGeneratedSerialDescriptor.l("yearProgress", false);
        pluginGeneratedSerialDescriptor.l("yearProgressBg", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(descriptor2);
        // bit n is set once element n has been read
        int seenMask = 0;
        ColorStyle todayProgress = null;
        ColorStyle todayProgressBg = null;
        ColorStyle weekProgress = null;
        ColorStyle weekProgressBg = null;
        ColorStyle monthProgress = null;
        ColorStyle monthProgressBg = null;
        ColorStyle yearProgress = null;
        ColorStyle yearProgressBg = null;
        boolean decoding = true;
        // Elements may arrive in any order. Each read is given the previous value, and a repeated
        // element sets the same bit again.
        while (decoding) {
            int index = compositeDecoder.x(descriptor2);
            switch (index) {
                // Index -1 ends the loop, and any index outside 0 to 7 throws
                // UnknownFieldException.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    todayProgress = (ColorStyle) compositeDecoder.v(descriptor2, 0, ColorStyleSerializer.INSTANCE, todayProgress);
                    seenMask |= 1;
                    continue;
                case 1:
                    todayProgressBg = (ColorStyle) compositeDecoder.v(descriptor2, 1, ColorStyleSerializer.INSTANCE, todayProgressBg);
                    seenMask |= 2;
                    // break leaves only the switch, so control returns to the loop top just as
                    // with continue.
                    break;
                case 2:
                    weekProgress = (ColorStyle) compositeDecoder.v(descriptor2, 2, ColorStyleSerializer.INSTANCE, weekProgress);
                    seenMask |= 4;
                    continue;
                case 3:
                    weekProgressBg = (ColorStyle) compositeDecoder.v(descriptor2, 3, ColorStyleSerializer.INSTANCE, weekProgressBg);
                    seenMask |= 8;
                    continue;
                case 4:
                    monthProgress = (ColorStyle) compositeDecoder.v(descriptor2, 4, ColorStyleSerializer.INSTANCE, monthProgress);
                    seenMask |= 16;
                    break;
                case 5:
                    monthProgressBg = (ColorStyle) compositeDecoder.v(descriptor2, 5, ColorStyleSerializer.INSTANCE, monthProgressBg);
                    seenMask |= 32;
                    continue;
                case 6:
                    yearProgress = (ColorStyle) compositeDecoder.v(descriptor2, 6, ColorStyleSerializer.INSTANCE, yearProgress);
                    seenMask |= 64;
                    break;
                case 7:
                    yearProgressBg = (ColorStyle) compositeDecoder.v(descriptor2, 7, ColorStyleSerializer.INSTANCE, yearProgressBg);
                    seenMask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.C(descriptor2);
        // Missing elements are not checked here. The mask goes to ColorStyles, which needs all of
        // 255. Example: a missing yearProgressBg gives 127, which is rejected.
        return new ColorStyles(seenMask, todayProgress, todayProgressBg, weekProgress, weekProgressBg, monthProgress, monthProgressBg, yearProgress, yearProgressBg);
    }

    @Override
    public final KSerializer[] childSerializers() {
        ColorStyleSerializer colorStyleSerializer = ColorStyleSerializer.INSTANCE;
        return new KSerializer[]{colorStyleSerializer, colorStyleSerializer, colorStyleSerializer, colorStyleSerializer, colorStyleSerializer, colorStyleSerializer, colorStyleSerializer, colorStyleSerializer};
    }

    @Override
    public final void serialize(p_2 encoder, Object obj) {
        ColorStyles value = (ColorStyles) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        p_2 compositeEncoder = encoder.a(descriptor2);
        ColorStyleSerializer colorStyleSerializer = ColorStyleSerializer.INSTANCE;
        // All eight elements are always written in index order, and none is skipped.
        compositeEncoder.q(descriptor2, 0, colorStyleSerializer, value.todayProgress);
        compositeEncoder.q(descriptor2, 1, colorStyleSerializer, value.todayProgressBg);
        compositeEncoder.q(descriptor2, 2, colorStyleSerializer, value.weekProgress);
        compositeEncoder.q(descriptor2, 3, colorStyleSerializer, value.weekProgressBg);
        compositeEncoder.q(descriptor2, 4, colorStyleSerializer, value.monthProgress);
        compositeEncoder.q(descriptor2, 5, colorStyleSerializer, value.monthProgressBg);
        compositeEncoder.q(descriptor2, 6, colorStyleSerializer, value.yearProgress);
        compositeEncoder.q(descriptor2, 7, colorStyleSerializer, value.yearProgressBg);
        compositeEncoder.v(descriptor2);
    }
}
