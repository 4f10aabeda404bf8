package app.calendar.config;


import Uj.p_2;

import hash.HashHelper;

import java.util.List;


import app.widget10.l_2;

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

/**
 * Serializer for CalendarConfig. All ten elements are optional, so any subset may appear in the
 * input.
 */
public final class CalendarConfigSerializer implements E_2 {

    public static final CalendarConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CalendarConfigSerializer calendarcalendarConfigSerializer = new CalendarConfigSerializer();
        INSTANCE = calendarcalendarConfigSerializer;
        // Names and order fix the indices 0 to 9. The bit for index n is 1 << n, and the same bits
        // are used by the seenFields constructor and by the mask in CalendarConfig.copy.
        f0_2 plugiandescriptor = new f0_2("com.alrenix.widgets.calendar.module.photo42.model.CalendarConfig", calendarcalendarConfigSerializer, 10);
        plugiandescriptor.l("name", true);
        plugiandescriptor.l("vipSettingsFlags", true);
        plugiandescriptor.l("themeId", true);
        plugiandescriptor.l("background", true);
        plugiandescriptor.l("savedBackground", true);
        plugiandescriptor.l("actions", true);
        plugiandescriptor.l("fonts", true);
        plugiandescriptor.l("colors", true);
        plugiandescriptor.l("photo", true);
        plugiandescriptor.l("photoRounded", true);
        descriptor = plugiandescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    /**
     * Writes each field as element n. Each default tested below must equal the value the
     * seenFields constructor fills in; otherwise an omitted field would read back as something
     * else.
     */
    @Override
    public final void c(p_2 output, Object value) {
        CalendarConfig calendarCalendarConfig = (CalendarConfig) value;
        i.f(calendarCalendarConfig, "value");
        SerialDescriptor pluginDescriptor = descriptor;
        p_2 compositeSerializer = output.a(pluginDescriptor);
        // Only index 8 (photo) takes its serializer from this table. The other elements name
        // theirs directly.
        KSerializer[] kSerializerArr = CalendarConfig.childSerializers;
        // Fields equal to their defaults are only written when the encoder asks for defaults
        if (compositeSerializer.w(pluginDescriptor) || !i.a(calendarCalendarConfig.name, "小组件星球")) {
            compositeSerializer.u(pluginDescriptor, 0, calendarCalendarConfig.name);
        }
        if (compositeSerializer.w(pluginDescriptor) || calendarCalendarConfig.vipSettingsFlags != 0) {
            compositeSerializer.l(1, calendarCalendarConfig.vipSettingsFlags, pluginDescriptor);
        }
        // The default for themeId is -1, so a themeId of 0 is written.
        if (compositeSerializer.w(pluginDescriptor) || calendarCalendarConfig.themeId != -1) {
            compositeSerializer.l(2, calendarCalendarConfig.themeId, pluginDescriptor);
        }
        if (compositeSerializer.w(pluginDescriptor) || !i.a(calendarCalendarConfig.background, CalendarPhoto42Helper.whiteColor)) {
            compositeSerializer.q(pluginDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, calendarCalendarConfig.background);
        }
        if (compositeSerializer.w(pluginDescriptor) || calendarCalendarConfig.savedBackground != 0) {
            compositeSerializer.l(4, calendarCalendarConfig.savedBackground, pluginDescriptor);
        }
        // A new Actions is built for this comparison on every call.
        if (compositeSerializer.w(pluginDescriptor) || !i.a(calendarCalendarConfig.actions, new Actions())) {
            compositeSerializer.q(pluginDescriptor, 5, ActionSettingsSerializer.INSTANCE, calendarCalendarConfig.actions);
        }
        if (compositeSerializer.w(pluginDescriptor) || !i.a(calendarCalendarConfig.fonts, CalendarPhoto42Helper.defaultFontStyles)) {
            compositeSerializer.q(pluginDescriptor, 6, FontStylesSerializer.INSTANCE, calendarCalendarConfig.fonts);
        }
        if (compositeSerializer.w(pluginDescriptor) || !HashHelper.isDefault(calendarCalendarConfig.colors)) {
            compositeSerializer.q(pluginDescriptor, 7, DefaultWidgetColorsSerializer.INSTANCE, calendarCalendarConfig.colors);
        }
        // Compared against the same demo asset value that both constructors use as the photo
        // default.
        if (compositeSerializer.w(pluginDescriptor) || !i.a(calendarCalendarConfig.photo, l_2.y("file:///android_asset/calendar_photo42_demo.png"))) {
            compositeSerializer.q(pluginDescriptor, 8, kSerializerArr[8], calendarCalendarConfig.photo);
        }
        // The default for photoRounded is 16, not 0.
        if (compositeSerializer.w(pluginDescriptor) || calendarCalendarConfig.photoRounded != 16) {
            compositeSerializer.l(9, calendarCalendarConfig.photoRounded, pluginDescriptor);
        }
        compositeSerializer.v(pluginDescriptor);
    }

    /**
     * Reads elements in any order until -1, and an index above 9 throws. Each element read sets
     * bit 1 << index. Example: if only name and photoRounded are present, compositeIndex is 1 |
     * 512 = 513, and the constructor gives every other field its default.
     */
    @Override
    public final Object d(Decoder input) {
        SerialDescriptor pluginDescriptor = descriptor;
        CompositeDecoder compositeDecoder = input.b(pluginDescriptor);
        KSerializer[] kSerializerArr = CalendarConfig.childSerializers;
        int compositeIndex = 0;
        String pluginName = null;
        WidgetBackground pluginBackground = null;
        List pluginPhoto = null;
        Actions pluginActions = null;
        FontStyles pluginFonts = null;
        DefaultWidgetColors pluginColors = null;
        // The int locals start at 0 but are used only when their bit is set. Otherwise the
        // constructor substitutes the default, so themeId still becomes -1 and photoRounded still
        // becomes 16.
        int pluginVipSettingsFlags = 0;
        int pluginThemeId = 0;
        int pluginSavedBackground = 0;
        int pluginPhotoRounded = 0;
        boolean readAll = true;
        while (readAll) {
            int decodeElementIndex = compositeDecoder.x(pluginDescriptor);
            switch (decodeElementIndex) {
                case -1 : {
                    readAll = false;
                    break;
                }
                case 0 : {
                    pluginName = compositeDecoder.n(pluginDescriptor, 0);
                    compositeIndex |= 1;
                    break;
                }
                case 1 : {
                    pluginVipSettingsFlags = compositeDecoder.c(pluginDescriptor, 1);
                    compositeIndex |= 2;
                    break;
                }
                case 2 : {
                    pluginThemeId = compositeDecoder.c(pluginDescriptor, 2);
                    compositeIndex |= 4;
                    break;
                }
                case 3 : {
                    pluginBackground = (WidgetBackground) compositeDecoder.v(pluginDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, pluginBackground);
                    compositeIndex |= 8;
                    break;
                }
                case 4 : {
                    pluginSavedBackground = compositeDecoder.c(pluginDescriptor, 4);
                    compositeIndex |= 16;
                    break;
                }
                case 5 : {
                    pluginActions = (Actions) compositeDecoder.v(pluginDescriptor, 5, ActionSettingsSerializer.INSTANCE, pluginActions);
                    compositeIndex |= 32;
                    break;
                }
                case 6 : {
                    pluginFonts = (FontStyles) compositeDecoder.v(pluginDescriptor, 6, FontStylesSerializer.INSTANCE, pluginFonts);
                    compositeIndex |= 64;
                    break;
                }
                case 7 : {
                    pluginColors = (DefaultWidgetColors) compositeDecoder.v(pluginDescriptor, 7, DefaultWidgetColorsSerializer.INSTANCE, pluginColors);
                    compositeIndex |= 128;
                    break;
                }
                case 8 : {
                    pluginPhoto = (List) compositeDecoder.v(pluginDescriptor, 8, kSerializerArr[8], pluginPhoto);
                    compositeIndex |= 256;
                    break;
                }
                case 9 : {
                    pluginPhotoRounded = compositeDecoder.c(pluginDescriptor, 9);
                    compositeIndex |= 512;
                    break;
                }
                default : {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        compositeDecoder.C(pluginDescriptor);
        return new CalendarConfig(compositeIndex, pluginName, pluginVipSettingsFlags, pluginThemeId, pluginBackground, pluginSavedBackground, pluginActions, pluginFonts, pluginColors, pluginPhoto, pluginPhotoRounded);
    }

    /**
     * Child serializers in element order 0 to 9. Index 8 comes from
     * CalendarConfig.childSerializers, so c, d and e share one photo serializer.
     */
    @Override
    public final KSerializer[] e() {
        KSerializer kSerializer = CalendarConfig.childSerializers[8];
        L_2 intSerializer = L_2.a;
        return new KSerializer[]{r0_2.a, intSerializer, intSerializer, WidgetBackgroundSerializer.INSTANCE, intSerializer, ActionSettingsSerializer.INSTANCE, FontStylesSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, kSerializer, intSerializer};
    }
}
