package app.todo.config;


import Uj.p_2;

import Wh.t_2;

import app.lifecycle.AppUtils;

import android.content.Context;

import com.alrenix.xbjbox.MainApplication;

import java.util.List;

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

public final class TodoConfigSerializer implements E_2 {
    public static final TodoConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TodoConfigSerializer todoConfigSerializer = new TodoConfigSerializer();
        INSTANCE = todoConfigSerializer;
        // All 11 elements are optional (true), so input may omit any of them. Their order here
        // fixes the case numbers, bit masks and write indexes below.
        f0_2 descriptorBuilder = new f0_2("com.alrenix.widgets.todo.module.simple22.model.TodoConfig", todoConfigSerializer, 11);
        descriptorBuilder.l("name", true);
        descriptorBuilder.l("themeId", true);
        descriptorBuilder.l("background", true);
        descriptorBuilder.l("savedBackground", true);
        descriptorBuilder.l("fonts", true);
        descriptorBuilder.l("colors", true);
        descriptorBuilder.l("actions", true);
        descriptorBuilder.l("title", true);
        descriptorBuilder.l("items", true);
        descriptorBuilder.l("sort", true);
        descriptorBuilder.l("vipSettingsFlags", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] e() {
        KSerializer[] childSerializers = TodoConfig.$childSerializers;
        KSerializer itemsSerializer = childSerializers[8];
        KSerializer sortSerializer = childSerializers[9];
        // Array order must match descriptor indexes 0..10.
        return new KSerializer[]{r0_2.a, L_2.a, WidgetBackgroundSerializer.instance, L_2.a, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, r0_2.a, itemsSerializer, sortSerializer, L_2.a};
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor desc = TodoConfigSerializer.descriptor;
        CompositeDecoder input = decoder.b(desc);
        KSerializer[] childSerializers = TodoConfig.$childSerializers;
        String name = null;
        int savedBackground = 0;
        List items = null;
        TodoSort sort = null;
        String title = null;
        WidgetBackground background = null;
        FontStyles fonts = null;
        ColorStyles colors = null;
        Actions actions = null;
        boolean reading = true;
        // Bit n marks element n. For example, reading only name and sort gives 0x1 | 0x200 =
        // 0x201.
        int seen = 0;
        int themeId = 0;
        int vipSettingsFlags = 0;
        while(reading) {
            int index = input.x(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    name = input.n(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    themeId = input.c(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    background = (WidgetBackground)input.v(desc, 2, WidgetBackgroundSerializer.instance, background);
                    seen |= 4;
                    break;
                }
                case 3: {
                    savedBackground = input.c(desc, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    fonts = (FontStyles)input.v(desc, 4, FontStylesSerializer.INSTANCE, fonts);
                    seen |= 16;
                    break;
                }
                case 5: {
                    colors = (ColorStyles)input.v(desc, 5, ColorStylesSerializer.INSTANCE, colors);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    actions = (Actions)input.v(desc, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    title = input.n(desc, 7);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    items = (List)input.v(desc, 8, childSerializers[8], items);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    sort = (TodoSort)input.v(desc, 9, childSerializers[9], sort);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    vipSettingsFlags = input.c(desc, 10);
                    seen |= 0x400;
                    break;
                }
                default: {
                    // An index outside 0..10 raises.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.C(desc);
        // Argument order follows the descriptor, with seen first.
        return new TodoConfig(seen, name, themeId, background, savedBackground, fonts, colors, actions, title, items, sort, vipSettingsFlags);
    }

    @Override
    public final SerialDescriptor a() {
        return TodoConfigSerializer.descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object value) {
        TodoConfig todoConfig = (TodoConfig)value;
        Intrinsics.checkNotNullParameter(todoConfig, "value");
        SerialDescriptor desc = TodoConfigSerializer.descriptor;
        p_2 output = encoder.a(desc);
        KSerializer[] childSerializers = TodoConfig.$childSerializers;
        // properties equal to their defaults are only written when the format asks for defaults
        if(output.w(desc) || !Intrinsics.areEqual(todoConfig.name, "\u5C0F\u7EC4\u4EF6\u661F\u7403")) {
            output.u(desc, 0, todoConfig.name);
        }
        // The default themeId is -1; savedBackground and vipSettingsFlags default to 0.
        if(output.w(desc) || todoConfig.themeId != -1) {
            output.l(1, todoConfig.themeId, desc);
        }
        if(output.w(desc) || !Intrinsics.areEqual(todoConfig.background, TodoDefaults.defaultBackground)) {
            output.q(desc, 2, WidgetBackgroundSerializer.instance, todoConfig.background);
        }
        if(output.w(desc) || todoConfig.savedBackground != 0) {
            output.l(3, todoConfig.savedBackground, desc);
        }
        if(output.w(desc) || !Intrinsics.areEqual(todoConfig.fonts, TodoDefaults.defaultFonts)) {
            output.q(desc, 4, FontStylesSerializer.INSTANCE, todoConfig.fonts);
        }
        if(output.w(desc) || !Intrinsics.areEqual(todoConfig.colors, TodoDefaults.defaultColors)) {
            output.q(desc, 5, ColorStylesSerializer.INSTANCE, todoConfig.colors);
        }
        // actions is skipped only when it equals Actions.DEFAULT.
        if(output.w(desc)) {
            output.q(desc, 6, ActionSettingsSerializer.INSTANCE, todoConfig.actions);
        }
        else {
            Actions.Companion.getClass();
            if(!Intrinsics.areEqual(todoConfig.actions, Actions.DEFAULT)) {
                output.q(desc, 6, ActionSettingsSerializer.INSTANCE, todoConfig.actions);
            }
        }
        if(output.w(desc)) {
            output.u(desc, 7, todoConfig.title);
        }
        else {
            int state = AppUtils.state;
            // This branch needs MainApplication.instance to be set before encoding.
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            // The default title is compared against the string resource in the current
            // configuration, so whether the title is written can change with the device language.
            if(!Intrinsics.areEqual(todoConfig.title, context.getString(2131953202))) {
                output.u(desc, 7, todoConfig.title);
            }
        }
        // items is skipped only when it equals t_2.a.
        if(output.w(desc) || !Intrinsics.areEqual(todoConfig.items, t_2.a)) {
            output.q(desc, 8, childSerializers[8], todoConfig.items);
        }
        if(output.w(desc) || todoConfig.sort != TodoSort.DEFAULT) {
            output.q(desc, 9, childSerializers[9], todoConfig.sort);
        }
        if(output.w(desc) || todoConfig.vipSettingsFlags != 0) {
            output.l(10, todoConfig.vipSettingsFlags, desc);
        }
        // Closes the structure after every element that needs writing has been written.
        output.v(desc);
    }
}
