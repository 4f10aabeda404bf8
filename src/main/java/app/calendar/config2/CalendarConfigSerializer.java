package app.calendar.config2;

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

import app.hash.HashHelper;

import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

/**
 * Serializer for CalendarConfig. Element indices 0–7 match bits 1, 2, 4 … 128 of the presence mask
 * that the CalendarConfig constructor reads.
 */
public final class CalendarConfigSerializer implements GeneratedSerializer {
    public static final CalendarConfigSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        CalendarConfigSerializer calendarConfigSerializer = new CalendarConfigSerializer();
        instance = calendarConfigSerializer;
        // Element order fixes the indices used in serialize, deserialize and childSerializers. All
        // eight elements are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.calendar.module.rili22fest.model.CalendarConfig", calendarConfigSerializer, 8);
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
    public final void serialize(p_2 encoder, Object obj) {
        CalendarConfig value = (CalendarConfig) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        p_2 output = encoder.a(descriptor2);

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
        boolean w = output.w(descriptor2) || !Intrinsics.areEqual(name, "小组件星球");
        if (w) {
            output.u(descriptor2, 0, name);
        }
        boolean w2 = output.w(descriptor2) || vipSettingsFlags != 0;
        if (w2) {
            output.l(1, vipSettingsFlags, descriptor2);
        }
        boolean w3 = output.w(descriptor2) || supportVersion != 1;
        if (w3) {
            output.l(2, supportVersion, descriptor2);
        }
        boolean w4 = output.w(descriptor2) || !Intrinsics.areEqual(background, CalendarConfigDefaults.lightBackground);
        if (w4) {
            output.q(descriptor2, 3, WidgetBackgroundSerializer.instance, background);
        }
        // savedBackground defaults to 0, matching the constructor.
        boolean w5 = output.w(descriptor2) || obj2.savedBackground != 0;
        if (w5) {
            output.l(4, obj2.savedBackground, descriptor2);
        }
        boolean w6 = output.w(descriptor2) || !Intrinsics.areEqual(fonts, CalendarConfigDefaults.defaultFonts);
        if (w6) {
            output.q(descriptor2, 5, FontStylesSerializer.INSTANCE, fonts);
        }
        boolean w7 = output.w(descriptor2) || !HashHelper.isDefault(colors);
        if (w7) {
            output.q(descriptor2, 6, DefaultWidgetColorsSerializer.INSTANCE, colors);
        }
        // This follows the same default rule as the other elements, with Actions.DEFAULT as the
        // default.
        boolean w8 = output.w(descriptor2);
        if (!w8) {
            Actions.Companion.getClass();
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                output.q(descriptor2, 7, ActionSettingsSerializer.instance, actions);
            }
        } else {
            output.q(descriptor2, 7, ActionSettingsSerializer.instance, actions);
        }
        // The structure is closed only after every element has had its chance to be written.
        output.v(descriptor2);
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
                    background = (WidgetBackground) b.decodeSerializableElement(descriptor2, 3, WidgetBackgroundSerializer.instance, background);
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
                    position = (Actions) b.decodeSerializableElement(descriptor2, 7, ActionSettingsSerializer.instance, position);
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
            WidgetBackgroundSerializer.instance,
            IntSerializer.INSTANCE,
            FontStylesSerializer.INSTANCE,
            DefaultWidgetColorsSerializer.INSTANCE,
            ActionSettingsSerializer.instance
        };
    }

}
