/*
 * Converts MovieCalendarConfig to and from a kotlinx.serialization format as a structure of eight
 * optional elements. serialize leaves out any element whose value equals the class default, unless
 * the encoder asks for defaults. deserialize records which elements arrived as bits in an int. The
 * MovieCalendarConfig mask constructor then uses those bits to fill the absent fields with the
 * same defaults. The descriptor's element order, the index literals in both methods and
 * childSerializers must stay aligned. A fonts element that is present is decoded by
 * FontStylesSerializer and so still needs all ten of its own fields.
 */
package app.calendar3;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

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
import kotlin.jvm.internal.Intrinsics;
import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

public final class MovieCalendarConfigSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs because it is declared first; the descriptor
     * constructor receives it, so moving the block above this line would pass it null.
     */
    public static final MovieCalendarConfigSerializer INSTANCE = new MovieCalendarConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.calendar.module.movie42.model.MovieCalendarConfig", INSTANCE, 8);
        // true marks each element as optional, matching the defaults the mask constructor fills
        // in; the order of these calls fixes the indices 0 to 7.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element serializers in descriptor index order; the actions element uses
        // ActionSettingsSerializer.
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
    public void serialize(Encoder encoder, Object obj) {
        MovieCalendarConfig value = (MovieCalendarConfig) obj;
        // A null value passes the cast and is rejected here.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        // fields equal to their defaults are skipped unless the format asks for them
        if (encoder2.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            encoder2.encodeStringElement(descriptor2, 0, value.name);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 1) || value.vipSettingsFlags != 0) {
            encoder2.encodeIntElement(descriptor2, 1, value.vipSettingsFlags);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 2) || value.themeId != 1) {
            encoder2.encodeIntElement(descriptor2, 2, value.themeId);
        }
        // Reference fields are compared with equals against the same default objects the mask
        // constructor substitutes, so a skipped field decodes back to an equal value.
        if (encoder2.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.background, CalendarTheme.darkBackground)) {
            encoder2.encodeSerializableElement(descriptor2, 3, WidgetBackgroundSerializer.INSTANCE, value.background);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 4) || value.savedBackground != 0) {
            encoder2.encodeIntElement(descriptor2, 4, value.savedBackground);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.fonts, CalendarTheme.darkTheme)) {
            encoder2.encodeSerializableElement(descriptor2, 5, FontStylesSerializer.INSTANCE, value.fonts);
        }
        // A fresh DefaultWidgetColors is built for each comparison, so colors are skipped only
        // when DefaultWidgetColors.equals reports it equal to the current value.
        if (encoder2.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(value.colors, new DefaultWidgetColors())) {
            encoder2.encodeSerializableElement(descriptor2, 6, DefaultWidgetColorsSerializer.INSTANCE, value.colors);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(value.actions, Actions.DEFAULT)) {
            encoder2.encodeSerializableElement(descriptor2, 7, ActionSettingsSerializer.INSTANCE, value.actions);
        }
        encoder2.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Element i sets bit 1 << i; bits of absent elements stay 0.
        int mask = 0;
        String name = null;
        // These locals start at 0, but the mask constructor replaces any that were absent, so a
        // missing themeId becomes 1, not 0.
        int vipSettingsFlags = 0;
        int themeId = 0;
        int savedBackground = 0;
        WidgetBackground widgetBackground = null;
        FontStyles fontStyles = null;
        DefaultWidgetColors defaultWidgetColors = null;
        Actions actions = null;
        boolean more = true;
        while (more) {
            // Yields the next element index found in the input, or -1 when the structure is
            // exhausted.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // A repeated primitive element is decoded again, and the later value replaces
                    // the earlier one.
                    name = compositeDecoder.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    vipSettingsFlags = compositeDecoder.decodeIntElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    themeId = compositeDecoder.decodeIntElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded again with the earlier result available to the element serializer.
                    widgetBackground = compositeDecoder.decodeSerializableElement(descriptor2, 3, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    mask |= 8;
                    break;
                case 4:
                    savedBackground = compositeDecoder.decodeIntElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    fontStyles = compositeDecoder.decodeSerializableElement(descriptor2, 5, FontStylesSerializer.INSTANCE, fontStyles);
                    mask |= 32;
                    break;
                case 6:
                    defaultWidgetColors = compositeDecoder.decodeSerializableElement(descriptor2, 6, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
                    mask |= 64;
                    break;
                case 7:
                    actions = compositeDecoder.decodeSerializableElement(descriptor2, 7, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask constructor chooses the decoded value or the default for each field by its bit.
        // Example: input holding only fonts gives mask 32, so every other field takes its default.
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
