package appusage.model;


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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AppUsageConfig. c writes only the fields that differ from the defaults the
 * AppUsageConfig constructors use, and d rebuilds any missing field from those same defaults.
 */
public final class AppUsageConfigSerializer implements E_2 {
    /**
     * INSTANCE is initialized before the static block below, so the descriptor receives a non-null
     * serializer reference. Keep this declaration first.
     */
    public static final AppUsageConfigSerializer INSTANCE = new AppUsageConfigSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element names and their order fix indices 0 to 10 used in c and d, and the bits in
        // seenMask. The count 11 must equal the number of names added.
        f0_2 pluginDescriptor = new f0_2("com.alrenix.widgets.appusage.module.default42.model.AppUsageConfig", INSTANCE, 11);
        pluginDescriptor.l("name", true);
        pluginDescriptor.l("vipSettingsFlags", true);
        pluginDescriptor.l("themeId", true);
        pluginDescriptor.l("background", true);
        pluginDescriptor.l("savedBackground", true);
        pluginDescriptor.l("fonts", true);
        pluginDescriptor.l("colors", true);
        pluginDescriptor.l("actions", true);
        pluginDescriptor.l("sysAppFilter", true);
        pluginDescriptor.l("updateInterval", true);
        pluginDescriptor.l("enableClickLaunchApp", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return AppUsageConfigSerializer.descriptor;
    }

    @Override
    public final KSerializer[] e() {
        // Entries follow descriptor index order, from name first to enableClickLaunchApp last.
        // Reordering either list alone pairs fields with the wrong serializer.
        return new KSerializer[]{r0_2.a, L_2.a, L_2.a, WidgetBackgroundSerializer.INSTANCE, L_2.a, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, f_2.a, L_2.a, f_2.a};
    }

    // Fields equal to their default value are skipped unless the format asks to encode defaults
    @Override
    public final void c(p_2 encoder, Object value) {
        AppUsageConfig self = (AppUsageConfig) value;
        SerialDescriptor serialDescriptor = AppUsageConfigSerializer.descriptor;
        p_2 output = encoder.a(serialDescriptor);
        boolean encodeName = output.w(serialDescriptor);
        String name = self.name;
        // Each skip test compares against the value the deserializing constructor fills in when
        // the field is absent. Changing one side alone alters how stored configs decode.
        if(encodeName || !Intrinsics.areEqual(name, "\u5c0F\u7EC4\u4EF6\u661F\u7403")) {
            output.u(serialDescriptor, 0, name);
        }
        boolean encodeVipSettingsFlags = output.w(serialDescriptor);
        int vipSettingsFlags = self.vipSettingsFlags;
        if(encodeVipSettingsFlags || vipSettingsFlags != 0) {
            output.l(1, vipSettingsFlags, serialDescriptor);
        }
        boolean encodeThemeId = output.w(serialDescriptor);
        int themeId = self.themeId;
        if(encodeThemeId || themeId != 2) {
            output.l(2, themeId, serialDescriptor);
        }
        boolean encodeBackground = output.w(serialDescriptor);
        WidgetBackground background = self.background;
        if(encodeBackground || !Intrinsics.areEqual(background, AppUsageDefaults.whiteBackground)) {
            output.q(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
        }
        boolean encodeSavedBackground = output.w(serialDescriptor);
        int savedBackground = self.savedBackground;
        // savedBackground defaults to -1, not 0, so a stored 0 is still written.
        if(encodeSavedBackground || savedBackground != -1) {
            output.l(4, savedBackground, serialDescriptor);
        }
        boolean encodeFonts = output.w(serialDescriptor);
        FontStyles fonts = self.fonts;
        if(encodeFonts || !Intrinsics.areEqual(fonts, AppUsageDefaults.darkFonts)) {
            output.q(serialDescriptor, 5, FontStylesSerializer.INSTANCE, fonts);
        }
        boolean encodeColors = output.w(serialDescriptor);
        ColorStyles colors = self.colors;
        if(encodeColors || !Intrinsics.areEqual(colors, AppUsageDefaults.lightColors)) {
            output.q(serialDescriptor, 6, ColorStylesSerializer.INSTANCE, colors);
        }
        // This is the same rule as the other fields, written as two branches: actions is written
        // when defaults are forced or when it differs from Actions.DEFAULT.
        if(output.w(serialDescriptor)) {
            output.q(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, self.actions);
        }
        else {
            Actions actions = self.actions;
            if(!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                output.q(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, self.actions);
            }
        }
        boolean encodeSysAppFilter = output.w(serialDescriptor);
        boolean sysAppFilter = self.sysAppFilter;
        // The default is false, so only true is written unless defaults are forced.
        if(encodeSysAppFilter || sysAppFilter) {
            output.c(serialDescriptor, 8, sysAppFilter);
        }
        boolean encodeUpdateInterval = output.w(serialDescriptor);
        int updateInterval = self.updateInterval;
        if(encodeUpdateInterval || updateInterval != 30) {
            output.l(9, updateInterval, serialDescriptor);
        }
        boolean encodeEnableClickLaunchApp = output.w(serialDescriptor);
        boolean enableClickLaunchApp = self.enableClickLaunchApp;
        // The default is true, so only false is written unless defaults are forced.
        if(encodeEnableClickLaunchApp || !enableClickLaunchApp) {
            output.c(serialDescriptor, 10, enableClickLaunchApp);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor serialDescriptor = AppUsageConfigSerializer.descriptor;
        CompositeDecoder input = decoder.b(serialDescriptor);
        // These zero and null values are placeholders. A field whose bit stays clear in seenMask
        // is replaced by its default in the constructor, so a themeId left at 0 here becomes 2.
        boolean sysAppFilter = false;
        FontStyles fontStyles = null;
        ColorStyles colorStyles = null;
        Actions actions = null;
        String name = null;
        WidgetBackground background = null;
        int vipSettingsFlags = 0;
        int themeId = 0;
        int savedBackground = 0;
        int updateInterval = 0;
        boolean enableClickLaunchApp = false;
        int seenMask = 0;
        boolean reading = true;
        // Indices may arrive in any order. -1 ends the loop, and any index outside 0..10 throws
        // UnknownFieldException.
        while(reading) {
            int index = input.x(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    name = input.n(serialDescriptor, 0);
                    // Bit n marks index n as read. For example, reading only themeId and
                    // updateInterval gives seenMask 4 | 0x200 = 0x204.
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    vipSettingsFlags = input.c(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    themeId = input.c(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    background = (WidgetBackground)input.v(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    savedBackground = input.c(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    fontStyles = (FontStyles)input.v(serialDescriptor, 5, FontStylesSerializer.INSTANCE, fontStyles);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    colorStyles = (ColorStyles)input.v(serialDescriptor, 6, ColorStylesSerializer.INSTANCE, colorStyles);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    actions = (Actions)input.v(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    sysAppFilter = input.s(serialDescriptor, 8);
                    seenMask |= 0x100;
                    break;
                }
                case 9: {
                    updateInterval = input.c(serialDescriptor, 9);
                    seenMask |= 0x200;
                    break;
                }
                case 10: {
                    enableClickLaunchApp = input.s(serialDescriptor, 10);
                    seenMask |= 0x400;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.C(serialDescriptor);
        // Passing seenMask selects the constructor that applies defaults for unread fields.
        return new AppUsageConfig(seenMask, name, vipSettingsFlags, themeId, background, savedBackground, fontStyles, colorStyles, actions, sysAppFilter, updateInterval, enableClickLaunchApp);
    }
}
