package calendar.huangli22.model;


import Uj.p_2;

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

public final class CalendarConfigSerializer implements E_2 {
    public static final CalendarConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CalendarConfigSerializer calendarConfigSerializer = new CalendarConfigSerializer();
        INSTANCE = calendarConfigSerializer;
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.widgets.calendar.module.huangli22.model.CalendarConfig", calendarConfigSerializer, 8);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("vipSettingsFlags", true);
        pluginGeneratedSerialDescriptor.l("themeId", true);
        pluginGeneratedSerialDescriptor.l("background", true);
        pluginGeneratedSerialDescriptor.l("savedBackground", true);
        pluginGeneratedSerialDescriptor.l("colors", true);
        pluginGeneratedSerialDescriptor.l("fonts", true);
        pluginGeneratedSerialDescriptor.l("actions", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] e() {
        return new KSerializer[]{r0_2.a, L_2.a, L_2.a, WidgetBackgroundSerializer.instance, L_2.a, ColorStylesSerializer.INSTANCE, FontStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor objectStruct = descriptor;
        CompositeDecoder objectInput = decoder.b(objectStruct);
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
            int index = objectInput.x(objectStruct);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = objectInput.n(objectStruct, 0);
                    mask |= 1;
                    continue;
                case 1:
                    vipSettingsFlags = objectInput.c(objectStruct, 1);
                    mask |= 2;
                    continue;
                case 2:
                    themeId = objectInput.c(objectStruct, 2);
                    mask |= 4;
                    continue;
                case 3:
                    background = (WidgetBackground) objectInput.v(objectStruct, 3, WidgetBackgroundSerializer.instance, background);
                    mask |= 8;
                    continue;
                case 4:
                    savedBackground = objectInput.c(objectStruct, 4);
                    mask |= 16;
                    continue;
                case 5:
                    colors = (ColorStyles) objectInput.v(objectStruct, 5, ColorStylesSerializer.INSTANCE, colors);
                    mask |= 32;
                    continue;
                case 6:
                    fonts = (FontStyles) objectInput.v(objectStruct, 6, FontStylesSerializer.INSTANCE, fonts);
                    mask |= 64;
                    continue;
                case 7:
                    actions = (Actions) objectInput.v(objectStruct, 7, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 128;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        objectInput.C(objectStruct);
        return new CalendarConfig(mask, name, vipSettingsFlags, themeId, background, savedBackground, colors, fonts, actions);
    }

    @Override
    public final void c(p_2 encoder, Object obj) {
        CalendarConfig value = (CalendarConfig) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor objectStruct = descriptor;
        p_2 objectOutput = encoder.a(objectStruct);
        if (objectOutput.w(objectStruct) || !Intrinsics.areEqual(value.name, "")) {
            objectOutput.u(objectStruct, 0, value.name);
        }
        if (objectOutput.w(objectStruct) || value.vipSettingsFlags != 0) {
            objectOutput.l(1, value.vipSettingsFlags, objectStruct);
        }
        if (objectOutput.w(objectStruct) || value.themeId != 1) {
            objectOutput.l(2, value.themeId, objectStruct);
        }
        if (objectOutput.w(objectStruct) || !Intrinsics.areEqual(value.background, CalendarDefaults.defaultBackground)) {
            objectOutput.q(objectStruct, 3, WidgetBackgroundSerializer.instance, value.background);
        }
        if (objectOutput.w(objectStruct) || value.savedBackground != 0) {
            objectOutput.l(4, value.savedBackground, objectStruct);
        }
        if (objectOutput.w(objectStruct) || !Intrinsics.areEqual(value.colors, CalendarDefaults.defaultColors)) {
            objectOutput.q(objectStruct, 5, ColorStylesSerializer.INSTANCE, value.colors);
        }
        if (objectOutput.w(objectStruct) || !Intrinsics.areEqual(value.fonts, CalendarDefaults.defaultFonts)) {
            objectOutput.q(objectStruct, 6, FontStylesSerializer.INSTANCE, value.fonts);
        }
        if (objectOutput.w(objectStruct) || !Intrinsics.areEqual(value.actions, new Actions())) {
            objectOutput.q(objectStruct, 7, ActionSettingsSerializer.INSTANCE, value.actions);
        }
        objectOutput.v(objectStruct);
    }
}
