/*
 * Converts RoadSignConfig to and from a kotlinx.serialization structure of ten elements, from name
 * at index 0 to vipSettingsFlags at index 9, all marked optional. Encoding skips any element equal
 * to its default unless the encoder asks for defaults. The defaults are literals or values from
 * RoadSignPresets and Actions. Decoding takes elements in any order and records the arrivals in a
 * bit mask. It passes the mask and the raw values to the RoadSignConfig mask constructor. Nested
 * values go through their own serializers, FontStylesSerializer and ColorStylesSerializer among
 * them.
 */
package app.roadsign2;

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

public final class RoadSignConfigSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor receives a non-null owner.
     */
    public static final RoadSignConfigSerializer INSTANCE = new RoadSignConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.roadsign.module.default42.model.RoadSignConfig", INSTANCE, 10);
        // true marks each element optional, so input that leaves out any of them is not rejected
        // by the decoder.
        pluginGeneratedSerialDescriptor.addElement("name",true);
        pluginGeneratedSerialDescriptor.addElement("themeId",true);
        pluginGeneratedSerialDescriptor.addElement("background",true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground",true);
        pluginGeneratedSerialDescriptor.addElement("fonts",true);
        pluginGeneratedSerialDescriptor.addElement("colors",true);
        pluginGeneratedSerialDescriptor.addElement("actions",true);
        pluginGeneratedSerialDescriptor.addElement("primaryText",true);
        pluginGeneratedSerialDescriptor.addElement("secondaryText",true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags",true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RoadSignConfig roadSignConfig = (RoadSignConfig) obj;
        Intrinsics.checkNotNullParameter(roadSignConfig, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeOutput = encoder.beginStructure(serialDescriptor);
        // A field equal to its default is only written when the encoder asks for defaults.
        if (compositeOutput.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(roadSignConfig.name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            compositeOutput.encodeStringElement(serialDescriptor, 0, roadSignConfig.name);
        }
        // themeId counts 1 as its default; a themeId of 3 is always written, while 1 is written
        // only when defaults are requested.
        if (compositeOutput.shouldEncodeElementDefault(serialDescriptor, 1) || roadSignConfig.themeId != 1) {
            compositeOutput.encodeIntElement(serialDescriptor, 1, roadSignConfig.themeId);
        }
        // Comparison goes through equals, so a background equal to
        // RoadSignPresets.defaultBackground is skipped even if it is a different instance.
        if (compositeOutput.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(roadSignConfig.background, RoadSignPresets.defaultBackground)) {
            compositeOutput.encodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, roadSignConfig.background);
        }
        // savedBackground, like vipSettingsFlags below, counts 0 as its default.
        if (compositeOutput.shouldEncodeElementDefault(serialDescriptor, 3) || roadSignConfig.savedBackground != 0) {
            compositeOutput.encodeIntElement(serialDescriptor, 3, roadSignConfig.savedBackground);
        }
        // Relies on FontStyles.equals and ColorStyles.equals checking all four fields, so fonts
        // that match lightFonts field for field are not written, and the same holds for colors
        // that match blueColors.
        if (compositeOutput.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(roadSignConfig.fonts, RoadSignPresets.lightFonts)) {
            compositeOutput.encodeSerializableElement(serialDescriptor, 4, FontStylesSerializer.INSTANCE, roadSignConfig.fonts);
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(roadSignConfig.colors, RoadSignPresets.blueColors)) {
            compositeOutput.encodeSerializableElement(serialDescriptor, 5, ColorStylesSerializer.INSTANCE, roadSignConfig.colors);
        }
        // Applies the same rule as the other elements in two branches: actions is written when
        // defaults are requested, and otherwise only if it differs from Actions.DEFAULT.
        if (compositeOutput.shouldEncodeElementDefault(serialDescriptor, 6)) {
            compositeOutput.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, roadSignConfig.actions);
        } else {
            Actions.Companion.getClass();
            if (!Intrinsics.areEqual(roadSignConfig.actions, Actions.DEFAULT)) {
                compositeOutput.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, roadSignConfig.actions);
            }
        }
        // primaryText and secondaryText each have a fixed default string; a differing text, or a
        // request for defaults, is written.
        if (compositeOutput.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(roadSignConfig.primaryText, "\u65b0\u5e74\u5927\u5409\uff0c\u9a6c\u4e0a\u53d1\u8d22")) {
            compositeOutput.encodeStringElement(serialDescriptor, 7, roadSignConfig.primaryText);
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(roadSignConfig.secondaryText, "HAPPY NEW YEAR")) {
            compositeOutput.encodeStringElement(serialDescriptor, 8, roadSignConfig.secondaryText);
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDescriptor, 9) || roadSignConfig.vipSettingsFlags != 0) {
            compositeOutput.encodeIntElement(serialDescriptor, 9, roadSignConfig.vipSettingsFlags);
        }
        // Elements that were skipped leave no trace in the output, so a decoder sees them as
        // absent.
        compositeOutput.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(serialDescriptor);
        String name = null;
        WidgetBackground widgetBackground = null;
        FontStyles fontStyles = null;
        ColorStyles colorStyles = null;
        Actions actionSettings = null;
        String primaryText = null;
        String secondaryText = null;
        // seenMask is the mask of elements read, with bit n for index n. For example, reading only name
        // and vipSettingsFlags gives 1 | 512 = 513.
        int seenMask = 0;
        // themeId, savedBackground and i4 (vipSettingsFlags) each stay 0 when their element is
        // absent.
        int themeId = 0;
        int savedBackground = 0;
        int i4 = 0;
        // i5 is the loop flag: it is 1 while elements remain and becomes 0 when index -1
        // (DECODE_DONE) arrives.
        int i5 = 1;
        while (i5 != 0) {
            int decodeElementIndex = compositeInput.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    i5 = 0;
                    break;
                case 0:
                    // Strings and ints are read directly, and a repeated index replaces the
                    // earlier value.
                    name = compositeInput.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    themeId = compositeInput.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // Nested objects pass the value decoded so far as the previous value.
                    widgetBackground = compositeInput.decodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    seenMask |= 4;
                    break;
                case 3:
                    savedBackground = compositeInput.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    fontStyles = compositeInput.decodeSerializableElement(serialDescriptor, 4, FontStylesSerializer.INSTANCE, fontStyles);
                    seenMask |= 16;
                    break;
                case 5:
                    colorStyles = compositeInput.decodeSerializableElement(serialDescriptor, 5, ColorStylesSerializer.INSTANCE, colorStyles);
                    seenMask |= 32;
                    break;
                case 6:
                    actionSettings = compositeInput.decodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actionSettings);
                    seenMask |= 64;
                    break;
                case 7:
                    primaryText = compositeInput.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    secondaryText = compositeInput.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    i4 = compositeInput.decodeIntElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                default:
                    // Any index other than -1 to 9 stops decoding instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // No default is filled in here. Absent strings and objects reach RoadSignConfig as null,
        // and only the mask tells an absent int from a decoded 0; for example, savedBackground 0
        // has bit 8 clear when absent and set when read.
        compositeInput.endStructure(serialDescriptor);
        return new RoadSignConfig(seenMask, name, themeId, widgetBackground, savedBackground, fontStyles, colorStyles, actionSettings, primaryText, secondaryText, i4);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the descriptor: string, int, background, int, fonts, colors,
        // actions, then two strings and an int.
        return new KSerializer[]{stringSerializer, intSerializer, WidgetBackgroundSerializer.INSTANCE, intSerializer, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, stringSerializer, stringSerializer, intSerializer};
    }
}
