/*
 * Converts TrafficConfig to and from any kotlinx.serialization format as a structure of eight
 * optional elements: name, themeId, background, savedBackground, fonts, colors, actions and
 * vipSettingsFlags. serialize skips each element equal to a fixed default unless the encoder asks
 * for defaults. deserialize reads whatever elements arrive, in any order, and records one bit per
 * element. The bit mask and the raw values go to the TrafficConfig constructor that takes the
 * mask. Nested fonts and colors pass through FontStylesSerializer and ColorStylesSerializer.
 */
package app.traffic.model2;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;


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

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

public final class TrafficConfigSerializer implements GeneratedSerializer {
    public static final TrafficConfigSerializer INSTANCE = new TrafficConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All eight elements are flagged optional with true, so input may omit any of them. The
        // count 8 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.traffic.module.default52.model.TrafficConfig", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TrafficConfig trafficConfig = (TrafficConfig) value;
        Intrinsics.checkNotNullParameter(trafficConfig, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // The comparison values below act as the defaults: name against a fixed literal, themeId
        // against 1, and savedBackground and vipSettingsFlags against 0. The rest are compared
        // against ThemeDefaults and Actions.DEFAULT. A field left out reads back correctly
        // only if TrafficConfig uses the same value when its bit is clear.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A field equal to its default is written only when the output asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(trafficConfig.name, "小组件星球")) {
            // A name equal to the literal is skipped in compact output, while any other name is
            // written as a string.
            output.encodeStringElement(serialDescriptor, 0, trafficConfig.name);
        }
        // A themeId of 1 is left out unless defaults are requested; a themeId of 2 is written as
        // an int.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || trafficConfig.themeId != 1) {
            output.encodeIntElement(serialDescriptor, 1, trafficConfig.themeId);
        }
        // Object elements are compared with Intrinsics.areEqual, which uses equals. A background
        // equal to ThemeDefaults.darkBackground is skipped even when it is a different instance.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(trafficConfig.background, ThemeDefaults.darkBackground)) {
            output.encodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, trafficConfig.background);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || trafficConfig.savedBackground != 0) {
            output.encodeIntElement(serialDescriptor, 3, trafficConfig.savedBackground);
        }
        // fonts is compared through FontStyles.equals, so it is skipped only when all eight styles
        // match those in ThemeDefaults.lightFonts.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(trafficConfig.fonts, ThemeDefaults.lightFonts)) {
            output.encodeSerializableElement(serialDescriptor, 4, FontStylesSerializer.INSTANCE, trafficConfig.fonts);
        }
        // colors uses ColorStyles.equals in the same way, matching both bgDay and bgMonth against
        // ThemeDefaults.lightColors.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(trafficConfig.colors, ThemeDefaults.lightColors)) {
            output.encodeSerializableElement(serialDescriptor, 5, ColorStylesSerializer.INSTANCE, trafficConfig.colors);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(trafficConfig.actions, Actions.DEFAULT)) {
            output.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, trafficConfig.actions);
        }
        // A vipSettingsFlags value of 0 is skipped; any nonzero value, negative ones included, is
        // written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || trafficConfig.vipSettingsFlags != 0) {
            output.encodeIntElement(serialDescriptor, 7, trafficConfig.vipSettingsFlags);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Primitives start at 0 and objects at null when their element is missing. These
        // placeholders reach the TrafficConfig constructor with their bit clear in seenMask.
        int seenMask = 0;
        int savedBackground = 0;
        boolean reading = true;
        int themeId = 0;
        int vipSettingsFlags = 0;
        WidgetBackground background = null;
        String name = null;
        FontStyles fonts = null;
        ColorStyles colors = null;
        Actions actions = null;
        // Ends when decodeElementIndex returns -1. The elements may come in any order, and any may
        // be absent, since all are optional.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Strings and ints are read directly without a previous value, unlike the
                    // nested objects, which pass their earlier value to the decoder.
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    themeId = input.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    background = input.decodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    seenMask |= 4;
                    break;
                case 3:
                    savedBackground = input.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    fonts = input.decodeSerializableElement(serialDescriptor, 4, FontStylesSerializer.INSTANCE, fonts);
                    seenMask |= 16;
                    break;
                case 5:
                    colors = input.decodeSerializableElement(serialDescriptor, 5, ColorStylesSerializer.INSTANCE, colors);
                    seenMask |= 32;
                    break;
                case 6:
                    actions = input.decodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 64;
                    break;
                case 7:
                    vipSettingsFlags = input.decodeIntElement(serialDescriptor, 7);
                    // For example, input with only themeId and vipSettingsFlags ends with seenMask
                    // 2 | 128 = 130.
                    seenMask |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // The mask records which elements were read, which is the only way to tell an absent
        // themeId from one read as 0.
        return new TrafficConfig(seenMask, name, themeId, background, savedBackground, fonts, colors, actions, vipSettingsFlags);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must follow the descriptor indices: String, Int, WidgetBackground, Int,
        // FontStyles, ColorStyles, Actions, Int.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
