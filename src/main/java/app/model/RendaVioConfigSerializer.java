/*
 * Converts RendaVioConfig to and from kotlinx.serialization formats with a fourteen-element
 * descriptor in which every element is optional. serialize copies the config's fields into locals
 * and writes only those that differ from fixed comparison values, unless the encoder asks for
 * defaults. deserialize collects whatever elements arrive, in any order. It passes them to the
 * RendaVioConfig mask constructor together with a bit mask of the indexes seen. The comparison
 * values are entries of RendaVioDefaults, a literal name, 2, 0 and a new Actions.
 */
package app.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.daymodel.EventDate;
import app.daymodel.EventDateSerializer;

import model.action.Actions;
import model.action.ActionSettingsSerializer;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for RendaVioConfig with 14 elements at indexes 0 to 13. The descriptor, serialize,
 * deserialize and childSerializers must keep the same order.
 */
public final class RendaVioConfigSerializer implements GeneratedSerializer {

    public static final RendaVioConfigSerializer INSTANCE = new RendaVioConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.rendavio.module.default321.model.RendaVioConfig", INSTANCE, 14);
        // The true flag marks the element optional, so encoded data may leave it out and decoding
        // here still succeeds. The same holds for all fourteen elements.
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("themeId", true);
        pluginDescriptor.addElement("background", true);
        pluginDescriptor.addElement("savedBackground", true);
        pluginDescriptor.addElement("fonts", true);
        pluginDescriptor.addElement("colors", true);
        pluginDescriptor.addElement("actions", true);
        pluginDescriptor.addElement("name1", true);
        pluginDescriptor.addElement("date1", true);
        pluginDescriptor.addElement("name2", true);
        pluginDescriptor.addElement("date2", true);
        pluginDescriptor.addElement("name3", true);
        pluginDescriptor.addElement("date3", true);
        pluginDescriptor.addElement("vipSettingsFlags", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RendaVioConfig value_ = (RendaVioConfig) value;
        Intrinsics.checkNotNullParameter(value_, "value");
        // The model's field names differ from the element names. firstName, firstDate and the rest
        // are written as name1, date1 and so on, and themeId is held in legacyThemeId.
        int vipSettingsFlags = value_.vipSettingsFlags;
        EventDate date3 = value_.thirdDate;
        String name3 = value_.thirdName;
        EventDate date2 = value_.secondDate;
        String name2 = value_.secondName;
        EventDate date1 = value_.firstDate;
        String name1 = value_.firstName;
        Actions actions = value_.actions;
        ColorStyles colors = value_.colors;
        FontStyles fonts = value_.fonts;
        WidgetBackground bg = value_.background;
        int legacyThemeId = value_.themeId;
        String name = value_.name;

        // Each element must be written between beginStructure and endStructure, using the index
        // its name holds in the descriptor.
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // fields equal to their defaults are skipped unless the encoder asks for all of them
        if (enc.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(name, "\u5c0f\u7ec4\u4ef6\u661f\u7403"))
            enc.encodeStringElement(desc, 0, name);
        // Example: with a themeId of 2 and an encoder that does not force defaults, element 1 is
        // left out, while a themeId of 5 is written. Whatever value is filled in for an absent
        // element on reading has to equal the value compared here, or a skipped field would read
        // back differently.
        if (enc.shouldEncodeElementDefault(desc, 1) || legacyThemeId != 2)
            enc.encodeIntElement(desc, 1, legacyThemeId);
        if (enc.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(bg, RendaVioDefaults.darkBackground))
            enc.encodeSerializableElement(desc, 2, WidgetBackgroundSerializer.INSTANCE, bg);
        // savedBackground here, and vipSettingsFlags below, use 0 as their comparison value.
        if (enc.shouldEncodeElementDefault(desc, 3) || value_.savedBackground != 0)
            enc.encodeIntElement(desc, 3, value_.savedBackground);
        if (enc.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(fonts, RendaVioDefaults.darkFonts))
            enc.encodeSerializableElement(desc, 4, FontStylesSerializer.INSTANCE, fonts);
        if (enc.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(colors, RendaVioDefaults.darkColors))
            enc.encodeSerializableElement(desc, 5, ColorStylesSerializer.INSTANCE, colors);
        // Compared against a newly built Actions, so whether the element is skipped depends on
        // Actions.equals matching that fresh instance.
        if (enc.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(actions, new Actions()))
            enc.encodeSerializableElement(desc, 6, ActionSettingsSerializer.INSTANCE, actions);
        // Each name and date pair has its own default record: name1 and date1 are checked against
        // defaultDate, name2 and date2 against defaultDayInfo, and name3 and date3 against
        // defaultNameDate. The name and the date are checked separately, so one can be written
        // while the other is skipped.
        if (enc.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(name1, RendaVioDefaults.defaultDate.name))
            enc.encodeStringElement(desc, 7, name1);
        if (enc.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(date1, RendaVioDefaults.defaultDate.date))
            enc.encodeSerializableElement(desc, 8, EventDateSerializer.instance, date1);
        if (enc.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(name2, RendaVioDefaults.defaultDayInfo.name))
            enc.encodeStringElement(desc, 9, name2);
        if (enc.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(date2, RendaVioDefaults.defaultDayInfo.date))
            enc.encodeSerializableElement(desc, 10, EventDateSerializer.instance, date2);
        if (enc.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(name3, RendaVioDefaults.defaultNameDate.name))
            enc.encodeStringElement(desc, 11, name3);
        if (enc.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(date3, RendaVioDefaults.defaultNameDate.date))
            enc.encodeSerializableElement(desc, 12, EventDateSerializer.instance, date3);
        if (enc.shouldEncodeElementDefault(desc, 13) || vipSettingsFlags != 0)
            enc.encodeIntElement(desc, 13, vipSettingsFlags);
        // Closes the object only after the last optional element has had its chance to be written.
        enc.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = RendaVioConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Fields stay null, or 0 for the integer ones, until their element is read. Absent
        // elements therefore reach the constructor as these placeholders, and only the mask tells
        // them apart from values that were read.
        String name = null;
        int legacyThemeId = 0;
        WidgetBackground background = null;
        int savedBackground = 0;
        FontStyles fonts = null;
        ColorStyles colors = null;
        Actions actions = null;
        String name1 = null;
        EventDate date1 = null;
        String name2 = null;
        EventDate date2 = null;
        String name3 = null;
        EventDate date3 = null;
        int vipSettingsFlags = 0;
        // bit i is set once element i has been read
        int seenMask = 0;

        while (reading) {
            // -1 ends the loop. An index past 13 means the input carries an element the descriptor
            // does not list, and it raises UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    legacyThemeId = composite.decodeIntElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // Object elements pass their current value as previousValue, so for a repeated
                    // element the decoder is given the earlier result. For strings and ints, a
                    // repeat simply replaces the value.
                    background = composite.decodeSerializableElement(desc, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    seenMask |= 4;
                    break;
                case 3:
                    savedBackground = composite.decodeIntElement(desc, 3);
                    // Each mask bit is 1 shifted left by the element index: index 3 sets 8 and
                    // index 13 sets 8192. A config with every element present ends with a mask of
                    // 16383.
                    seenMask |= 8;
                    break;
                case 4:
                    fonts = composite.decodeSerializableElement(desc, 4, FontStylesSerializer.INSTANCE, fonts);
                    seenMask |= 16;
                    break;
                case 5:
                    colors = composite.decodeSerializableElement(desc, 5, ColorStylesSerializer.INSTANCE, colors);
                    seenMask |= 32;
                    break;
                case 6:
                    actions = composite.decodeSerializableElement(desc, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 64;
                    break;
                case 7:
                    name1 = composite.decodeStringElement(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    date1 = composite.decodeSerializableElement(desc, 8, EventDateSerializer.instance, date1);
                    seenMask |= 256;
                    break;
                case 9:
                    name2 = composite.decodeStringElement(desc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    date2 = composite.decodeSerializableElement(desc, 10, EventDateSerializer.instance, date2);
                    seenMask |= 1024;
                    break;
                case 11:
                    name3 = composite.decodeStringElement(desc, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    date3 = composite.decodeSerializableElement(desc, 12, EventDateSerializer.instance, date3);
                    seenMask |= 4096;
                    break;
                case 13:
                    vipSettingsFlags = composite.decodeIntElement(desc, 13);
                    seenMask |= 8192;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        // Example: input carrying only themeId and colors leaves seenMask at 2 | 32 = 34, and the
        // other twelve arguments are the null or 0 placeholders declared above.
        return new RendaVioConfig(seenMask, name, legacyThemeId, background, savedBackground, fonts, colors, actions, name1, date1, name2, date2, name3, date3, vipSettingsFlags);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must match the descriptor indexes: 0 is name, 1 is themeId, 2 is background,
        // and so on through 13 for vipSettingsFlags.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                WidgetBackgroundSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                FontStylesSerializer.INSTANCE,
                ColorStylesSerializer.INSTANCE,
                ActionSettingsSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                EventDateSerializer.instance,
                StringSerializer.INSTANCE,
                EventDateSerializer.instance,
                StringSerializer.INSTANCE,
                EventDateSerializer.instance,
                IntSerializer.INSTANCE
        };
    }
}
