/*
 * Implements the kotlinx.serialization serializer for CalendarConfig, shared through the INSTANCE
 * singleton. The static block declares eight optional elements in an index order that
 * childSerializers, deserialize and serialize must all follow. deserialize records each element it
 * reads as a bit in a mask and lets CalendarConfig's mask constructor default the rest. serialize
 * leaves out each field equal to that same default unless the format asks for defaults, so both
 * sides agree only while their default values match.
 */
package calendar.huangli22.model;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;



import model.action.ActionSettingsSerializer;
import model.action.Actions;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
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

public final class CalendarConfigSerializer implements GeneratedSerializer {
    public static final CalendarConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CalendarConfigSerializer();
        // Index i of an element added here is bit 1<<i in the deserialization mask. The true flag
        // marks every element optional, so a missing element is defaulted rather than reported.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.calendar.module.huangli22.model.CalendarConfig", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices declared in the static block.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, FontStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor objectStruct = descriptor;
        CompositeDecoder objectInput = decoder.beginStructure(objectStruct);
        // Bit 1<<index is set for each element seen. Unread primitives stay 0 and unread objects
        // stay null until the constructor replaces them with defaults.
        int mask = 0;
        int vipSettingsFlags = 0;
        int themeId = 0;
        int savedBackground = 0;
        String name = null;
        WidgetBackground background = null;
        ColorStyles colors = null;
        FontStyles fonts = null;
        Actions actions = null;
        boolean reading = true;
        while (reading) {
            // -1 marks the end of the structure. Any index outside 0 to 7 raises
            // UnknownFieldException.
            int index = objectInput.decodeElementIndex(objectStruct);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = objectInput.decodeStringElement(objectStruct, 0);
                    mask |= 1;
                    continue;
                case 1:
                    vipSettingsFlags = objectInput.decodeIntElement(objectStruct, 1);
                    mask |= 2;
                    continue;
                case 2:
                    themeId = objectInput.decodeIntElement(objectStruct, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // Passes the previously decoded value as the old value, so a repeated element
                    // reaches the decoder together with the earlier result.
                    background = objectInput.decodeSerializableElement(objectStruct, 3, WidgetBackgroundSerializer.INSTANCE, background);
                    mask |= 8;
                    continue;
                case 4:
                    savedBackground = objectInput.decodeIntElement(objectStruct, 4);
                    mask |= 16;
                    continue;
                case 5:
                    colors = objectInput.decodeSerializableElement(objectStruct, 5, ColorStylesSerializer.INSTANCE, colors);
                    mask |= 32;
                    continue;
                case 6:
                    fonts = objectInput.decodeSerializableElement(objectStruct, 6, FontStylesSerializer.INSTANCE, fonts);
                    mask |= 64;
                    continue;
                case 7:
                    actions = objectInput.decodeSerializableElement(objectStruct, 7, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 128;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        objectInput.endStructure(objectStruct);
        // Example: input with only name and colors gives mask 1|32 = 33, and the constructor
        // defaults the other six fields.
        return new CalendarConfig(mask, name, vipSettingsFlags, themeId, background, savedBackground, colors, fonts, actions);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CalendarConfig config = (CalendarConfig) value;
        Intrinsics.checkNotNullParameter(config, "value");
        SerialDescriptor objectStruct = descriptor;
        CompositeEncoder objectOutput = encoder.beginStructure(objectStruct);
        // Each field is written only when the format requests defaults or the value differs from
        // the default used on decoding. For example, themeId is skipped when it is 1.
        if (objectOutput.shouldEncodeElementDefault(objectStruct, 0) || !Intrinsics.areEqual(config.name, "")) {
            objectOutput.encodeStringElement(objectStruct, 0, config.name);
        }
        if (objectOutput.shouldEncodeElementDefault(objectStruct, 1) || config.vipSettingsFlags != 0) {
            objectOutput.encodeIntElement(objectStruct, 1, config.vipSettingsFlags);
        }
        if (objectOutput.shouldEncodeElementDefault(objectStruct, 2) || config.themeId != 1) {
            objectOutput.encodeIntElement(objectStruct, 2, config.themeId);
        }
        if (objectOutput.shouldEncodeElementDefault(objectStruct, 3) || !Intrinsics.areEqual(config.background, CalendarDefaults.defaultBackground)) {
            objectOutput.encodeSerializableElement(objectStruct, 3, WidgetBackgroundSerializer.INSTANCE, config.background);
        }
        if (objectOutput.shouldEncodeElementDefault(objectStruct, 4) || config.savedBackground != 0) {
            objectOutput.encodeIntElement(objectStruct, 4, config.savedBackground);
        }
        if (objectOutput.shouldEncodeElementDefault(objectStruct, 5) || !Intrinsics.areEqual(config.colors, CalendarDefaults.defaultColors)) {
            objectOutput.encodeSerializableElement(objectStruct, 5, ColorStylesSerializer.INSTANCE, config.colors);
        }
        if (objectOutput.shouldEncodeElementDefault(objectStruct, 6) || !Intrinsics.areEqual(config.fonts, CalendarDefaults.defaultFonts)) {
            objectOutput.encodeSerializableElement(objectStruct, 6, FontStylesSerializer.INSTANCE, config.fonts);
        }
        // Compares with a fresh Actions, so recognising the default depends on Actions equality.
        if (objectOutput.shouldEncodeElementDefault(objectStruct, 7) || !Intrinsics.areEqual(config.actions, new Actions())) {
            objectOutput.encodeSerializableElement(objectStruct, 7, ActionSettingsSerializer.INSTANCE, config.actions);
        }
        objectOutput.endStructure(objectStruct);
    }
}
