/*
 * Converts RemainingTimeConfig to and from kotlinx.serialization formats as an eight-element
 * structure in which every element is optional. Decoding collects whatever elements appear, plus a
 * bit mask, and leaves defaults to RemainingTimeConfig's mask constructor. Encoding compares each
 * field with the same default values and omits those that match unless the format asks for
 * defaults. The descriptor indices, mask bits, switch arms and encode calls must stay in step.
 */
package app.model.remaining;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

public final class RemainingTimeConfigSerializer implements GeneratedSerializer {
    public static final RemainingTimeConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RemainingTimeConfigSerializer();
        // The 8 is the element count; true on each addElement marks the element optional, so a
        // structure missing any element decodes instead of failing.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.rendavio.module.remaining321.model.RemainingTimeConfig", INSTANCE, 8);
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
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // These placeholders never reach the config: the constructor ignores every argument whose
        // bit in seenMask stays clear and uses the default instead.
        int seenMask = 0;
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        String name = null;
        WidgetBackground widgetBackground = null;
        FontStyles fontStyles = null;
        ColorStyles colorStyles = null;
        Actions actions = null;
        boolean reading = true;
        while (reading) {
            // Returns -1 once the structure is exhausted; indices can arrive in any order, and an
            // absent element simply never appears.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Strings and ints are read with the primitive element methods and need no
                    // previous value; nested elements below pass their current local so a repeated
                    // element can be decoded against it.
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    themeId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    widgetBackground = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    seenMask |= 4;
                    break;
                case 3:
                    savedBackground = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    fontStyles = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, FontStylesSerializer.INSTANCE, fontStyles);
                    seenMask |= 16;
                    break;
                case 5:
                    colorStyles = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, ColorStylesSerializer.INSTANCE, colorStyles);
                    seenMask |= 32;
                    break;
                case 6:
                    // Actions are decoded with ActionSettingsSerializer, the same serializer that
                    // serialize and childSerializers use for index 6.
                    actions = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 64;
                    break;
                case 7:
                    vipSettingsFlags = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                default:
                    // An index beyond 7 fails instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Unlike the ColorStyles and FontStyles serializers, an incomplete mask is not an error
        // here. For example, input holding only themeId 2 yields mask 2 and a config with the
        // default background, fonts and colors, not the set setSupportVersion would pick for theme
        // 2.
        return new RemainingTimeConfig(seenMask, name, themeId, widgetBackground, savedBackground, fontStyles, colorStyles, actions, vipSettingsFlags);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: string, int, background, int, fonts, colors,
        // actions, int.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemainingTimeConfig remainingTimeConfig = (RemainingTimeConfig) value;
        // The cast comes before the null check, so a value of another type fails with
        // ClassCastException.
        Intrinsics.checkNotNullParameter(remainingTimeConfig, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // elements equal to their defaults are written only when the format asks for defaults
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(remainingTimeConfig.name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            // With default omission on, a config holding the default name writes nothing for it,
            // and decoding restores the name through the mask constructor, so the round trip still
            // gives an equal config.
            structureEncoder.encodeStringElement(serialDescriptor, 0, remainingTimeConfig.name);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || remainingTimeConfig.themeId != 1) {
            structureEncoder.encodeIntElement(serialDescriptor, 1, remainingTimeConfig.themeId);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(remainingTimeConfig.background, MazeStyleDefaults.whiteFill)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, remainingTimeConfig.background);
        }
        // savedBackground is compared with 0, the same default used by the mask constructor and
        // the no-argument constructor.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || remainingTimeConfig.savedBackground != 0) {
            structureEncoder.encodeIntElement(serialDescriptor, 3, remainingTimeConfig.savedBackground);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(remainingTimeConfig.fonts, MazeStyleDefaults.darkStyles)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 4, FontStylesSerializer.INSTANCE, remainingTimeConfig.fonts);
        }
        // The comparison uses ColorStyles.equals, so a separately built value with equal colours
        // also counts as the default and is skipped.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(remainingTimeConfig.colors, MazeStyleDefaults.accentStyles)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 5, ColorStylesSerializer.INSTANCE, remainingTimeConfig.colors);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(remainingTimeConfig.actions, Actions.DEFAULT)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, remainingTimeConfig.actions);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || remainingTimeConfig.vipSettingsFlags != 0) {
            structureEncoder.encodeIntElement(serialDescriptor, 7, remainingTimeConfig.vipSettingsFlags);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
