/*
 * Converts AppUsageConfig to and from kotlinx.serialization's structured encoding. serialize
 * writes each field as an indexed element and leaves out those equal to their constructor
 * defaults. deserialize takes elements in whatever order the decoder yields them and records which
 * ones arrived in a bitmask. It then passes that mask to AppUsageConfig's mask-taking constructor,
 * which fills in the rest. The period element uses the enum serializer held in
 * AppUsageConfig.typeSerializers, and all methods share the descriptor built once in the static
 * block.
 */
package app.appusage;


import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;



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
 * AppUsageConfig and the order in childSerializers() must all line up.
 */
public final class AppUsageConfigSerializer implements GeneratedSerializer {
    public static final AppUsageConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor constructor on the next line receives
        // it.
        INSTANCE = new AppUsageConfigSerializer();
        // In formats that write element names, such as JSON, the names added below become the
        // encoded keys. Renaming any of them means previously written configs no longer map onto
        // these fields.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.appusage.module.default22.model.AppUsageConfig", INSTANCE, 12);
        // The true flag marks every element as optional, which lets deserialize accept input where
        // that element is missing.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("sysAppFilter", true);
        pluginGeneratedSerialDescriptor.addElement("period", true);
        pluginGeneratedSerialDescriptor.addElement("updateInterval", true);
        pluginGeneratedSerialDescriptor.addElement("enableClickLaunchApp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Values equal to their defaults are skipped unless the encoder asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppUsageConfig value = (AppUsageConfig) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serial_desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serial_desc);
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
        // Each test writes an element when the encoder asks for defaults or when the value differs
        // from the constructor default. For example, a config from the no-argument constructor
        // writes no elements at all unless defaults are requested.
        boolean w = output.shouldEncodeElementDefault(serial_desc, 0);
        KSerializer[] serializers = AppUsageConfig.typeSerializers;
        if (w || !Intrinsics.areEqual(name, "小组件星球")) {
            output.encodeStringElement(serial_desc, 0, name);
        }
        if (output.shouldEncodeElementDefault(serial_desc, 1) || vipSettingsFlags != 0) {
            output.encodeIntElement(serial_desc, 1, vipSettingsFlags);
        }
        if (output.shouldEncodeElementDefault(serial_desc, 2) || type != 2) {
            output.encodeIntElement(serial_desc, 2, type);
        }
        if (output.shouldEncodeElementDefault(serial_desc, 3) || !Intrinsics.areEqual(background, AppUsageDefaults.whiteBackground)) {
            output.encodeSerializableElement(serial_desc, 3, WidgetBackgroundSerializer.INSTANCE, background);
        }
        if (output.shouldEncodeElementDefault(serial_desc, 4) || savedBackground != -1) {
            output.encodeIntElement(serial_desc, 4, value.savedBackground);
        }
        if (output.shouldEncodeElementDefault(serial_desc, 5) || !Intrinsics.areEqual(fonts, AppUsageDefaults.lightFonts)) {
            output.encodeSerializableElement(serial_desc, 5, FontStylesSerializer.INSTANCE, fonts);
        }
        if (output.shouldEncodeElementDefault(serial_desc, 6) || !Intrinsics.areEqual(colors, AppUsageDefaults.lightColors)) {
            output.encodeSerializableElement(serial_desc, 6, ColorStylesSerializer.INSTANCE, colors);
        }
        // Follows the same rule as the other elements, split into two branches: actions is
        // compared with Actions.DEFAULT only when defaults are not requested.
        if (output.shouldEncodeElementDefault(serial_desc, 7)) {
            output.encodeSerializableElement(serial_desc, 7, ActionSettingsSerializer.INSTANCE, actions);
        } else {
            Actions.Companion.getClass();
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                output.encodeSerializableElement(serial_desc, 7, ActionSettingsSerializer.INSTANCE, actions);
            }
        }
        // sysAppFilter defaults to false, so only true is written unless defaults are requested.
        if (output.shouldEncodeElementDefault(serial_desc, 8) || sysAppFilter) {
            output.encodeBooleanElement(serial_desc, 8, sysAppFilter);
        }
        if (output.shouldEncodeElementDefault(serial_desc, 9) || period != Period.DAY) {
            output.encodeSerializableElement(serial_desc, 9, serializers[9], period);
        }
        if (output.shouldEncodeElementDefault(serial_desc, 10) || updateInterval != 30) {
            output.encodeIntElement(serial_desc, 10, updateInterval);
        }
        // enableClickLaunchApp defaults to true, so only false is written unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serial_desc, 11) || !enableClickLaunchApp) {
            output.encodeBooleanElement(serial_desc, 11, enableClickLaunchApp);
        }
        output.endStructure(serial_desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serial_desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serial_desc);
        KSerializer[] serializers = AppUsageConfig.typeSerializers;
        // These zero, null and false starting values are placeholders. The constructor ignores
        // them when an element's mask bit is clear; for example, enableClickLaunchApp starts false
        // here yet becomes true when element 11 is absent.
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
            // -1 is the decoder's end-of-structure signal. Any index outside 0 to 11 throws
            // UnknownFieldException instead of being skipped.
            int index = input.decodeElementIndex(serial_desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(serial_desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    vipSettingsFlags = input.decodeIntElement(serial_desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    themeId = input.decodeIntElement(serial_desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // If the same element appears twice it is simply read again, and its mask bit
                    // stays set.
                    background = input.decodeSerializableElement(serial_desc, 3, WidgetBackgroundSerializer.INSTANCE, background);
                    mask |= 8;
                    break;
                case 4:
                    savedBackground = input.decodeIntElement(serial_desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    fonts = input.decodeSerializableElement(serial_desc, 5, FontStylesSerializer.INSTANCE, fonts);
                    mask |= 32;
                    break;
                case 6:
                    colors = input.decodeSerializableElement(serial_desc, 6, ColorStylesSerializer.INSTANCE, colors);
                    mask |= 64;
                    break;
                case 7:
                    actions = input.decodeSerializableElement(serial_desc, 7, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 128;
                    break;
                case 8:
                    sysAppFilter = input.decodeBooleanElement(serial_desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    period = input.decodeSerializableElement(serial_desc, 9, serializers[9], period);
                    mask |= 512;
                    break;
                case 10:
                    updateInterval = input.decodeIntElement(serial_desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    enableClickLaunchApp = input.decodeBooleanElement(serial_desc, 11);
                    mask |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serial_desc);
        Actions actions2 = actions;
        // The mask decides, field by field, whether the decoded local or the default is used.
        return new AppUsageConfig(mask, name, vipSettingsFlags, themeId, background, savedBackground, fonts, colors, actions2, sysAppFilter, period, updateInterval, enableClickLaunchApp);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 9 reuses the period enum serializer, so this list agrees with what serialize and
        // deserialize use. Ints sit at slots 1, 2, 4 and 10 and booleans at 8 and 11.
        KSerializer periodSerializer = AppUsageConfig.typeSerializers[9];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, WidgetBackgroundSerializer.INSTANCE, intSerializer, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, booleanSerializer, periodSerializer, intSerializer, booleanSerializer};
    }
}
