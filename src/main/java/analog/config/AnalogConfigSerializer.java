/*
 * Encodes and decodes AnalogConfig as a structure of eight optional elements with indices 0 to 7:
 * name, vipSettingsFlags, themeId, background, savedBackground, fonts, colors and actions.
 * serialize leaves out any element equal to its default unless the encoder asks for defaults.
 * deserialize records which indices arrived in a bit mask, and the AnalogConfig mask constructor
 * uses that mask to fill the rest with the same defaults. The descriptor, the order in
 * childSerializers and the mask bits must stay aligned, because each addresses elements by index.
 */
package analog.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import model.action.ActionSettingsSerializer;
import model.action.Actions;


import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;

public final class AnalogConfigSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created before the descriptor because the descriptor constructor
     * takes it.
     */
    public static final AnalogConfigSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new AnalogConfigSerializer();
        // Declares eight elements, each registered as optional, which lets the decoder accept
        // input that lacks any of them.
        PluginGeneratedSerialDescriptor serial_desc =
                new PluginGeneratedSerialDescriptor(
                        "com.alrenix.widgets.clock.analog.module.calendar.model.AnalogConfig",
                        instance,
                        8);
        serial_desc.addElement("name", true);
        serial_desc.addElement("vipSettingsFlags", true);
        serial_desc.addElement("themeId", true);
        serial_desc.addElement("background", true);
        serial_desc.addElement("savedBackground", true);
        serial_desc.addElement("fonts", true);
        serial_desc.addElement("colors", true);
        serial_desc.addElement("actions", true);
        descriptor = serial_desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnalogConfig value = (AnalogConfig) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        Actions actions = value.actions;
        DefaultWidgetColors defaultWidgetColors = value.colors;
        WidgetSpec widgetSpec = value.fonts;
        WidgetBackground widgetBackground = value.background;
        int themeId = value.themeId;
        int vipSettingsFlags = value.vipSettingsFlags;
        String name = value.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An element is written only if the format requests defaults or the value differs from
        // what the mask constructor would supply, so leaving it out round-trips. For example,
        // themeId -1 is skipped here, and on decode its missing bit 4 makes the constructor set -1
        // again.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || vipSettingsFlags != 0) {
            beginStructure.encodeIntElement(serialDescriptor,1,vipSettingsFlags);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || themeId != -1) {
            beginStructure.encodeIntElement(serialDescriptor,2,themeId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3)
                || !Intrinsics.areEqual(widgetBackground, WidgetBackgroundDefaults.DEFAULT)) {
            beginStructure.encodeSerializableElement(
                    serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.savedBackground != 0) {
            beginStructure.encodeIntElement(serialDescriptor,4,value.savedBackground);
        }
        // Object-valued defaults are compared by equals against freshly built instances, so a
        // default element is skipped only if its equals treats two default instances as equal.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(widgetSpec, new WidgetSpec())) {
            beginStructure.encodeSerializableElement(
                    serialDescriptor, 5, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(defaultWidgetColors, new DefaultWidgetColors())) {
            beginStructure.encodeSerializableElement(
                    serialDescriptor, 6, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(actions, new Actions())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Loop flag, cleared when decodeElementIndex returns -1, the end-of-structure marker.
        boolean endStructure = true;
        String name = null;
        Actions actions = null;
        DefaultWidgetColors defaultWidgetColors = null;
        WidgetSpec widgetSpec = null;
        WidgetBackground widgetBackground = null;
        // Bit 1<<index is set for each element seen, so indices 0 to 7 map to 1 to 128.
        int mask = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        // These starting values matter only for present elements; an absent one is replaced by its
        // constructor default, so a missing themeId becomes -1, not this 0.
        int themeId = 0;
        while (endStructure) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    endStructure = false;
                    break;
                case 0:
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    vipSettingsFlags = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    themeId = beginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous one, so a repeated key decodes
                    // with the earlier result available; for string and int elements the last
                    // occurrence wins.
                    widgetBackground = beginStructure.decodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    mask |= 8;
                    break;
                case 4:
                    savedBackground = beginStructure.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    widgetSpec = beginStructure.decodeSerializableElement(serialDescriptor, 5, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
                    mask |= 32;
                    break;
                case 6:
                    defaultWidgetColors = beginStructure.decodeSerializableElement(serialDescriptor, 6, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
                    mask |= 64;
                    break;
                case 7:
                    actions = beginStructure.decodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 128;
                    break;
                // Any index other than -1 and 0 to 7 aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The argument order differs from the element order: mask first, then flags, themeId,
        // savedBackground, actions, name, colors, fonts and background.
        return new AnalogConfig(mask, vipSettingsFlags, themeId, savedBackground, actions, name, defaultWidgetColors, widgetSpec, widgetBackground);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Listed in element-index order; each position must match the index used in serialize and
        // deserialize.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            WidgetBackgroundSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            DefaultWidgetFontsSerializer.INSTANCE,
            DefaultWidgetColorsSerializer.INSTANCE,
            ActionSettingsSerializer.INSTANCE
        };
    }
}
