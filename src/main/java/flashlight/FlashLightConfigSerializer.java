/*
 * Converts FlashLightConfig to and from any kotlinx.serialization format as a structure of eleven
 * optional elements. serialize writes an element only when the format asks for defaults or the
 * value differs from the default the constructors supply. deserialize takes elements in whatever
 * order the decoder returns them, records each in a bit of seen, and leaves the filling of missing
 * ones to the seen constructor. Descriptor order, childSerializers, the element indexes and the
 * seen bits must stay aligned, because every step addresses fields only by index.
 */
package flashlight;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import app.model.color.UiColor;
import app.model.color.UiColorSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;


import kotlin.jvm.internal.Intrinsics;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import color.ColorParser;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;

public final class FlashLightConfigSerializer implements GeneratedSerializer {
    /**
     * Shared instance returned by the companion's serializer method.
     */
    public static final FlashLightConfigSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FlashLightConfigSerializer();
        // The element count given here must match the eleven addElement calls below, which give
        // indexes 0 to 10 their names in order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.flashlight.model.FlashLightConfig", INSTANCE, 11);
        // The true flag marks each element optional, so input that lacks one still decodes and the
        // seen constructor supplies that field's default.
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("themeId", true);
        generatedDescriptor.addElement("background", true);
        generatedDescriptor.addElement("savedBackground", true);
        generatedDescriptor.addElement("fonts", true);
        generatedDescriptor.addElement("colors", true);
        generatedDescriptor.addElement("actions", true);
        generatedDescriptor.addElement("lightColor", true);
        generatedDescriptor.addElement("vibration", true);
        generatedDescriptor.addElement("isDbClick", true);
        generatedDescriptor.addElement("vipSettingsFlags", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return FlashLightConfigSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions follow the element indexes 0 through 10, so a reordering here must match
        // the descriptor.
        return new KSerializer[] {StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, DefaultWidgetFontsSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, UiColorSerializer.instance, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        FlashLightConfig config = (FlashLightConfig) object;
        // A null value fails here, before any output structure is begun.
        Intrinsics.checkNotNullParameter(config,"value");
        int vipSettingsFlags = config.vipSettingsFlags;
        boolean isDbClick = config.isDbClick;
        boolean vibration = config.vibration;
        UiColor lightColor = config.lightColor;
        Actions actions = config.actions;
        DefaultWidgetColors colors = config.colors;
        WidgetSpec fonts = config.fonts;
        WidgetBackground background = config.background;
        int themeId = config.themeId;
        String name = config.name;
        SerialDescriptor descriptor = FlashLightConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Fields still holding their default value are only written when the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "\u793a\u4f8b\u5e94\u7528")) {
            output.encodeStringElement(descriptor, 0, name);
        }
        // themeId is left out when it equals its default of -1.
        if (output.shouldEncodeElementDefault(descriptor, 1) || themeId != -1) {
            output.encodeIntElement(descriptor, 1, themeId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(background, FlashLightDefaults.defaultBackground)) {
            output.encodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || config.savedBackground != 0) {
            output.encodeIntElement(descriptor, 3, config.savedBackground);
        }
        // These default checks rely on each type's equals; fonts and colors are compared against
        // freshly built instances.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(fonts, new WidgetSpec())) {
            output.encodeSerializableElement(descriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(colors, new DefaultWidgetColors())) {
            output.encodeSerializableElement(descriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
        }
        // Same rule as the other elements, written as nested checks: actions is written when
        // defaults are requested or when it differs from Actions.DEFAULT.
        if (!output.shouldEncodeElementDefault(descriptor, 6)) {
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                output.encodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
            }
        } else {
            output.encodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        // The default colour is parsed again on every call so the field can be compared with it.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(lightColor, ColorParser.parse("#F9F106"))) {
            output.encodeSerializableElement(descriptor, 7, UiColorSerializer.instance, lightColor);
        }
        // vibration defaults to true, so a format that skips defaults writes it only when it is
        // false; isDbClick below is written only when true. For example, a config with vibration
        // false and every other field at its default writes just element 8.
        if (output.shouldEncodeElementDefault(descriptor, 8) || !vibration) {
            output.encodeBooleanElement(descriptor, 8, vibration);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || isDbClick) {
            output.encodeBooleanElement(descriptor, 9, isDbClick);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || vipSettingsFlags != 0) {
            output.encodeIntElement(descriptor, 10, vipSettingsFlags);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FlashLightConfigSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // These starting values are only placeholders: a field that never arrives is replaced with
        // its real default by the seen constructor.
        String name = null;
        WidgetBackground background = null;
        WidgetSpec fonts = null;
        DefaultWidgetColors colors = null;
        Actions actions = null;
        UiColor lightColor = null;
        int seen = 0;
        int themeId = 0;
        int savedBackground = 0;
        boolean vibration = false;
        boolean isDbClick = false;
        int vipSettingsFlags = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the end-of-structure marker (CompositeDecoder.DECODE_DONE); any index other
            // than -1 to 10 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    themeId = compositeDecoder.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The previous value, null on first sight, is passed as the old value. If an
                    // element appears twice, the later read replaces the earlier one and its bit
                    // is simply set again.
                    background = compositeDecoder.decodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    seen |= 4;
                    continue;
                case 3:
                    savedBackground = compositeDecoder.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    fonts = compositeDecoder.decodeSerializableElement(descriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    seen |= 16;
                    continue;
                case 5:
                    colors = compositeDecoder.decodeSerializableElement(descriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
                    seen |= 32;
                    continue;
                case 6:
                    actions = compositeDecoder.decodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seen |= 64;
                    continue;
                case 7:
                    lightColor = compositeDecoder.decodeSerializableElement(descriptor, 7, UiColorSerializer.instance, lightColor);
                    seen |= 128;
                    continue;
                case 8:
                    vibration = compositeDecoder.decodeBooleanElement(descriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    isDbClick = compositeDecoder.decodeBooleanElement(descriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    vipSettingsFlags = compositeDecoder.decodeIntElement(descriptor, 10);
                    seen |= 1024;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed after the loop ends on -1 and before the config is built.
        compositeDecoder.endStructure(descriptor);
        // seen tells the constructor which elements arrived; for example, input that holds only
        // name and themeId gives seen = 0x1 | 0x2 = 3.
        return new FlashLightConfig(seen, name, themeId, background, savedBackground, fonts, colors, actions, lightColor, vibration, isDbClick, vipSettingsFlags);
    }
}
