/*
 * Converts TellaFenConfig to and from a kotlinx.serialization structure of nine optional elements,
 * indexed 0 to 8 in field order. Encoding leaves out any element still equal to its default unless
 * the encoder asks for defaults. Decoding records each element it meets as bit 1 << index in
 * seenMask, and the TellaFenConfig mask constructor fills every absent element with that same
 * default, so an omitted element comes back as its default. Nested values go through the
 * serializers for WidgetBackground, FontStyles, DefaultWidgetColors and the actions.
 */
package bing.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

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


import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

public final class TellaFenConfigSerializer implements GeneratedSerializer {
    public static final TellaFenConfigSerializer INSTANCE = new TellaFenConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // true marks every element as optional, matching the default-skipping in serialize. The
        // order here fixes the indexes and seenMask bits used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.bing.module.model.TellaFenConfig", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("enableClickToSearch", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TellaFenConfig tellaFenConfig = (TellaFenConfig) obj;
        Intrinsics.checkNotNullParameter(tellaFenConfig, "value");
        boolean enableClickToSearch = tellaFenConfig.enableClickToSearch;
        Actions actions = tellaFenConfig.actions;
        DefaultWidgetColors defaultWidgetColors = tellaFenConfig.colors;
        FontStyles fontStyles = tellaFenConfig.fonts;
        WidgetBackground widgetBackground = tellaFenConfig.background;
        int themeId = tellaFenConfig.themeId;
        int vipSettingsFlags = tellaFenConfig.vipSettingsFlags;
        String name = tellaFenConfig.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Elements equal to their defaults are skipped unless the encoder requests them
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
            output.encodeStringElement(serialDescriptor, 0, name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || vipSettingsFlags != 0) {
            output.encodeIntElement(serialDescriptor, 1, vipSettingsFlags);
        }
        // themeId is written only when it differs from -1; input without it gets -1 again from the
        // mask constructor.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || themeId != -1) {
            output.encodeIntElement(serialDescriptor, 2, themeId);
        }
        // Background and fonts are compared with equals against the shared WallpaperDefaults
        // instances, so a separate FontStyles holding equal styles is skipped too.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(widgetBackground, WallpaperDefaults.defaultBackground)) {
            output.encodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || tellaFenConfig.savedBackground != 0) {
            output.encodeIntElement(serialDescriptor, 4, tellaFenConfig.savedBackground);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(fontStyles, WallpaperDefaults.defaultFonts)) {
            output.encodeSerializableElement(serialDescriptor, 5, FontStylesSerializer.INSTANCE, fontStyles);
        }
        // A new DefaultWidgetColors is built just for this comparison, so the skip depends on how
        // DefaultWidgetColors.equals compares it with the config's colors.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(defaultWidgetColors, new DefaultWidgetColors())) {
            output.encodeSerializableElement(serialDescriptor, 6, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
        }
        // Same rule as the other elements, written as nested branches: actions is written when
        // defaults are requested or when it differs from Actions.DEFAULT.
        if (!output.shouldEncodeElementDefault(serialDescriptor, 7)) {
            Actions.Companion.getClass();
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                output.encodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
            }
        } else {
            output.encodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
        }
        // The default is true, so only false is written unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !enableClickToSearch) {
            output.encodeBooleanElement(serialDescriptor, 8, enableClickToSearch);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Locals start at null, 0 or false. These placeholders reach the constructor but are
        // replaced there by defaults whenever their bit stays clear.
        DefaultWidgetColors defaultWidgetColors = null;
        FontStyles fontStyles = null;
        WidgetBackground widgetBackground = null;
        Actions actions = null;
        String name = null;
        boolean enableClickToSearch = false;
        int themeId = 0;
        int savedBackground = 0;
        boolean reading = true;
        int vipSettingsFlags = 0;
        int seenMask = 0;
        while (reading) {
            // Indexes may arrive in any order, and -1 ends the loop. For nested elements, the
            // value decoded earlier is passed back as the previous value when a key repeats.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    vipSettingsFlags = input.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    themeId = input.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    widgetBackground = input.decodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    seenMask |= 8;
                    break;
                case 4:
                    savedBackground = input.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    fontStyles = input.decodeSerializableElement(serialDescriptor, 5, FontStylesSerializer.INSTANCE, fontStyles);
                    seenMask |= 32;
                    break;
                case 6:
                    defaultWidgetColors = input.decodeSerializableElement(serialDescriptor, 6, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
                    seenMask |= 64;
                    break;
                case 7:
                    actions = input.decodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 128;
                    break;
                case 8:
                    enableClickToSearch = input.decodeBooleanElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                default:
                    // An index outside 0..8 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // For example, input holding only name and enableClickToSearch gives seenMask 1 | 256 =
        // 257. Those two fields come from the input and the other seven get their defaults.
        return new TellaFenConfig(seenMask, name, vipSettingsFlags, themeId, widgetBackground, savedBackground, fontStyles, defaultWidgetColors, actions, enableClickToSearch);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order mirrors the descriptor; index 7 uses ActionSettingsSerializer for the actions
        // value.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, FontStylesSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}
