/*
 * Encodes and decodes CalendarConfig as a ten-element structure in which every element is
 * optional. serialize skips any field equal to its default unless the encoder asks for defaults.
 * deserialize reads elements in any order, sets one mask bit per index seen and passes the mask to
 * CalendarConfig's decoding constructor, which supplies defaults for the rest. The defaults
 * compared here must match those in CalendarConfig's constructors, or a field skipped on write
 * would decode to a different value.
 */
package app.calendar.config;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;




import java.util.List;



import model.action.ActionSettingsSerializer;
import model.action.Actions;

import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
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

    /**
     * Assigned before the descriptor is built, because the descriptor is given this instance.
     */
    public static final CalendarConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CalendarConfigSerializer();
        // Each of the ten elements is added with true for optional, so input may omit any of them.
        // The order of the addElement calls fixes the indices used in serialize, deserialize and
        // childSerializers.
        PluginGeneratedSerialDescriptor plugiandescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.calendar.module.photo42.model.CalendarConfig", INSTANCE, 10);
        plugiandescriptor.addElement("name", true);
        plugiandescriptor.addElement("vipSettingsFlags", true);
        plugiandescriptor.addElement("themeId", true);
        plugiandescriptor.addElement("background", true);
        plugiandescriptor.addElement("savedBackground", true);
        plugiandescriptor.addElement("actions", true);
        plugiandescriptor.addElement("fonts", true);
        plugiandescriptor.addElement("colors", true);
        plugiandescriptor.addElement("photo", true);
        plugiandescriptor.addElement("photoRounded", true);
        descriptor = plugiandescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        CalendarConfig calendarCalendarConfig = (CalendarConfig) value;
        // A null value is rejected before the encoder begins the structure.
        Intrinsics.checkNotNullParameter(calendarCalendarConfig, "value");
        SerialDescriptor pluginDescriptor = descriptor;
        CompositeEncoder composite = output.beginStructure(pluginDescriptor);
        // Read once; only slot 8 is used below, for photo.
        KSerializer[] kSerializerArr = CalendarConfig.childSerializers;
        // Fields equal to their defaults are only written when the encoder asks for defaults
        if (composite.shouldEncodeElementDefault(pluginDescriptor, 0) || !Intrinsics.areEqual(calendarCalendarConfig.name, "小组件星球")) {
            composite.encodeStringElement(pluginDescriptor, 0, calendarCalendarConfig.name);
        }
        // Int fields are compared directly with their defaults: 0 for vipSettingsFlags and
        // savedBackground, -1 for themeId and 16 for photoRounded.
        if (composite.shouldEncodeElementDefault(pluginDescriptor, 1) || calendarCalendarConfig.vipSettingsFlags != 0) {
            composite.encodeIntElement(pluginDescriptor, 1, calendarCalendarConfig.vipSettingsFlags);
        }
        if (composite.shouldEncodeElementDefault(pluginDescriptor, 2) || calendarCalendarConfig.themeId != -1) {
            composite.encodeIntElement(pluginDescriptor, 2, calendarCalendarConfig.themeId);
        }
        // Object fields are compared with Intrinsics.areEqual. Actions, colors and photo are
        // compared against freshly built defaults, so whether they are skipped depends on the
        // equals of those types.
        if (composite.shouldEncodeElementDefault(pluginDescriptor, 3) || !Intrinsics.areEqual(calendarCalendarConfig.background, CalendarPhoto42Helper.whiteColor)) {
            composite.encodeSerializableElement(pluginDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, calendarCalendarConfig.background);
        }
        if (composite.shouldEncodeElementDefault(pluginDescriptor, 4) || calendarCalendarConfig.savedBackground != 0) {
            composite.encodeIntElement(pluginDescriptor, 4, calendarCalendarConfig.savedBackground);
        }
        if (composite.shouldEncodeElementDefault(pluginDescriptor, 5) || !Intrinsics.areEqual(calendarCalendarConfig.actions, new Actions())) {
            composite.encodeSerializableElement(pluginDescriptor, 5, ActionSettingsSerializer.INSTANCE, calendarCalendarConfig.actions);
        }
        if (composite.shouldEncodeElementDefault(pluginDescriptor, 6) || !Intrinsics.areEqual(calendarCalendarConfig.fonts, CalendarPhoto42Helper.defaultFontStyles)) {
            // fonts is compared with CalendarPhoto42Helper.defaultFontStyles, the same object the
            // constructors use as the default.
            composite.encodeSerializableElement(pluginDescriptor, 6, FontStylesSerializer.INSTANCE, calendarCalendarConfig.fonts);
        }
        if (composite.shouldEncodeElementDefault(pluginDescriptor, 7) || !Intrinsics.areEqual(calendarCalendarConfig.colors, new DefaultWidgetColors())) {
            composite.encodeSerializableElement(pluginDescriptor, 7, DefaultWidgetColorsSerializer.INSTANCE, calendarCalendarConfig.colors);
        }
        // Example: a photo list holding only the demo asset path is skipped. Any other list,
        // including an empty one, is written with the list serializer from slot 8.
        if (composite.shouldEncodeElementDefault(pluginDescriptor, 8) || !Intrinsics.areEqual(calendarCalendarConfig.photo, CollectionsKt.listOf("file:///android_asset/calendar_photo42_demo.png"))) {
            composite.encodeSerializableElement(pluginDescriptor, 8, kSerializerArr[8], calendarCalendarConfig.photo);
        }
        if (composite.shouldEncodeElementDefault(pluginDescriptor, 9) || calendarCalendarConfig.photoRounded != 16) {
            composite.encodeIntElement(pluginDescriptor, 9, calendarCalendarConfig.photoRounded);
        }
        composite.endStructure(pluginDescriptor);
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor pluginDescriptor = descriptor;
        CompositeDecoder compositeDecoder = input.beginStructure(pluginDescriptor);
        // The same array that serialize uses, so index 8 decodes with the identical list
        // serializer.
        KSerializer[] kSerializerArr = CalendarConfig.childSerializers;
        int compositeIndex = 0;
        String pluginName = null;
        WidgetBackground pluginBackground = null;
        List pluginPhoto = null;
        Actions pluginActions = null;
        FontStyles pluginFonts = null;
        DefaultWidgetColors pluginColors = null;
        // Int locals start at 0 and reference locals at null. For absent elements these
        // placeholders never reach the fields, because the constructor checks the mask first.
        int pluginVipSettingsFlags = 0;
        int pluginThemeId = 0;
        int pluginSavedBackground = 0;
        int pluginPhotoRounded = 0;
        boolean readAll = true;
        while (readAll) {
            // Returns the next index present in the input, or -1 once the structure is finished;
            // elements need not arrive in index order.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginDescriptor);
            switch (decodeElementIndex) {
                case -1 : {
                    readAll = false;
                    break;
                }
                case 0 : {
                    // name is read as a plain string; if index 0 repeats, the later value
                    // overwrites the earlier one.
                    pluginName = compositeDecoder.decodeStringElement(pluginDescriptor, 0);
                    compositeIndex |= 1;
                    break;
                }
                case 1 : {
                    pluginVipSettingsFlags = compositeDecoder.decodeIntElement(pluginDescriptor, 1);
                    compositeIndex |= 2;
                    break;
                }
                case 2 : {
                    pluginThemeId = compositeDecoder.decodeIntElement(pluginDescriptor, 2);
                    compositeIndex |= 4;
                    break;
                }
                case 3 : {
                    // The prior value is passed in, so a repeated element decodes over the earlier
                    // one and its bit is simply set again.
                    pluginBackground = compositeDecoder.decodeSerializableElement(pluginDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, pluginBackground);
                    compositeIndex |= 8;
                    break;
                }
                case 4 : {
                    pluginSavedBackground = compositeDecoder.decodeIntElement(pluginDescriptor, 4);
                    compositeIndex |= 16;
                    break;
                }
                case 5 : {
                    pluginActions = compositeDecoder.decodeSerializableElement(pluginDescriptor, 5, ActionSettingsSerializer.INSTANCE, pluginActions);
                    compositeIndex |= 32;
                    break;
                }
                case 6 : {
                    pluginFonts = compositeDecoder.decodeSerializableElement(pluginDescriptor, 6, FontStylesSerializer.INSTANCE, pluginFonts);
                    compositeIndex |= 64;
                    break;
                }
                case 7 : {
                    pluginColors = compositeDecoder.decodeSerializableElement(pluginDescriptor, 7, DefaultWidgetColorsSerializer.INSTANCE, pluginColors);
                    compositeIndex |= 128;
                    break;
                }
                case 8 : {
                    pluginPhoto = compositeDecoder.decodeSerializableElement(pluginDescriptor, 8, kSerializerArr[8], pluginPhoto);
                    compositeIndex |= 256;
                    break;
                }
                case 9 : {
                    pluginPhotoRounded = compositeDecoder.decodeIntElement(pluginDescriptor, 9);
                    compositeIndex |= 512;
                    break;
                }
                default : {
                    // Any index past 9 has no matching element, so decoding fails rather than
                    // skipping it.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed only after the -1 index has ended the loop, before any object is
        // built.
        compositeDecoder.endStructure(pluginDescriptor);
        // Example: input with just themeId 3 and photoRounded 8 yields a mask of 4 | 512 = 516,
        // and the other eight fields take their defaults.
        return new CalendarConfig(compositeIndex, pluginName, pluginVipSettingsFlags, pluginThemeId, pluginBackground, pluginSavedBackground, pluginActions, pluginFonts, pluginColors, pluginPhoto, pluginPhotoRounded);
    }

    /**
     * Child serializers in element order 0 to 9. Index 8 comes from
     * CalendarConfig.childSerializers, so serialize, deserialize and childSerializers share one photo serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // The int elements 1, 2, 4 and 9 all share one IntSerializer instance.
        KSerializer kSerializer = CalendarConfig.childSerializers[8];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, WidgetBackgroundSerializer.INSTANCE, intSerializer, ActionSettingsSerializer.INSTANCE, FontStylesSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, kSerializer, intSerializer};
    }
}
