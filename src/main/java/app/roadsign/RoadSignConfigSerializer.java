/*
 * Serializes RoadSignConfig as a ten-element structure in which every element is optional. When
 * writing, each field is compared with a fixed default and skipped when equal, unless the encoder
 * asks for defaults. The defaults are literals, 0, RoadSignThemes values or Actions.DEFAULT. When
 * reading, whatever elements appear are collected together with a bitmask of the indices seen.
 * That mask goes to RoadSignConfig's bitmask constructor, along with null or 0 for every element
 * that was absent. Nested fonts and colors go through the FontStyles and ColorStyles serializers.
 */
package app.roadsign;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;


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

public final class RoadSignConfigSerializer implements GeneratedSerializer {
    public static final RoadSignConfigSerializer INSTANCE = new RoadSignConfigSerializer();
    /**
     * Built once in the static block and shared by all calls.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.alrenix.widgets.roadsign.module.default21.model.RoadSignConfig", INSTANCE, 10);
        // true marks each element as optional, so a format may omit it and deserialize must
        // tolerate its absence.
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("themeId", true);
        generatedDescriptor.addElement("background", true);
        generatedDescriptor.addElement("savedBackground", true);
        generatedDescriptor.addElement("fonts", true);
        generatedDescriptor.addElement("colors", true);
        generatedDescriptor.addElement("actions", true);
        generatedDescriptor.addElement("primaryText", true);
        generatedDescriptor.addElement("secondaryText", true);
        generatedDescriptor.addElement("vipSettingsFlags", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        RoadSignConfig config = (RoadSignConfig) object;
        Intrinsics.checkNotNullParameter(config, "value");
        int vipSettingsFlags = config.vipSettingsFlags;
        String secondaryText = config.secondaryText;
        String primaryText = config.primaryText;
        Actions actions = config.actions;
        ColorStyles colors = config.colors;
        FontStyles fonts = config.fonts;
        WidgetBackground background = config.background;
        int themeId = config.themeId;
        String name = config.name;
        SerialDescriptor descriptor = RoadSignConfigSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each element is written only when it differs from its default, unless defaults are always encoded
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "\u793a\u4f8b\u5de5\u574a")) {
            // name is skipped only when it equals its fixed default string exactly; any other text
            // is written.
            composite.encodeStringElement(descriptor, 0, name);
        }
        // themeId 1 is the default. For example, themeId 3 is always written, while themeId 1 is
        // written only when defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || themeId != 1) {
            composite.encodeIntElement(descriptor, 1, themeId);
        }
        // Object defaults are compared with equals, so a background equal in value to
        // RoadSignThemes.blueBackground is omitted even if it is a different instance.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(background, RoadSignThemes.blueBackground)) {
            composite.encodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
        }
        // savedBackground defaults to 0 and is read straight from config instead of from a local.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || config.savedBackground != 0) {
            composite.encodeIntElement(descriptor, 3, config.savedBackground);
        }
        // fonts and colors are compared against the RoadSignThemes white defaults using the value
        // equality of FontStyles and ColorStyles.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(fonts, RoadSignThemes.whiteFonts)) {
            composite.encodeSerializableElement(descriptor, 4, FontStylesSerializer.INSTANCE, fonts);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(colors, RoadSignThemes.whiteColors)) {
            composite.encodeSerializableElement(descriptor, 5, ColorStylesSerializer.INSTANCE, colors);
        }
        // Applies the same rule as the other elements, written as an if/else: when defaults are
        // not forced, actions is written only if it differs from Actions.DEFAULT.
        if (!composite.shouldEncodeElementDefault(descriptor, 6)) {
            Actions.Companion.getClass();
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                composite.encodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
            }
        } else {
            composite.encodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        // Text defaults are compared with String equality, so case or spacing differences cause
        // the text to be written.
        if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(primaryText, "\u65b0\u5e74\u5feb\u4e50")) {
            composite.encodeStringElement(descriptor, 7, primaryText);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(secondaryText, "HAPPY NEW YEAR")) {
            composite.encodeStringElement(descriptor, 8, secondaryText);
        }
        // A vipSettingsFlags value of 0 is omitted; any set bit forces it to be written.
        if (composite.shouldEncodeElementDefault(descriptor, 9) || vipSettingsFlags != 0) {
            composite.encodeIntElement(descriptor, 9, vipSettingsFlags);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RoadSignConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Elements absent from the input keep these initial null or 0 values, and their bits stay
        // clear in seen.
        String name = null;
        WidgetBackground background = null;
        FontStyles fonts = null;
        ColorStyles colors = null;
        Actions actions = null;
        String primaryText = null;
        String secondaryText = null;
        int seen = 0;
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        boolean reading = true;
        // Reads until -1. Each index sets bit (1 << index), from 1 for name up to 0x200 for
        // vipSettingsFlags.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Primitive elements are decoded directly, so a repeated index overwrites the
                    // earlier value.
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    themeId = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // Nested elements receive their previous value, so a repeated index is decoded
                    // with the earlier value available.
                    background = composite.decodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    seen |= 4;
                    continue;
                case 3:
                    savedBackground = composite.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    fonts = composite.decodeSerializableElement(descriptor, 4, FontStylesSerializer.INSTANCE, fonts);
                    seen |= 0x10;
                    continue;
                case 5:
                    colors = composite.decodeSerializableElement(descriptor, 5, ColorStylesSerializer.INSTANCE, colors);
                    seen |= 0x20;
                    continue;
                case 6:
                    actions = composite.decodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seen |= 0x40;
                    continue;
                case 7:
                    primaryText = composite.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    secondaryText = composite.decodeStringElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    vipSettingsFlags = composite.decodeIntElement(descriptor, 9);
                    seen |= 0x200;
                    continue;
                default:
                    // Indices beyond 9 have no element in the descriptor.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // For example, input containing only themeId and fonts gives seen = 0x12, which tells the
        // constructor which of the ten values came from the input and which were left null or 0.
        return new RoadSignConfig(seen, name, themeId, background, savedBackground, fonts, colors, actions,
                primaryText, secondaryText, vipSettingsFlags);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must mirror the descriptor: string, int, background, int, fonts, colors, actions,
        // string, string, int.
        KSerializer[] serializers = new KSerializer[10];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = WidgetBackgroundSerializer.INSTANCE;
        serializers[3] = intSerializer;
        serializers[4] = FontStylesSerializer.INSTANCE;
        serializers[5] = ColorStylesSerializer.INSTANCE;
        serializers[6] = ActionSettingsSerializer.INSTANCE;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = intSerializer;
        return serializers;
    }
}
