/*
 * Converts DigitalConfig to and from kotlinx.serialization structures using an 11-element
 * descriptor. Element index n matches bit 1 << n of DigitalConfig's mask constructor, running from
 * name at 0 to separatorRes at 10. serialize writes an element only when it differs from its
 * default or the format asks for defaults. deserialize accepts elements in whatever order the
 * decoder yields them, records the ones it saw in mask, and lets the mask constructor supply the
 * rest. childSerializers must list its serializers in the same index order.
 */
package app.clock.digital;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import model.action.ActionSettingsSerializer;
import model.action.Actions;


import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import com.alrenix.xbjbox.R;

public final class DigitalConfigSerializer implements GeneratedSerializer {
    public static final DigitalConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public DigitalConfigSerializer() {
    }

    static {
        // INSTANCE has to be assigned before the descriptor is built because the descriptor
        // constructor receives it; the reverse order would pass null.
        INSTANCE = new DigitalConfigSerializer();
        // 11 is the element count. It must agree with the addElement calls below and with the
        // length of childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.clock.digital.module.default21.model.DigitalConfig", INSTANCE, 11);
        // true marks each element as optional, so input that lacks it still decodes and the mask
        // constructor then supplies the default.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("separator", true);
        pluginGeneratedSerialDescriptor.addElement("time", true);
        pluginGeneratedSerialDescriptor.addElement("separatorRes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DigitalConfig digitalConfig = (DigitalConfig) obj;
        Intrinsics.checkNotNullParameter(digitalConfig, "value");
        int separatorRes = digitalConfig.separatorRes;
        long time = digitalConfig.time;
        Actions actions = digitalConfig.actions;
        DefaultWidgetColors colors = digitalConfig.colors;
        FontStyles fonts = digitalConfig.fonts;
        WidgetBackground background = digitalConfig.background;
        int savedBackground = digitalConfig.savedBackground;
        int themeId = digitalConfig.themeId;
        int vipSettingsFlags = digitalConfig.vipSettingsFlags;
        String name = digitalConfig.name;
        int separator = digitalConfig.separator;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write must fall between beginStructure and the endStructure call at the
        // end.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Fields still at their default value are skipped unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
            output.encodeStringElement(serialDescriptor, 0, name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || vipSettingsFlags != 0) {
            output.encodeIntElement(serialDescriptor,1,vipSettingsFlags);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || themeId != 2) {
            output.encodeIntElement(serialDescriptor,2,themeId);
        }
        // Compares against the shared default background and fonts with equals, matching the
        // values the mask constructor uses when those fields are absent.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(background, ClockWidgetDefaults.lightBackground)) {
            output.encodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || savedBackground != 0) {
            output.encodeIntElement(serialDescriptor,4,savedBackground);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(fonts, ClockWidgetDefaults.darkFontStyles)) {
            output.encodeSerializableElement(serialDescriptor, 5, FontStylesSerializer.instance, fonts);
        }
        // colors and actions are compared with freshly built default instances, so whether they
        // are skipped depends on how those types define equals.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(colors, new DefaultWidgetColors())) {
            output.encodeSerializableElement(serialDescriptor, 6, DefaultWidgetColorsSerializer.INSTANCE, colors);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(actions, new Actions())) {
            output.encodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || separator != 1) {
            output.encodeIntElement(serialDescriptor,8,separator);
        }
        // time is skipped only when it equals the clock reading at this moment, since its default
        // is the current time.
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || time != System.currentTimeMillis()) {
            output.encodeLongElement(serialDescriptor, 9, time);
        }
        // Skipped when it matches the drawable derived from separator; for example, separator 1
        // with ic_separator_on is omitted, and decoding derives the same value again.
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || separatorRes != (separator == 1 ? R.drawable.ic_separator_on : R.drawable.ic_separator_off)) {
            output.encodeIntElement(serialDescriptor,10,separatorRes);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Actions actions = null;
        // Bit 1 << n is set when element n is read, and the mask constructor uses these bits to
        // choose between the decoded values and the defaults.
        int mask = 0;
        int vipSettingsFlags = 0;
        // These zeros and the nulls below are only placeholders. A field whose bit stays clear
        // takes the constructor's default instead, so themeId becomes 2, not 0.
        int themeId = 0;
        int savedBackground = 0;
        int separator = 0;
        int separatorRes = 0;
        String name = null;
        WidgetBackground background = null;
        FontStyles fonts = null;
        DefaultWidgetColors colors = null;
        long time = 0L;
        // Reads until decodeElementIndex returns -1, the end-of-structure marker.
        int running = 1;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    vipSettingsFlags = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    themeId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Passing the earlier value lets a repeated element merge with the previous
                    // one; on the first read that value is null.
                    background = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
                    mask |= 8;
                    break;
                case 4:
                    savedBackground = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    fonts = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, FontStylesSerializer.instance, fonts);
                    mask |= 32;
                    break;
                case 6:
                    colors = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, DefaultWidgetColorsSerializer.INSTANCE, colors);
                    mask |= 64;
                    break;
                case 7:
                    actions = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 128;
                    break;
                case 8:
                    separator = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    time = compositeDecoder.decodeLongElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    separatorRes = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                // Any other index, including negative values other than -1, stops decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input containing only separator = 0 gives mask 256, the default name,
        // themeId 2, ic_separator_off and time set to now.
        return new DigitalConfig(mask, name, vipSettingsFlags, themeId, background, savedBackground, fonts, colors, actions, separator, time, separatorRes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, FontStylesSerializer.instance, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
