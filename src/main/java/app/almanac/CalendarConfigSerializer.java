/*
 * Converts CalendarConfig to and from kotlinx.serialization encoders and decoders, using a
 * descriptor of eight optional elements. Element indices 0 to 7 follow CalendarConfig's field
 * order. deserialize turns each decoded index into the matching bit of a seen mask, which the
 * CalendarConfig constructor uses to fill absent fields with defaults. serialize leaves out any
 * field equal to that same default unless the encoder asks for defaults, so the defaults in both
 * places must stay in step or a skipped field would decode to a different value.
 */
package app.almanac;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlin.jvm.internal.Intrinsics;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

public final class CalendarConfigSerializer implements GeneratedSerializer {
    public static final CalendarConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CalendarConfigSerializer();
        // 8 is the element count. Passing true to each addElement marks that element optional so a
        // decoder may omit it, and the order of the calls fixes each index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.calendar.module.huangli42.model.CalendarConfig", INSTANCE, 8);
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

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // seen collects one bit per decoded element, with index i setting bit 1 << i; for example,
        // themeId at index 2 sets 4.
        int seen = 0;
        int vipSettingsFlags = 0;
        int themeId = 0;
        int savedBackground = 0;
        String name = null;
        WidgetBackground background = null;
        AlmanacStyles fonts = null;
        DefaultWidgetColors colors = null;
        Actions actions = null;
        boolean reading = true;
        // Reads elements in whatever order the decoder reports them until it returns -1 for the
        // end of the structure; an index with no case throws UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    vipSettingsFlags = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    themeId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded with the earlier result available to the element serializer.
                    background = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
                    seen |= 8;
                    break;
                case 4:
                    savedBackground = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    fonts = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, FontStylesSerializer.INSTANCE, fonts);
                    seen |= 32;
                    break;
                case 6:
                    colors = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, DefaultWidgetColorsSerializer.INSTANCE, colors);
                    seen |= 64;
                    break;
                case 7:
                    actions = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure begun above must be closed before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Locals for elements never read still hold zero or null, but their clear bits in seen
        // make the constructor use its defaults instead.
        return new CalendarConfig(seen, name, vipSettingsFlags, themeId, background, savedBackground, fonts, colors, actions);
    }

    /**
     * Serializers are listed in element-index order and must match the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, FontStylesSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CalendarConfig config = (CalendarConfig) object;
        // A null value passes the cast and fails this check.
        Intrinsics.checkNotNullParameter(config, "value");
        Actions actions = config.actions;
        DefaultWidgetColors colors = config.colors;
        AlmanacStyles fonts = config.fonts;
        WidgetBackground background = config.background;
        int themeId = config.themeId;
        int vipSettingsFlags = config.vipSettingsFlags;
        String name = config.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written when the encoder wants defaults or when the value differs from
        // the seen constructor's default for that field; for example, themeId -1 is skipped and 3
        // is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || vipSettingsFlags != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 1, vipSettingsFlags);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || themeId != -1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, themeId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(background, CalendarDefaults.defaultBackground)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || config.savedBackground != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, config.savedBackground);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(fonts, CalendarDefaults.defaultFonts)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, FontStylesSerializer.INSTANCE, fonts);
        }
        // colors and actions are compared against fresh default instances, so whether they are
        // skipped depends on those classes' equals treating such instances as equal.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(colors, new DefaultWidgetColors())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, DefaultWidgetColorsSerializer.INSTANCE, colors);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(actions, new Actions())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
