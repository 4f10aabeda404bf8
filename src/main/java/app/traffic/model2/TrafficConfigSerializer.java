package app.traffic.model2;

import app.json.reader.Encoder;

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

/**
 * Serializer for TrafficConfig with eight elements. Unlike the ColorStyles and FontStyles
 * descriptors, every element here is added with true, and serialize may leave any of them out.
 */
public final class TrafficConfigSerializer implements GeneratedSerializer {
    public static final TrafficConfigSerializer INSTANCE = new TrafficConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must match the names added below, whose order fixes indices 0 to 7.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.traffic.module.default52.model.TrafficConfig", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("themeId", true);
        pluginGeneratedSerialDescriptor.l("background", true);
        pluginGeneratedSerialDescriptor.l("savedBackground", true);
        pluginGeneratedSerialDescriptor.l("fonts", true);
        pluginGeneratedSerialDescriptor.l("colors", true);
        pluginGeneratedSerialDescriptor.l("actions", true);
        pluginGeneratedSerialDescriptor.l("vipSettingsFlags", true);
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
        // against ThemeDefaults and Actions.defaultActions. A field left out reads back correctly
        // only if TrafficConfig uses the same value when its bit is clear.
        Encoder output = encoder.a(serialDescriptor);
        // A field equal to its default is written only when the output asks for defaults.
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(trafficConfig.name, "小组件星球")) {
            output.u(serialDescriptor, 0, trafficConfig.name);
        }
        if (output.w(serialDescriptor) || trafficConfig.themeId != 1) {
            // Int fields sit at indices 1, 3 and 7, the same places IntSerializer holds in
            // childSerializers.
            output.l(1, trafficConfig.themeId, serialDescriptor);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(trafficConfig.background, ThemeDefaults.darkBackground)) {
            output.q(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, trafficConfig.background);
        }
        if (output.w(serialDescriptor) || trafficConfig.savedBackground != 0) {
            output.l(3, trafficConfig.savedBackground, serialDescriptor);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(trafficConfig.fonts, ThemeDefaults.lightFonts)) {
            output.q(serialDescriptor, 4, FontStylesSerializer.INSTANCE, trafficConfig.fonts);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(trafficConfig.colors, ThemeDefaults.lightColors)) {
            output.q(serialDescriptor, 5, ColorStylesSerializer.INSTANCE, trafficConfig.colors);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(trafficConfig.actions, Actions.defaultActions)) {
            output.q(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, trafficConfig.actions);
        }
        if (output.w(serialDescriptor) || trafficConfig.vipSettingsFlags != 0) {
            output.l(7, trafficConfig.vipSettingsFlags, serialDescriptor);
        }
        output.v(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.b(serialDescriptor);
        // Locals start at 0 or null. A field absent from the input keeps that value with its bit
        // clear, and TrafficConfig receives the mask to tell the two cases apart.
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
        while (reading) {
            int index = input.x(serialDescriptor);
            // Index -1 ends the loop, and an index outside 0 to 7 throws UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.n(serialDescriptor, 0);
                    // Field i sets bit 1 << i, so reading all eight gives 255.
                    seenMask |= 1;
                    break;
                case 1:
                    themeId = input.c(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    background = (WidgetBackground) input.v(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    seenMask |= 4;
                    break;
                case 3:
                    savedBackground = input.c(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    fonts = (FontStyles) input.v(serialDescriptor, 4, FontStylesSerializer.INSTANCE, fonts);
                    seenMask |= 16;
                    break;
                case 5:
                    colors = (ColorStyles) input.v(serialDescriptor, 5, ColorStylesSerializer.INSTANCE, colors);
                    seenMask |= 32;
                    break;
                case 6:
                    actions = (Actions) input.v(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 64;
                    break;
                case 7:
                    vipSettingsFlags = input.c(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.C(serialDescriptor);
        return new TrafficConfig(seenMask, name, themeId, background, savedBackground, fonts, colors, actions, vipSettingsFlags);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow element order: String at index 0, and Int at 1, 3 and 7.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
