package font;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import Uj.p_2;

import app.model.color.UiColor;
import app.model.color.UiColorSerializer;

import kotlin.jvm.internal.Intrinsics;

import serialization.kotlinx.IntRangeSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FontStyleSerializer implements GeneratedSerializer {
    public static final FontStyleSerializer INSTANCE = new FontStyleSerializer();
    /**
     * Element indices 0 to 6 follow the declaration order in the static block, and both c and d
     * depend on it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count of 7 must match the number of elements declared below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.model.font.FontStyle", INSTANCE, 7);
        // Only name is declared without the optional flag; decoding fails if it is absent.
        serialDescriptor.l("name", false);
        serialDescriptor.l("size", true);
        serialDescriptor.l("color", true);
        serialDescriptor.l("font", true);
        serialDescriptor.l("style", true);
        serialDescriptor.l("sizeRange", true);
        serialDescriptor.l("enableAttributes", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object o) {
        FontStyle value = (FontStyle) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        p_2 output = encoder.a(serialDesc);
        output.u(serialDesc, 0, value.name);
        // optional elements are written only when they differ from their defaults
        // or when the encoder asks for defaults
        if (output.w(serialDesc) || value.size != 14) {
            output.l(1, value.size, serialDesc);
        }
        if (output.w(serialDesc) || !Intrinsics.areEqual(value.color, UiColor.unspecified)) {
            output.q(serialDesc, 2, UiColorSerializer.instance, value.color);
        }
        if (output.w(serialDesc) || !Intrinsics.areEqual(value.font, UiFont.DEFAULT)) {
            output.q(serialDesc, 3, UiFontSerializer.INSTANCE, value.font);
        }
        if (output.w(serialDesc) || value.style != 0) {
            output.l(4, value.style, serialDesc);
        }
        // A fresh range is built on every call, so the comparison depends on equality, not
        // identity.
        if (output.w(serialDesc) || !Intrinsics.areEqual(value.sizeRange, new IntRange(9, 30))) {
            output.q(serialDesc, 5, IntRangeSerializer.INSTANCE, value.sizeRange);
        }
        if (output.w(serialDesc) || value.enableAttributes != FontFlag.allFlags) {
            output.l(6, value.enableAttributes, serialDesc);
        }
        output.v(serialDesc);
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDesc);
        UiColor color = null;
        String name = null;
        UiFont font = null;
        IntRange sizeRange = null;
        // Bit n marks element n as read. For example, name plus color gives 1 | 4 = 5.
        int seen = 0;
        int size = 0;
        int enableAttributes = 0;
        int style = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when the input ends. Any index outside 0 to 6 throws.
            int index = compositeDecoder.x(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = compositeDecoder.n(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    size = compositeDecoder.c(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value already read is passed in, so a repeated element is decoded
                    // against the earlier one.
                    color = (UiColor) compositeDecoder.v(serialDesc, 2, UiColorSerializer.instance, color);
                    seen |= 4;
                    break;
                case 3:
                    font = (UiFont) compositeDecoder.v(serialDesc, 3, UiFontSerializer.INSTANCE, font);
                    seen |= 8;
                    break;
                case 4:
                    style = compositeDecoder.c(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    sizeRange = (IntRange) compositeDecoder.v(serialDesc, 5, IntRangeSerializer.INSTANCE, sizeRange);
                    seen |= 32;
                    break;
                case 6:
                    enableAttributes = compositeDecoder.c(serialDesc, 6);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.C(serialDesc);
        // Fields that were not read keep 0 or null here; the seen bits make the constructor
        // replace them with defaults.
        return new FontStyle(seen, name, size, color, font, style, sizeRange, enableAttributes);
    }

    @Override
    public final KSerializer[] e() {
        // Element serializers are listed in index order; the three int elements share IntSerializer.a.
        return new KSerializer[]{StringSerializer.a, IntSerializer.a, UiColorSerializer.instance, UiFontSerializer.INSTANCE, IntSerializer.a, IntRangeSerializer.INSTANCE, IntSerializer.a};
    }
}
