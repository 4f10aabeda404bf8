package widget.dalvonex;



import Uj.p_2;


import java.util.List;


import model.action.ActionSettingsSerializer;
import model.action.Actions;

import util.HashHelper;

import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;
import kotlin.collections.CollectionsKt;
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
 * Serializer for DalvoNex. Element indices 0 to 8 in the descriptor are also the bit positions of
 * the decoder's seen mask and the slots of DalvoNex.childSerializers, so all three must keep the
 * same order.
 */
public final class DalvoNexSerializer implements E_2 {

    public static final DalvoNexSerializer INSTANCE;

    private static final g_2 descriptor;

    static {
        DalvoNexSerializer dalvoNexSerializer = new DalvoNexSerializer();
        INSTANCE = dalvoNexSerializer;
        // The count of 9 matches the nine element names added below, which are listed in index
        // order.
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.widgets.hot.module.default42.model.DalvoNex", dalvoNexSerializer, 9);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("themeId", true);
        pluginGeneratedSerialDescriptor.l("background", true);
        pluginGeneratedSerialDescriptor.l("savedBackground", true);
        pluginGeneratedSerialDescriptor.l("fonts", true);
        pluginGeneratedSerialDescriptor.l("colors", true);
        pluginGeneratedSerialDescriptor.l("actions", true);
        pluginGeneratedSerialDescriptor.l("platforms", true);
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
        int vipSettingsFlags = dalvoNex.vipSettingsFlags;
        List platforms = dalvoNex.platforms;
        Actions actions = dalvoNex.actions;
        WidgetSpec fonts = dalvoNex.fonts;
        DefaultWidgetColors colors = dalvoNex.colors;
        WidgetBackground background = dalvoNex.background;
        int themeId = dalvoNex.themeId;
        String name = dalvoNex.name;
        g_2 descriptor = DalvoNexSerializer.descriptor;
        p_2 output = encoder.a(descriptor);
        KSerializer[] childSerializers = DalvoNex.childSerializers;
        // Fields still holding their default value are skipped unless the format asks for defaults
        if (output.w(descriptor) || !i.a(name, "小组件星球")) {
            // This literal is the same name DalvoNex assigns when name is absent, so a skipped
            // name decodes back unchanged.
            output.u(descriptor, 0, name);
        }
        // -1 is DalvoNex's themeId default, so -1 is only written when defaults are requested.
        if (output.w(descriptor) || themeId != -1) {
            output.l(1, themeId, descriptor);
        }
        // This is the same shared instance the decoding constructor falls back to for a missing
        // background.
        if (output.w(descriptor) || !i.a(background, DalvoNexDefaults.defaultBackground)) {
            output.q(descriptor, 2, WidgetBackgroundSerializer.instance, background);
        }
        if (output.w(descriptor) || dalvoNex.savedBackground != 0) {
            output.l(3, dalvoNex.savedBackground, descriptor);
        }
        // The decoding constructor falls back to a fresh WidgetSpec for fonts; this check decides
        // when fonts are left out.
        if (output.w(descriptor) || !HashHelper.isDefaultFonts(fonts)) {
            output.q(descriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
        }
        if (output.w(descriptor) || !HashHelper.isDefaultColors(colors)) {
            output.q(descriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
        }
        if (output.w(descriptor) || !i.a(actions, Actions.defaultActions)) {
            output.q(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        // This list must match DalvoNex's default platforms in values and order, or a skipped
        // list decodes to different contents.
        if (output.w(descriptor) || !i.a(platforms, l_2.M(new Integer[]{4, 5, 1, 7, 3, 6, 8}))) {
            // Index 7 is the only non-null entry of DalvoNex.childSerializers.
            output.q(descriptor, 7, childSerializers[7], platforms);
        }
        if (output.w(descriptor) || vipSettingsFlags != 0) {
            output.l(8, vipSettingsFlags, descriptor);
        }
        output.v(descriptor);
    }

    @Override
    public final Object d(Decoder decoder) {
        // Elements are read in whatever order the input gives. Each one read sets bit (1 << index)
        // in seen, so DalvoNex can fill in defaults for the absent ones.
        g_2 descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(descriptor2);
        KSerializer[] childSerializers = DalvoNex.childSerializers;
        // These starting values are placeholders: the constructor ignores any field whose seen bit
        // is clear.
        int themeId = 0;
        int seen = 0;
        int vipSettingsFlags = 0;
        String name = null;
        List platforms = null;
        DefaultWidgetColors colors = null;
        WidgetSpec fonts = null;
        WidgetBackground background = null;
        Actions actions = null;
        boolean reading = true;
        int savedBackground = 0;
        while (reading) {
            int x = compositeDecoder.x(descriptor2);
            switch (x) {
                // -1 means no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = compositeDecoder.n(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    themeId = compositeDecoder.c(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    background = (WidgetBackground) compositeDecoder.v(descriptor2, 2, WidgetBackgroundSerializer.instance, background);
                    seen |= 4;
                    break;
                case 3:
                    savedBackground = compositeDecoder.c(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    fonts = (WidgetSpec) compositeDecoder.v(descriptor2, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    seen |= 16;
                    break;
                case 5:
                    colors = (DefaultWidgetColors) compositeDecoder.v(descriptor2, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
                    seen |= 32;
                    break;
                case 6:
                    actions = (Actions) compositeDecoder.v(descriptor2, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seen |= 64;
                    break;
                case 7:
                    platforms = (List) compositeDecoder.v(descriptor2, 7, childSerializers[7], platforms);
                    seen |= 128;
                    break;
                case 8:
                    vipSettingsFlags = compositeDecoder.c(descriptor2, 8);
                    seen |= 256;
                    break;
                // Any index outside 0..8 raises an exception instead of being skipped.
                default:
                    throw new UnknownFieldException(x);
            }
        }
        compositeDecoder.C(descriptor2);
        // Example: input holding only name and platforms gives seen = 1 | 128 = 129, so themeId
        // becomes -1, not the 0 held here.
        return new DalvoNex(seen, themeId, savedBackground, vipSettingsFlags, actions, name, platforms, colors, fonts, background);
    }

    @Override
    public final KSerializer[] e() {
        // Same order as the descriptor elements; index 7 reuses DalvoNex's platforms list
        // serializer.
        KSerializer dalvoNexIntListSerializer = DalvoNex.childSerializers[7];
        return new KSerializer[]{r0_2.a, L_2.a, WidgetBackgroundSerializer.instance, L_2.a, DefaultWidgetFontsSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, dalvoNexIntListSerializer, L_2.a};
    }
}
