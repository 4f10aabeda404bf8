package flashlight;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import Uj.p_2;

import app.model.color.UiColor;
import app.model.color.UiColorSerializer;

import decoding.Decoder;

import helpers.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import palette.ColorParser;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;

/**
 * Writes and reads FlashLightConfig. The field defaults used to skip output here must match those
 * in FlashLightConfig, or a skipped field will decode to a different value.
 */
public final class FlashLightConfigSerializer implements GeneratedSerializer {
    public static final FlashLightConfigSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        FlashLightConfigSerializer local = new FlashLightConfigSerializer();
        INSTANCE = local;
        // The descriptor holds 11 elements, and the order of registration fixes each field's
        // index. Name is 0 and vipSettingsFlags is 10, and serialize and deserialize use these
        // same indices.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.flashlight.model.FlashLightConfig", local, 11);
        generatedDescriptor.l("name", true);
        generatedDescriptor.l("themeId", true);
        generatedDescriptor.l("background", true);
        generatedDescriptor.l("savedBackground", true);
        generatedDescriptor.l("fonts", true);
        generatedDescriptor.l("colors", true);
        generatedDescriptor.l("actions", true);
        generatedDescriptor.l("lightColor", true);
        generatedDescriptor.l("vibration", true);
        generatedDescriptor.l("isDbClick", true);
        generatedDescriptor.l("vipSettingsFlags", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return FlashLightConfigSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // This array must list the serializers in descriptor index order, one for each of the 11
        // elements.
        return new KSerializer[] {StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, DefaultWidgetFontsSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, UiColorSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public void serialize(p_2 encoder, Object object) {
        FlashLightConfig config = (FlashLightConfig) object;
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
        // Every field write goes through this composite output, and it must be closed by the end
        // call after the last field.
        p_2 output = encoder.a(descriptor);
        // Fields still holding their default value are only written when the format asks for defaults
        if (output.w(descriptor) || !Intrinsics.areEqual(name, "\u793a\u4f8b\u5e94\u7528")) {
            output.u(descriptor, 0, name);
        }
        // The default themeId is -1, so a zero themeId is still written.
        if (output.w(descriptor) || themeId != -1) {
            output.l(1, themeId, descriptor);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(background, FlashLightDefaults.defaultBackground)) {
            output.q(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
        }
        if (output.w(descriptor) || config.savedBackground != 0) {
            output.l(3, config.savedBackground, descriptor);
        }
        // Default fonts and colors are fresh objects, so they are recognised through the
        // HashHelper checks rather than by comparing with one shared instance.
        if (output.w(descriptor) || !HashHelper.isDefaultFonts(fonts)) {
            output.q(descriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
        }
        if (output.w(descriptor) || !HashHelper.isDefaultColors(colors)) {
            output.q(descriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
        }
        if (!output.w(descriptor)) {
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                output.q(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
            }
        } else {
            output.q(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(lightColor, ColorParser.fromHex("#F9F106"))) {
            output.q(descriptor, 7, UiColorSerializer.INSTANCE, lightColor);
        }
        // The default for vibration is true, so only false is written when defaults are skipped.
        if (output.w(descriptor) || !vibration) {
            output.c(descriptor, 8, vibration);
        }
        // The default for isDbClick is false, so only true is written when defaults are skipped.
        if (output.w(descriptor) || isDbClick) {
            output.c(descriptor, 9, isDbClick);
        }
        if (output.w(descriptor) || vipSettingsFlags != 0) {
            output.l(10, vipSettingsFlags, descriptor);
        }
        output.v(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FlashLightConfigSerializer.descriptor;
        decoding.CompositeDecoder compositeDecoder = decoder.b(descriptor);
        String name = null;
        WidgetBackground background = null;
        WidgetSpec fonts = null;
        DefaultWidgetColors colors = null;
        Actions actions = null;
        UiColor lightColor = null;
        // The bit 1 << index is set for each decoded field. For example, reading name, background
        // and vibration gives 0x1 | 0x4 | 0x100 = 0x105.
        int seen = 0;
        // These locals are only placeholders. The constructor replaces every field whose bit is
        // clear, so vibration still ends up true when it is absent.
        int themeId = 0;
        int savedBackground = 0;
        boolean vibration = false;
        boolean isDbClick = false;
        int vipSettingsFlags = 0;
        boolean reading = true;
        while (reading) {
            // Fields may arrive in any order, and -1 marks the end of the structure.
            int index = compositeDecoder.x(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = compositeDecoder.n(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    themeId = compositeDecoder.c(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The value read so far is passed back in, so a repeated field gets the
                    // earlier value alongside the new input.
                    background = (WidgetBackground) compositeDecoder.v(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    seen |= 4;
                    continue;
                case 3:
                    savedBackground = compositeDecoder.c(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    fonts = (WidgetSpec) compositeDecoder.v(descriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    seen |= 16;
                    continue;
                case 5:
                    colors = (DefaultWidgetColors) compositeDecoder.v(descriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
                    seen |= 32;
                    continue;
                case 6:
                    actions = (Actions) compositeDecoder.v(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seen |= 64;
                    continue;
                case 7:
                    lightColor = (UiColor) compositeDecoder.v(descriptor, 7, UiColorSerializer.INSTANCE, lightColor);
                    seen |= 128;
                    continue;
                case 8:
                    vibration = compositeDecoder.s(descriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    isDbClick = compositeDecoder.s(descriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    vipSettingsFlags = compositeDecoder.c(descriptor, 10);
                    seen |= 1024;
                    continue;
                default:
                    // Any index outside 0..10 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure must be ended before the config is built, and this mirrors the end call in
        // serialize.
        compositeDecoder.C(descriptor);
        return new FlashLightConfig(seen, name, themeId, background, savedBackground, fonts, colors, actions, lightColor, vibration, isDbClick, vipSettingsFlags);
    }
}
