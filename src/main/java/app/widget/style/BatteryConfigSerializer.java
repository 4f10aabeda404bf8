package app.widget.style;


import Uj.p_2;

import kotlin.jvm.internal.Intrinsics;
import model.action.ActionSettingsSerializer;
import model.action.Actions;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Field indices 0 to 9 must agree across the descriptor, e(), the writes in c, the cases in d, the
 * seenMask bits and the BatteryConfig constructor.
 */
public final class BatteryConfigSerializer implements E_2 {
    public static final BatteryConfigSerializer INSTANCE = new BatteryConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is marked optional, so absent fields are accepted and the BatteryConfig
        // constructor fills their defaults.
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.widgets.battery.module.simple21.model.BatteryConfig", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("vipSettingsFlags", true);
        pluginGeneratedSerialDescriptor.l("themeId", true);
        pluginGeneratedSerialDescriptor.l("background", true);
        pluginGeneratedSerialDescriptor.l("savedBackground", true);
        pluginGeneratedSerialDescriptor.l("fonts", true);
        pluginGeneratedSerialDescriptor.l("colors", true);
        pluginGeneratedSerialDescriptor.l("actions", true);
        pluginGeneratedSerialDescriptor.l("isCharging", true);
        pluginGeneratedSerialDescriptor.l("percent", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] e() {
        // Element serializers in descriptor index order.
        return new KSerializer[]{r0_2.a, L_2.a, L_2.a, WidgetBackgroundSerializer.instance, L_2.a, GridListener.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, f_2.a, L_2.a};
    }

    // Fields equal to their defaults are written only when the output asks for defaults.
    @Override
    public final void c(p_2 encoder, Object obj) {
        BatteryConfig batteryConfig = (BatteryConfig) obj;
        Intrinsics.checkNotNullParameter(batteryConfig, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        p_2 composite = encoder.a(pluginGeneratedSerialDescriptor);
        // Each default tested here must equal the one the constructor uses for a missing field.
        // Otherwise a skipped value reads back different: themeId 1 is not written, and decoding
        // with bit 4 clear yields 1 again.
        if (composite.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(batteryConfig.name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            composite.u(pluginGeneratedSerialDescriptor, 0, batteryConfig.name);
        }
        if (composite.w(pluginGeneratedSerialDescriptor) || batteryConfig.vipSettingsFlags != 0) {
            composite.l(1, batteryConfig.vipSettingsFlags, pluginGeneratedSerialDescriptor);
        }
        if (composite.w(pluginGeneratedSerialDescriptor) || batteryConfig.themeId != 1) {
            composite.l(2, batteryConfig.themeId, pluginGeneratedSerialDescriptor);
        }
        if (composite.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(batteryConfig.background, BatteryConfigDefaults.defaultBackground)) {
            composite.q(pluginGeneratedSerialDescriptor, 3, WidgetBackgroundSerializer.instance, batteryConfig.background);
        }
        if (composite.w(pluginGeneratedSerialDescriptor) || batteryConfig.savedBackground != 0) {
            composite.l(4, batteryConfig.savedBackground, pluginGeneratedSerialDescriptor);
        }
        if (composite.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(batteryConfig.fonts, BatteryConfigDefaults.defaultFonts)) {
            composite.q(pluginGeneratedSerialDescriptor, 5, GridListener.INSTANCE, batteryConfig.fonts);
        }
        if (composite.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(batteryConfig.colors, BatteryConfigDefaults.defaultColors)) {
            composite.q(pluginGeneratedSerialDescriptor, 6, ColorStylesSerializer.INSTANCE, batteryConfig.colors);
        }
        // Skipped only when actions equals a newly built Actions, the same value the constructor
        // substitutes.
        if (composite.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(batteryConfig.actions, new Actions())) {
            composite.q(pluginGeneratedSerialDescriptor, 7, ActionSettingsSerializer.INSTANCE, batteryConfig.actions);
        }
        // The default is false, so only true is written.
        if (composite.w(pluginGeneratedSerialDescriptor) || batteryConfig.isCharging) {
            composite.c(pluginGeneratedSerialDescriptor, 8, batteryConfig.isCharging);
        }
        if (composite.w(pluginGeneratedSerialDescriptor) || batteryConfig.percent != 0) {
            composite.l(9, batteryConfig.percent, pluginGeneratedSerialDescriptor);
        }
        composite.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(pluginGeneratedSerialDescriptor);
        String name = null;
        WidgetBackground background = null;
        BatteryFonts batteryFonts = null;
        ColorStyles colorStyles = null;
        Actions actions = null;
        // The bit for field index n is 1 << n: name 1, vipSettingsFlags 2, and so on up to percent
        // 512.
        int seenMask = 0;
        int vipSettingsFlags = 0;
        int themeId = 0;
        int savedBackground = 0;
        // These starting values are never used for an absent field; the constructor replaces them
        // by the bit test.
        boolean isCharging = false;
        int percent = 0;
        boolean reading = true;
        while (reading) {
            // Reads until -1; any index outside 0 to 9 throws UnknownFieldException. A repeated index overwrites,
            // and composite fields pass their previous value back to v.
            int index = composite.x(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = composite.n(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    vipSettingsFlags = composite.c(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    themeId = composite.c(pluginGeneratedSerialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    background = (WidgetBackground) composite.v(pluginGeneratedSerialDescriptor, 3, WidgetBackgroundSerializer.instance, background);
                    seenMask |= 8;
                    continue;
                case 4:
                    savedBackground = composite.c(pluginGeneratedSerialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    batteryFonts = (BatteryFonts) composite.v(pluginGeneratedSerialDescriptor, 5, GridListener.INSTANCE, batteryFonts);
                    seenMask |= 32;
                    continue;
                case 6:
                    colorStyles = (ColorStyles) composite.v(pluginGeneratedSerialDescriptor, 6, ColorStylesSerializer.INSTANCE, colorStyles);
                    seenMask |= 64;
                    continue;
                case 7:
                    actions = (Actions) composite.v(pluginGeneratedSerialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 128;
                    continue;
                case 8:
                    isCharging = composite.s(pluginGeneratedSerialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    percent = composite.c(pluginGeneratedSerialDescriptor, 9);
                    seenMask |= 512;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built.
        composite.C(pluginGeneratedSerialDescriptor);
        return new BatteryConfig(seenMask, name, vipSettingsFlags, themeId, background, savedBackground, batteryFonts, colorStyles, actions, isCharging, percent);
    }
}
