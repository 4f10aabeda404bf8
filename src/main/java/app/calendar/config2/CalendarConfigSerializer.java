package app.calendar.config2;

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

/**
 * Serializer for CalendarConfig. Element indices 0–7 match bits 1, 2, 4 … 128 of the presence mask
 * that the CalendarConfig constructor reads.
 */
public final class CalendarConfigSerializer implements GeneratedSerializer {
    public static final CalendarConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CalendarConfigSerializer();
        // Element order fixes the indices used in serialize, deserialize and childSerializers. All
        // eight elements are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.calendar.module.rili22fest.model.CalendarConfig", INSTANCE, 8);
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
    public final void serialize(Encoder encoder, Object obj) {
        CalendarConfig value = (CalendarConfig) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);

        CalendarConfig obj2 = (CalendarConfig) value;
        Actions actions = obj2.actions;
        DefaultWidgetColors colors = obj2.colors;
        FontStyles fonts = obj2.fonts;
        WidgetBackground background = obj2.background;
        // supportVersion holds themeId (element 2), whose default is 1, not 0.
        int supportVersion = obj2.themeId;
        int vipSettingsFlags = obj2.vipSettingsFlags;
        String name = obj2.name;

        // Each field is written only when it differs from its default, unless defaults are forced.
        boolean w = output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(name, "小组件星球");
        if (w) {
            output.encodeStringElement(descriptor2, 0, name);
        }
        boolean w2 = output.shouldEncodeElementDefault(descriptor2, 1) || vipSettingsFlags != 0;
        if (w2) {
            output.encodeIntElement(descriptor2, 1, vipSettingsFlags);
        }
        boolean w3 = output.shouldEncodeElementDefault(descriptor2, 2) || supportVersion != 1;
        if (w3) {
            output.encodeIntElement(descriptor2, 2, supportVersion);
        }
        boolean w4 = output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(background, CalendarConfigDefaults.lightBackground);
        if (w4) {
            output.encodeSerializableElement(descriptor2, 3, WidgetBackgroundSerializer.INSTANCE, background);
        }
        // savedBackground defaults to 0, matching the constructor.
        boolean w5 = output.shouldEncodeElementDefault(descriptor2, 4) || obj2.savedBackground != 0;
        if (w5) {
            output.encodeIntElement(descriptor2, 4, obj2.savedBackground);
        }
        boolean w6 = output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(fonts, CalendarConfigDefaults.defaultFonts);
        if (w6) {
            output.encodeSerializableElement(descriptor2, 5, FontStylesSerializer.INSTANCE, fonts);
        }
        boolean w7 = output.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(colors, new DefaultWidgetColors());
        if (w7) {
            output.encodeSerializableElement(descriptor2, 6, DefaultWidgetColorsSerializer.INSTANCE, colors);
        }
        // This follows the same default rule as the other elements, with Actions.DEFAULT as the
        // default.
        if (!output.shouldEncodeElementDefault(descriptor2, 7)) {
            Actions.Companion.getClass();
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                output.encodeSerializableElement(descriptor2, 7, ActionSettingsSerializer.INSTANCE, actions);
            }
        } else {
            output.encodeSerializableElement(descriptor2, 7, ActionSettingsSerializer.INSTANCE, actions);
        }
        // The structure is closed only after every element has had its chance to be written.
        output.endStructure(descriptor2);
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2;
        descriptor2 = descriptor;
        CompositeDecoder b = decoder.beginStructure(descriptor2);
        // These zeros and nulls are never the final values for absent elements. Their bits stay
        // unset and the constructor supplies defaults: input holding only name gives fieldsSeen =
        // 1 and themeId 1.
        int version = 0;
        int supportVersion = 0;
        int visibleVersion = 0;
        String title = null;
        WidgetBackground background = null;
        FontStyles tags = null;
        DefaultWidgetColors labels = null;
        Actions position = null;
        boolean running = true;
        int fieldsSeen = 0;
        while (running) {
            int x = b.decodeElementIndex(descriptor2);
            switch (x) {
                // -1 marks the end of the structure.
                case -1 : {
                    running = false;
                    break;
                }
                case 0 : {
                    title = (String) b.decodeStringElement(descriptor2, 0);
                    fieldsSeen |= 1;
                    break;
                }
                case 1 : {
                    version = b.decodeIntElement(descriptor2, 1);
                    fieldsSeen |= 2;
                    break;
                }
                case 2 : {
                    supportVersion = b.decodeIntElement(descriptor2, 2);
                    fieldsSeen |= 4;
                    break;
                }
                case 3 : {
                    background = (WidgetBackground) b.decodeSerializableElement(descriptor2, 3, WidgetBackgroundSerializer.INSTANCE, background);
                    fieldsSeen |= 8;
                    break;
                }
                case 4 : {
                    visibleVersion = b.decodeIntElement(descriptor2, 4);
                    fieldsSeen |= 16;
                    break;
                }
                case 5 : {
                    tags = (FontStyles) b.decodeSerializableElement(descriptor2, 5, FontStylesSerializer.INSTANCE, tags);
                    fieldsSeen |= 32;
                    break;
                }
                case 6 : {
                    labels = (DefaultWidgetColors) b.decodeSerializableElement(descriptor2, 6, DefaultWidgetColorsSerializer.INSTANCE, labels);
                    fieldsSeen |= 64;
                    break;
                }
                case 7 : {
                    position = (Actions) b.decodeSerializableElement(descriptor2, 7, ActionSettingsSerializer.INSTANCE, position);
                    fieldsSeen |= 128;
                    break;
                }
                default : {
                    // Indices outside 0–7 are rejected rather than skipped.
                    throw new UnknownFieldException(x);
                }
            }
        }
        b.endStructure(descriptor2);
        // fieldsSeen goes first because it decides which of the following arguments are used.
        return new CalendarConfig(fieldsSeen, title, version, supportVersion, background, visibleVersion, tags, labels, position);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices in the descriptor.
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

}
