package app.appusage;


import Uj.p_2;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import app.usage2.Period;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import kotlin.jvm.internal.Intrinsics;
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
 * Writes and reads AppUsageConfig as 12 elements. The element indices here, the mask bits in
 * AppUsageConfig and the order in e() must all line up.
 */
public final class AppUsageConfigSerializer implements E_2 {
    public static final AppUsageConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppUsageConfigSerializer appUsageConfigSerializer = new AppUsageConfigSerializer();
        INSTANCE = appUsageConfigSerializer;
        // The 12 passed here must equal the number of elements registered below, in index order 0
        // to 11.
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.widgets.appusage.module.default22.model.AppUsageConfig", appUsageConfigSerializer, 12);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("vipSettingsFlags", true);
        pluginGeneratedSerialDescriptor.l("themeId", true);
        pluginGeneratedSerialDescriptor.l("background", true);
        pluginGeneratedSerialDescriptor.l("savedBackground", true);
        pluginGeneratedSerialDescriptor.l("fonts", true);
        pluginGeneratedSerialDescriptor.l("colors", true);
        pluginGeneratedSerialDescriptor.l("actions", true);
        pluginGeneratedSerialDescriptor.l("sysAppFilter", true);
        pluginGeneratedSerialDescriptor.l("period", true);
        pluginGeneratedSerialDescriptor.l("updateInterval", true);
        pluginGeneratedSerialDescriptor.l("enableClickLaunchApp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    // Values equal to their defaults are skipped unless the encoder asks for defaults.
    @Override
    public final void c(p_2 encoder, Object obj) {
        AppUsageConfig value = (AppUsageConfig) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serial_desc = descriptor;
        p_2 output = encoder.a(serial_desc);
        boolean enableClickLaunchApp = value.enableClickLaunchApp;
        int updateInterval = value.updateInterval;
        Period period = value.period;
        boolean sysAppFilter = value.sysAppFilter;
        Actions actions = value.actions;
        ColorStyles colors = value.colors;
        FontStyles fonts = value.fonts;
        WidgetBackground background = value.background;
        int savedBackground = value.savedBackground;
        int vipSettingsFlags = value.vipSettingsFlags;
        int type = value.themeId;
        String name = value.name;
        boolean w = output.w(serial_desc);
        KSerializer[] serializers = AppUsageConfig.typeSerializers;
        // Each default tested here must match the value AppUsageConfig applies when that mask bit
        // is clear. For example, themeId 2 is omitted on write and decodes back to 2.
        if (w || !Intrinsics.areEqual(name, "小组件星球")) {
            output.u(serial_desc, 0, name);
        }
        if (output.w(serial_desc) || vipSettingsFlags != 0) {
            output.l(1, vipSettingsFlags, serial_desc);
        }
        if (output.w(serial_desc) || type != 2) {
            output.l(2, type, serial_desc);
        }
        if (output.w(serial_desc) || !Intrinsics.areEqual(background, AppUsageDefaults.whiteBackground)) {
            output.q(serial_desc, 3, WidgetBackgroundSerializer.INSTANCE, background);
        }
        if (output.w(serial_desc) || savedBackground != -1) {
            output.l(4, value.savedBackground, serial_desc);
        }
        if (output.w(serial_desc) || !Intrinsics.areEqual(fonts, AppUsageDefaults.lightFonts)) {
            output.q(serial_desc, 5, FontStylesSerializer.INSTANCE, fonts);
        }
        if (output.w(serial_desc) || !Intrinsics.areEqual(colors, AppUsageDefaults.lightColors)) {
            output.q(serial_desc, 6, ColorStylesSerializer.INSTANCE, colors);
        }
        if (output.w(serial_desc)) {
            output.q(serial_desc, 7, ActionSettingsSerializer.INSTANCE, actions);
        } else {
            Actions.Companion.getClass();
            if (!Intrinsics.areEqual(actions, Actions.defaultActions)) {
                output.q(serial_desc, 7, ActionSettingsSerializer.INSTANCE, actions);
            }
        }
        if (output.w(serial_desc) || sysAppFilter) {
            output.c(serial_desc, 8, sysAppFilter);
        }
        if (output.w(serial_desc) || period != Period.DAY) {
            output.q(serial_desc, 9, serializers[9], period);
        }
        if (output.w(serial_desc) || updateInterval != 30) {
            output.l(10, updateInterval, serial_desc);
        }
        if (output.w(serial_desc) || !enableClickLaunchApp) {
            output.c(serial_desc, 11, enableClickLaunchApp);
        }
        output.v(serial_desc);
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor serial_desc = descriptor;
        CompositeDecoder input = decoder.b(serial_desc);
        KSerializer[] serializers = AppUsageConfig.typeSerializers;
        // Locals start at 0, false or null. These placeholders are ignored unless the matching
        // mask bit gets set.
        Period period = null;
        String name = null;
        WidgetBackground background = null;
        FontStyles fonts = null;
        ColorStyles colors = null;
        Actions actions = null;
        int vipSettingsFlags = 0;
        int themeId = 0;
        int savedBackground = 0;
        int updateInterval = 0;
        // Bit n is set once element n has been read.
        int mask = 0;
        boolean sysAppFilter = false;
        boolean enableClickLaunchApp = false;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order. -1 ends the loop, and an index outside 0 to 11
            // throws.
            int index = input.x(serial_desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.n(serial_desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    vipSettingsFlags = input.c(serial_desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    themeId = input.c(serial_desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    background = (WidgetBackground) input.v(serial_desc, 3, WidgetBackgroundSerializer.INSTANCE, background);
                    mask |= 8;
                    break;
                case 4:
                    savedBackground = input.c(serial_desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    fonts = (FontStyles) input.v(serial_desc, 5, FontStylesSerializer.INSTANCE, fonts);
                    mask |= 32;
                    break;
                case 6:
                    colors = (ColorStyles) input.v(serial_desc, 6, ColorStylesSerializer.INSTANCE, colors);
                    mask |= 64;
                    break;
                case 7:
                    actions = (Actions) input.v(serial_desc, 7, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 128;
                    break;
                case 8:
                    sysAppFilter = input.s(serial_desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    period = (Period) input.v(serial_desc, 9, serializers[9], period);
                    mask |= 512;
                    break;
                case 10:
                    updateInterval = input.c(serial_desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    enableClickLaunchApp = input.s(serial_desc, 11);
                    mask |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.C(serial_desc);
        Actions actions2 = actions;
        // Example: input holding only name and period gives mask 1 | 512 = 513, so the other ten
        // fields take their defaults.
        return new AppUsageConfig(mask, name, vipSettingsFlags, themeId, background, savedBackground, fonts, colors, actions2, sysAppFilter, period, updateInterval, enableClickLaunchApp);
    }

    @Override
    public final KSerializer[] e() {
        // The order must match element indices 0 to 11. period reuses the enum serializer held at
        // typeSerializers[9].
        KSerializer periodSerializer = AppUsageConfig.typeSerializers[9];
        L_2 intSerializer = L_2.a;
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        return new KSerializer[]{r0_2.a, intSerializer, intSerializer, WidgetBackgroundSerializer.INSTANCE, intSerializer, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, booleanSerializer, periodSerializer, intSerializer, booleanSerializer};
    }
}
