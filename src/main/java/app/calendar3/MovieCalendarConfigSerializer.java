package app.calendar3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import Uj.p_2;
import model.action.ActionSettingsSerializer;
import model.action.Actions;
import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;
import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

/**
 * Serializer for MovieCalendarConfig. Every one of the eight fields has a default in the mask
 * constructor, so any of them may be absent from the input.
 */
public final class MovieCalendarConfigSerializer implements GeneratedSerializer {
    /**
     * Static field initializers and static blocks run in textual order, so INSTANCE is set before
     * the descriptor below is built with it.
     */
    public static final MovieCalendarConfigSerializer INSTANCE = new MovieCalendarConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.calendar.module.movie42.model.MovieCalendarConfig", INSTANCE, 8);
        // Registration order fixes indices 0–7. childSerializers, serialize and deserialize use
        // the same indices.
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("vipSettingsFlags", true);
        pluginGeneratedSerialDescriptor.l("themeId", true);
        pluginGeneratedSerialDescriptor.l("background", true);
        pluginGeneratedSerialDescriptor.l("savedBackground", true);
        pluginGeneratedSerialDescriptor.l("fonts", true);
        pluginGeneratedSerialDescriptor.l("colors", true);
        pluginGeneratedSerialDescriptor.l("actions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 4 is savedBackground, an int that sits between background and fonts.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                WidgetBackgroundSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                FontStylesSerializer.INSTANCE,
                DefaultWidgetColorsSerializer.INSTANCE,
                ActionSettingsSerializer.INSTANCE
        };
    }

    @Override
    public void serialize(p_2 encoder, Object obj) {
        MovieCalendarConfig value = (MovieCalendarConfig) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        p_2 encoder2 = encoder.a(descriptor2);
        // fields equal to their defaults are skipped unless the format asks for them
        if (encoder2.w(descriptor2) || !Intrinsics.areEqual(value.name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            encoder2.u(descriptor2, 0, value.name);
        }
        if (encoder2.w(descriptor2) || value.vipSettingsFlags != 0) {
            encoder2.l(1, value.vipSettingsFlags, descriptor2);
        }
        if (encoder2.w(descriptor2) || value.themeId != 1) {
            encoder2.l(2, value.themeId, descriptor2);
        }
        if (encoder2.w(descriptor2) || !Intrinsics.areEqual(value.background, CalendarTheme.darkBackground)) {
            encoder2.q(descriptor2, 3, WidgetBackgroundSerializer.INSTANCE, value.background);
        }
        if (encoder2.w(descriptor2) || value.savedBackground != 0) {
            encoder2.l(4, value.savedBackground, descriptor2);
        }
        if (encoder2.w(descriptor2) || !Intrinsics.areEqual(value.fonts, CalendarTheme.darkTheme)) {
            encoder2.q(descriptor2, 5, FontStylesSerializer.INSTANCE, value.fonts);
        }
        // colors are tested with HashHelper.isDefault, not by equality with a fresh
        // DefaultWidgetColors.
        if (encoder2.w(descriptor2) || !HashHelper.isDefault(value.colors)) {
            encoder2.q(descriptor2, 6, DefaultWidgetColorsSerializer.INSTANCE, value.colors);
        }
        if (encoder2.w(descriptor2) || !Intrinsics.areEqual(value.actions, Actions.DEFAULT)) {
            encoder2.q(descriptor2, 7, ActionSettingsSerializer.INSTANCE, value.actions);
        }
        encoder2.v(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(descriptor2);
        // Bit n marks index n as read. For example, input holding only themeId and fonts gives
        // mask 4 | 32 = 36, and the other six fields take their defaults.
        int mask = 0;
        // Starting values of zero or null are dropped for any field whose bit stays clear, because
        // the constructor substitutes defaults.
        String name = null;
        int vipSettingsFlags = 0;
        int themeId = 0;
        int savedBackground = 0;
        WidgetBackground widgetBackground = null;
        FontStyles fontStyles = null;
        DefaultWidgetColors defaultWidgetColors = null;
        Actions actions = null;
        boolean more = true;
        while (more) {
            int index = compositeDecoder.x(descriptor2);
            switch (index) {
                // -1 ends the loop. Indices above 7 throw UnknownFieldException.
                case -1:
                    more = false;
                    break;
                case 0:
                    name = compositeDecoder.n(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    vipSettingsFlags = compositeDecoder.c(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    themeId = compositeDecoder.c(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    widgetBackground = (WidgetBackground) compositeDecoder.v(descriptor2, 3, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    mask |= 8;
                    break;
                case 4:
                    savedBackground = compositeDecoder.c(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    fontStyles = (FontStyles) compositeDecoder.v(descriptor2, 5, FontStylesSerializer.INSTANCE, fontStyles);
                    mask |= 32;
                    break;
                case 6:
                    defaultWidgetColors = (DefaultWidgetColors) compositeDecoder.v(descriptor2, 6, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
                    mask |= 64;
                    break;
                case 7:
                    actions = (Actions) compositeDecoder.v(descriptor2, 7, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.C(descriptor2);
        return new MovieCalendarConfig(
                mask,
                name,
                vipSettingsFlags,
                themeId,
                widgetBackground,
                savedBackground,
                fontStyles,
                defaultWidgetColors,
                actions);
    }

}
