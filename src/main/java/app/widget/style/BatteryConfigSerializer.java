/*
 * Converts BatteryConfig to and from the kotlinx.serialization element stream as a structure of
 * ten optional elements. serialize skips each element that equals its default unless the format
 * asks for defaults. deserialize collects whatever elements arrive and records each one in a bit
 * of seenMask. It then passes both to BatteryConfig's masked constructor, which fills the gaps.
 * Nested values go to WidgetBackgroundSerializer, WidgetFontStylesSerializer,
 * ColorStylesSerializer and ActionSettingsSerializer.
 */
package app.widget.style;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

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
 * Field indices 0 to 9 must agree across the descriptor, childSerializers(), the writes in
 * serialize, the cases in deserialize, the seenMask bits and the BatteryConfig constructor.
 */
public final class BatteryConfigSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block passes
     * it to the descriptor.
     */
    public static final BatteryConfigSerializer INSTANCE = new BatteryConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 10 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.battery.module.simple21.model.BatteryConfig", INSTANCE, 10);
        // true marks each element optional, so input that lacks it still decodes and gets the
        // constructor default.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("isCharging", true);
        pluginGeneratedSerialDescriptor.addElement("percent", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor index order; actions is handled by ActionSettingsSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetFontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    // Fields equal to their defaults are written only when the output asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BatteryConfig batteryConfig = (BatteryConfig) obj;
        Intrinsics.checkNotNullParameter(batteryConfig, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Compares against the same name literal the constructors use as the default, so the two
        // must stay identical.
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(batteryConfig.name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, batteryConfig.name);
        }
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || batteryConfig.vipSettingsFlags != 0) {
            composite.encodeIntElement(pluginGeneratedSerialDescriptor, 1, batteryConfig.vipSettingsFlags);
        }
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || batteryConfig.themeId != 1) {
            composite.encodeIntElement(pluginGeneratedSerialDescriptor, 2, batteryConfig.themeId);
        }
        // Default checks use equals against the shared BatteryConfigDefaults instances, matching
        // what the masked constructor substitutes.
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !Intrinsics.areEqual(batteryConfig.background, BatteryConfigDefaults.defaultBackground)) {
            composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, batteryConfig.background);
        }
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || batteryConfig.savedBackground != 0) {
            composite.encodeIntElement(pluginGeneratedSerialDescriptor, 4, batteryConfig.savedBackground);
        }
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || !Intrinsics.areEqual(batteryConfig.fonts, BatteryConfigDefaults.defaultFonts)) {
            composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, WidgetFontStylesSerializer.INSTANCE, batteryConfig.fonts);
        }
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || !Intrinsics.areEqual(batteryConfig.colors, BatteryConfigDefaults.defaultColors)) {
            composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, ColorStylesSerializer.INSTANCE, batteryConfig.colors);
        }
        // A freshly made Actions serves as the comparison, so actions is skipped only when Actions
        // equality treats it as equal to a new one.
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || !Intrinsics.areEqual(batteryConfig.actions, new Actions())) {
            composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, ActionSettingsSerializer.INSTANCE, batteryConfig.actions);
        }
        // isCharging is written only when it is true or defaults are requested.
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || batteryConfig.isCharging) {
            composite.encodeBooleanElement(pluginGeneratedSerialDescriptor, 8, batteryConfig.isCharging);
        }
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || batteryConfig.percent != 0) {
            composite.encodeIntElement(pluginGeneratedSerialDescriptor, 9, batteryConfig.percent);
        }
        // endStructure must follow the last element write for the encoder to close the structure.
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // These starting values never reach the result for an absent field, because the masked
        // constructor ignores any argument whose bit is clear. For example, themeId starts at 0
        // here but becomes 1 when absent.
        String name = null;
        WidgetBackground background = null;
        WidgetFontStyles batteryFonts = null;
        ColorStyles colorStyles = null;
        Actions actions = null;
        int seenMask = 0;
        int vipSettingsFlags = 0;
        int themeId = 0;
        int savedBackground = 0;
        boolean isCharging = false;
        int percent = 0;
        boolean reading = true;
        while (reading) {
            // Reads until -1; any index outside 0 to 9 throws UnknownFieldException. A repeated index overwrites,
            // and composite fields pass their previous value back to v.
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    vipSettingsFlags = composite.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    themeId = composite.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    background = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
                    seenMask |= 8;
                    continue;
                case 4:
                    savedBackground = composite.decodeIntElement(pluginGeneratedSerialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    batteryFonts = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, WidgetFontStylesSerializer.INSTANCE, batteryFonts);
                    seenMask |= 32;
                    continue;
                case 6:
                    colorStyles = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, ColorStylesSerializer.INSTANCE, colorStyles);
                    seenMask |= 64;
                    continue;
                case 7:
                    actions = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 128;
                    continue;
                case 8:
                    isCharging = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    percent = composite.decodeIntElement(pluginGeneratedSerialDescriptor, 9);
                    seenMask |= 512;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input holding only isCharging and percent gives seenMask 256 | 512 = 768,
        // so those two are taken and the other eight default.
        return new BatteryConfig(seenMask, name, vipSettingsFlags, themeId, background, savedBackground, batteryFonts, colorStyles, actions, isCharging, percent);
    }
}
