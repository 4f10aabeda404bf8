/*
 * Converts MovieCalendarConfig to and from any kotlinx.serialization format as a structure of
 * eight optional elements indexed 0 to 7. Writing skips each element that equals its default
 * unless the format asks for defaults. Reading records in a bit mask which indices arrived and
 * passes the mask to the config's mask constructor, which fills in the rest with those same
 * defaults. The static block builds the descriptor once. The descriptor, childSerializers and both
 * directions must agree on the index order.
 */
package app.fontstyle;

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


import model.action.Actions;
import model.action.ActionSettingsSerializer;


import kotlin.jvm.internal.Intrinsics;

import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

public final class MovieCalendarConfigSerializer implements GeneratedSerializer {
    public static final MovieCalendarConfigSerializer INSTANCE;
    /**
     * The element order of this shared descriptor fixes the index that every encode and decode
     * call passes.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check, so a value that is not a config fails with
        // ClassCastException rather than the null check.
        MovieCalendarConfig config = (MovieCalendarConfig) value;
        Intrinsics.checkNotNullParameter(config, "value");
        Actions actions = config.actions;
        DefaultWidgetColors colors = config.colors;
        FontStyles fonts = config.fonts;
        WidgetBackground background = config.background;
        int savedBackground = config.savedBackground;
        int themeId = config.themeId;
        int vipSettingsFlags = config.vipSettingsFlags;
        String name = config.name;
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure and the endStructure at the end must pair up on the same descriptor.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Fields are written only when they differ from their defaults, unless the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
            output.encodeStringElement(serialDescriptor, 0, name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || vipSettingsFlags != 0) {
            output.encodeIntElement(serialDescriptor, 1, vipSettingsFlags);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || themeId != 1) {
            output.encodeIntElement(serialDescriptor, 2, themeId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(background, MovieCalendarDefaults.darkBackground)) {
            output.encodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || savedBackground != 0) {
            output.encodeIntElement(serialDescriptor, 4, savedBackground);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(fonts, MovieCalendarDefaults.darkStyle)) {
            output.encodeSerializableElement(serialDescriptor, 5, FontStylesSerializer.INSTANCE, fonts);
        }
        // Colors and actions are compared with freshly built instances, so these two checks depend
        // on the equals of DefaultWidgetColors and Actions, while background and fonts are
        // compared with the shared default objects.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(colors, new DefaultWidgetColors())) {
            output.encodeSerializableElement(serialDescriptor, 6, DefaultWidgetColorsSerializer.INSTANCE, colors);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(actions, new Actions())) {
            output.encodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // References start as null and ints as 0. A value left unchanged here is never used,
        // because its mask bit stays clear and the constructor puts in the default.
        String name = null;
        Object background = null;
        Object fonts = null;
        Object colors = null;
        Object actions = null;
        boolean decoding = true;
        int mask = 0;
        int vipSettingsFlags = 0;
        int themeId = 0;
        int savedBackground = 0;
        // Elements are taken in whatever order the format returns them, until decodeElementIndex
        // yields -1 for done.
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    vipSettingsFlags = input.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    themeId = input.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The earlier value, if any, is passed to the element serializer when an
                    // element repeats, and a repeated int element simply overwrites the earlier
                    // one.
                    background = input.decodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
                    mask |= 8;
                    break;
                case 4:
                    savedBackground = input.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    fonts = input.decodeSerializableElement(serialDescriptor, 5, FontStylesSerializer.INSTANCE, fonts);
                    mask |= 32;
                    break;
                case 6:
                    colors = input.decodeSerializableElement(serialDescriptor, 6, DefaultWidgetColorsSerializer.INSTANCE, colors);
                    mask |= 64;
                    break;
                case 7:
                    actions = input.decodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 128;
                    break;
                // An index outside 0 to 7 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // For example, input holding only themeId 2 gives mask 4, so the result has themeId 2 and
        // every other field at its default. A missing themeId would become 1 here, not the local
        // 0.
        return new MovieCalendarConfig(mask, name, vipSettingsFlags, themeId, (WidgetBackground) background, savedBackground, (FontStyles) fonts, (DefaultWidgetColors) colors, (Actions) actions);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor elements: a string at 0, ints at 1, 2 and 4, and the four
        // nested serializers at 3, 5, 6 and 7.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, FontStylesSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE};
    }

    static {
        // INSTANCE is assigned first because the descriptor constructor receives it.
        INSTANCE = new MovieCalendarConfigSerializer();
        // Eight elements, each added with the optional flag true, so a decoder accepts input that
        // lacks any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.calendar.module.movie22.model.MovieCalendarConfig", INSTANCE, 8);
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
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
