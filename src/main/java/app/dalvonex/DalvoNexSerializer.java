package app.dalvonex;



import Uj.p_2;

import model.action.ActionSettingsSerializer;
import model.action.Actions;


import hashing.HashHelper;

import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget.DefaultWidgetFonts;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DalvoNex with nine optional elements. Element indices 0 to 8 here must match the
 * seenMask bits in DalvoNex's decoding constructor.
 */
public final class DalvoNexSerializer implements E_2 {
    public static final DalvoNexSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        DalvoNexSerializer dalvoNexSerializer = new DalvoNexSerializer();
        INSTANCE = dalvoNexSerializer;
        // The order of the l calls fixes each element's index, which c, d and the seenMask bits
        // all rely on, so reordering them corrupts every field after the change. The flag true
        // marks each element optional, so data with fields missing still decodes.
        f0_2 pluginGeneratedSerialDescriptor =
                new f0_2(
                        "com.alrenix.widgets.hot.module.default22.model.DalvoNex", dalvoNexSerializer, 9);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("themeId", true);
        pluginGeneratedSerialDescriptor.l("background", true);
        pluginGeneratedSerialDescriptor.l("savedBackground", true);
        pluginGeneratedSerialDescriptor.l("fonts", true);
        pluginGeneratedSerialDescriptor.l("colors", true);
        pluginGeneratedSerialDescriptor.l("actions", true);
        pluginGeneratedSerialDescriptor.l("platform", true);
        pluginGeneratedSerialDescriptor.l("vipSettingsFlags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object obj) {
        DalvoNex dalvoNex = (DalvoNex) obj;
        i.f(dalvoNex, "value");
        g_2 serialDescriptor = descriptor;
        p_2 compositeEncoder = encoder.a(serialDescriptor);
        // Each field is written only when the encoder asks for defaults (w) or the value differs
        // from the default DalvoNex assigns when that field is absent. These checks must stay in
        // step with the constructor defaults, or an omitted field would read back as a different
        // value.
        if (compositeEncoder.w(serialDescriptor) || !i.a(dalvoNex.name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            compositeEncoder.u(serialDescriptor, 0, dalvoNex.name);
        }
        if (compositeEncoder.w(serialDescriptor) || dalvoNex.themeId != -1) {
            compositeEncoder.l(1, dalvoNex.themeId, serialDescriptor);
        }
        if (compositeEncoder.w(serialDescriptor) ||
                !i.a(dalvoNex.background, DefaultPalette.WHITE)) {
            compositeEncoder.q(
                    serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, dalvoNex.background);
        }
        if (compositeEncoder.w(serialDescriptor) || dalvoNex.savedBackground != 0) {
            compositeEncoder.l(3, dalvoNex.savedBackground, serialDescriptor);
        }
        // Fonts and colors are tested through HashHelper rather than compared with a fresh
        // instance.
        if (compositeEncoder.w(serialDescriptor) ||
                !HashHelper.isDefaultFonts(dalvoNex.fonts)) {
            compositeEncoder.q(
                    serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, dalvoNex.fonts);
        }
        if (compositeEncoder.w(serialDescriptor) ||
                !HashHelper.isDefaultColors(dalvoNex.colors)) {
            compositeEncoder.q(
                    serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, dalvoNex.colors);
        }
        if (compositeEncoder.w(serialDescriptor) ||
                !i.a(dalvoNex.actions, Actions.DEFAULT)) {
            compositeEncoder.q(
                    serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, dalvoNex.actions);
        }
        if (compositeEncoder.w(serialDescriptor) || dalvoNex.platform != 4) {
            compositeEncoder.l(7, dalvoNex.platform, serialDescriptor);
        }
        if (compositeEncoder.w(serialDescriptor) || dalvoNex.vipSettingsFlags != 0) {
            compositeEncoder.l(8, dalvoNex.vipSettingsFlags, serialDescriptor);
        }
        // Ends the structure; it has to follow the last field write.
        compositeEncoder.v(serialDescriptor);
    }

    @Override
    public final Object d(Decoder decoder) {
        g_2 serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        Actions actions = null;
        String name = null;
        DefaultWidgetColors colors = null;
        DefaultWidgetFonts fonts = null;
        WidgetBackground background = null;
        // Bit n is set once element n has been read. For example, reading only name and platform
        // gives 1 | 128 = 129, so the constructor fills the other seven fields with defaults.
        int seenMask = 0;
        int themeId = 0;
        int savedBackground = 0;
        int platform = 0;
        int vipSettingsFlags = 0;
        boolean reading = true;
        while (reading) {
            // Yields the next element index, or -1 when the structure ends. Any index outside 0 to
            // 8 reaches the default branch and throws.
            int index = compositeDecoder.x(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = compositeDecoder.n(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    themeId = compositeDecoder.c(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // The value read so far goes back in as the previous value. If the element
                    // repeats, the last read replaces the local.
                    background =
                            (WidgetBackground) compositeDecoder.v(
                                    serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE,
                                    background);
                    seenMask |= 4;
                    continue;
                case 3:
                    savedBackground = compositeDecoder.c(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    fonts =
                            (DefaultWidgetFonts) compositeDecoder.v(
                                    serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE,
                                    fonts);
                    seenMask |= 16;
                    continue;
                case 5:
                    colors =
                            (DefaultWidgetColors) compositeDecoder.v(
                                    serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE,
                                    colors);
                    seenMask |= 32;
                    continue;
                case 6:
                    actions = (Actions) compositeDecoder.v(
                            serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 64;
                    continue;
                case 7:
                    platform = compositeDecoder.c(serialDescriptor, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    vipSettingsFlags = compositeDecoder.c(serialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built from the collected values.
        compositeDecoder.C(serialDescriptor);
        return new DalvoNex(
                seenMask, themeId, savedBackground, platform, vipSettingsFlags, actions, name, colors, fonts,
                background);
    }

    /**
     * Child serializers in element-index order: r0_2.a for name at 0, L_2.a for the four int
     * fields, and the object serializers for the rest.
     */
    @Override
    public final KSerializer[] e() {
        return new KSerializer[]{
                r0_2.a, L_2.a, WidgetBackgroundSerializer.INSTANCE,
                L_2.a, DefaultWidgetFontsSerializer.INSTANCE,
                DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE,
                L_2.a, L_2.a};
    }
}
