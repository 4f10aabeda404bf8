package app.traffic.model;


import Uj.p_2;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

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
 * Serializer for TrafficConfig. Unlike FontStyles and ColorStyles, every element here is
 * registered with true, and c leaves out fields that equal their defaults.
 */
public final class TrafficConfigSerializer implements E_2 {
    public static final TrafficConfigSerializer INSTANCE = new TrafficConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        f0_2 serialDescriptor = new f0_2("com.alrenix.widgets.traffic.module.default22.model.TrafficConfig", INSTANCE, 8);
        serialDescriptor.l("name", true);
        serialDescriptor.l("themeId", true);
        serialDescriptor.l("background", true);
        serialDescriptor.l("savedBackground", true);
        serialDescriptor.l("fonts", true);
        serialDescriptor.l("colors", true);
        serialDescriptor.l("actions", true);
        serialDescriptor.l("vipSettingsFlags", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object obj) {
        TrafficConfig value = (TrafficConfig) obj;
        int vipSettingsFlags = value.vipSettingsFlags;
        Actions actions = value.actions;
        ColorStyles colors = value.colors;
        FontStyles fonts = value.fonts;
        WidgetBackground background = value.background;
        int themeId = value.themeId;
        String name = value.name;
        SerialDescriptor descriptor = TrafficConfigSerializer.descriptor;
        // The defaults compared below are this name literal, themeId 1, the TrafficDefaults
        // background, fonts and colors, Actions.DEFAULT, and 0 for both int flags. For example,
        // themeId 1 is omitted and themeId 2 is written.
        p_2 output = encoder.a(descriptor);
        // fields still holding their defaults are skipped unless the format asks for them
        if (output.w(descriptor) || !Intrinsics.areEqual(name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) output.u(descriptor, 0, name);
        if (output.w(descriptor) || themeId != 1) output.l(1, themeId, descriptor);
        if (output.w(descriptor) || !Intrinsics.areEqual(background, TrafficDefaults.defaultBackground)) output.q(descriptor, 2, WidgetBackgroundSerializer.instance, background);
        // savedBackground is read straight from value rather than through a local, but it follows
        // the same skip rule as the other fields.
        if (output.w(descriptor) || value.savedBackground != 0) output.l(3, value.savedBackground, descriptor);
        if (output.w(descriptor) || !Intrinsics.areEqual(fonts, TrafficDefaults.defaultFonts)) output.q(descriptor, 4, FontStylesSerializer.INSTANCE, fonts);
        if (output.w(descriptor) || !Intrinsics.areEqual(colors, TrafficDefaults.defaultColors)) output.q(descriptor, 5, ColorStylesSerializer.INSTANCE, colors);
        if (output.w(descriptor) || !Intrinsics.areEqual(actions, Actions.DEFAULT)) output.q(descriptor, 6, ActionSettingsSerializer.instance, actions);
        if (output.w(descriptor) || vipSettingsFlags != 0) output.l(7, vipSettingsFlags, descriptor);
        output.v(descriptor);
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor descriptor = TrafficConfigSerializer.descriptor;
        CompositeDecoder input = decoder.b(descriptor);
        // Bit i records that element i was read. Absent elements keep 0 or null here, and flags is
        // passed on with them to TrafficConfig.
        int flags = 0;
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        String name = null;
        WidgetBackground background = null;
        FontStyles fonts = null;
        ColorStyles colors = null;
        Actions actions = null;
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
                    // name and the three int fields are decoded as primitives, and the rest go
                    // through child serializers, matching the types in e().
                    name = input.n(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    themeId = input.c(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    background = (WidgetBackground) input.v(descriptor, 2, WidgetBackgroundSerializer.instance, background);
                    flags |= 4;
                    break;
                case 3:
                    savedBackground = input.c(descriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    fonts = (FontStyles) input.v(descriptor, 4, FontStylesSerializer.INSTANCE, fonts);
                    flags |= 16;
                    break;
                case 5:
                    colors = (ColorStyles) input.v(descriptor, 5, ColorStylesSerializer.INSTANCE, colors);
                    flags |= 32;
                    break;
                case 6:
                    actions = (Actions) input.v(descriptor, 6, ActionSettingsSerializer.instance, actions);
                    flags |= 64;
                    break;
                case 7:
                    vipSettingsFlags = input.c(descriptor, 7);
                    flags |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.C(descriptor);
        return new TrafficConfig(
            flags,
            name,
            themeId,
            background,
            savedBackground,
            fonts,
            colors,
            actions,
            vipSettingsFlags
        );
    }

    @Override
    public final KSerializer[] e() {
        // Positions follow element indices: a string serializer for name, and the int serializer
        // at indices 1, 3 and 7.
        L_2 intSerializer = L_2.a;
        return new KSerializer[] {
            r0_2.a,
            intSerializer,
            WidgetBackgroundSerializer.instance,
            intSerializer,
            FontStylesSerializer.INSTANCE,
            ColorStylesSerializer.INSTANCE,
            ActionSettingsSerializer.instance,
            intSerializer
        };
    }
}
