package app.todo.config;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;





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
import com.alrenix.xbjbox.R;

public final class TodoConfigSerializer implements GeneratedSerializer {
    public static final TodoConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor builder receives it on the next line.
        INSTANCE = new TodoConfigSerializer();
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.todo.module.simple22.model.TodoConfig", INSTANCE, 11);
        // true marks each element as optional, so input may omit any of them. Each element's index
        // is its position in this list, from 0 for name through 10 for vipSettingsFlags.
        descriptorBuilder.addElement("name", true);
        descriptorBuilder.addElement("themeId", true);
        descriptorBuilder.addElement("background", true);
        descriptorBuilder.addElement("savedBackground", true);
        descriptorBuilder.addElement("fonts", true);
        descriptorBuilder.addElement("colors", true);
        descriptorBuilder.addElement("actions", true);
        descriptorBuilder.addElement("title", true);
        descriptorBuilder.addElement("items", true);
        descriptorBuilder.addElement("sort", true);
        descriptorBuilder.addElement("vipSettingsFlags", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = TodoConfig.$childSerializers;
        KSerializer itemsSerializer = childSerializers[8];
        KSerializer sortSerializer = childSerializers[9];
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, StringSerializer.INSTANCE, itemsSerializer, sortSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = TodoConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The same table supplies the items and sort serializers here as in serialize(), so both
        // directions agree.
        KSerializer[] childSerializers = TodoConfig.$childSerializers;
        // Elements absent from the input keep these starting values: null for objects and 0 for
        // ints.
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
        int seen = 0;
        int themeId = 0;
        int vipSettingsFlags = 0;
        while(reading) {
            // Each index decodes one field with the matching primitive or serializable call and
            // sets bit 1 << index, and -1 ends the loop. For example, input with only name and
            // sort gives seen = 1 | 0x200 = 0x201.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    name = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    themeId = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    background = input.decodeSerializableElement(desc, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    seen |= 4;
                    break;
                }
                case 3: {
                    savedBackground = input.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    fonts = input.decodeSerializableElement(desc, 4, FontStylesSerializer.INSTANCE, fonts);
                    seen |= 16;
                    break;
                }
                case 5: {
                    colors = input.decodeSerializableElement(desc, 5, ColorStylesSerializer.INSTANCE, colors);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    actions = input.decodeSerializableElement(desc, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    title = input.decodeStringElement(desc, 7);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    items = input.decodeSerializableElement(desc, 8, childSerializers[8], items);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    sort = input.decodeSerializableElement(desc, 9, childSerializers[9], sort);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    vipSettingsFlags = input.decodeIntElement(desc, 10);
                    seen |= 0x400;
                    break;
                }
                default: {
                    // Any index above 10 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        // Unseen values are passed at their starting values, and seen tells the constructor which
        // ones were actually read.
        return new TodoConfig(seen, name, themeId, background, savedBackground, fonts, colors, actions, title, items, sort, vipSettingsFlags);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TodoConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TodoConfig todoConfig = (TodoConfig)value;
        Intrinsics.checkNotNullParameter(todoConfig, "value");
        SerialDescriptor desc = TodoConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer[] childSerializers = TodoConfig.$childSerializers;
        // properties equal to their defaults are only written when the format asks for defaults
        if(output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(todoConfig.name, "\u5C0F\u7EC4\u4EF6\u661F\u7403")) {
            output.encodeStringElement(desc, 0, todoConfig.name);
        }
        // -1 counts as the default themeId, while savedBackground and vipSettingsFlags default to
        // 0.
        if(output.shouldEncodeElementDefault(desc, 1) || todoConfig.themeId != -1) {
            output.encodeIntElement(desc, 1, todoConfig.themeId);
        }
        if(output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(todoConfig.background, TodoDefaults.defaultBackground)) {
            output.encodeSerializableElement(desc, 2, WidgetBackgroundSerializer.INSTANCE, todoConfig.background);
        }
        if(output.shouldEncodeElementDefault(desc, 3) || todoConfig.savedBackground != 0) {
            output.encodeIntElement(desc, 3, todoConfig.savedBackground);
        }
        if(output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(todoConfig.fonts, TodoDefaults.defaultFonts)) {
            output.encodeSerializableElement(desc, 4, FontStylesSerializer.INSTANCE, todoConfig.fonts);
        }
        if(output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(todoConfig.colors, TodoDefaults.defaultColors)) {
            output.encodeSerializableElement(desc, 5, ColorStylesSerializer.INSTANCE, todoConfig.colors);
        }
        // Same skip rule as the other elements, split into two branches so Actions.DEFAULT is read
        // only when defaults are not requested.
        if(output.shouldEncodeElementDefault(desc, 6)) {
            output.encodeSerializableElement(desc, 6, ActionSettingsSerializer.INSTANCE, todoConfig.actions);
        }
        else {
            Actions.Companion.getClass();
            if(!Intrinsics.areEqual(todoConfig.actions, Actions.DEFAULT)) {
                output.encodeSerializableElement(desc, 6, ActionSettingsSerializer.INSTANCE, todoConfig.actions);
            }
        }
        if(output.shouldEncodeElementDefault(desc, 7)) {
            output.encodeStringElement(desc, 7, todoConfig.title);
        }
        else {
            // The default title comes from a string resource through the application context.
            // checkNotNull throws if MainApplication.instance is null, so encoding without
            // defaults needs that instance set.
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            if(!Intrinsics.areEqual(todoConfig.title, context.getString(R.string.todo_config_title))) {
                output.encodeStringElement(desc, 7, todoConfig.title);
            }
        }
        // items is skipped only when it equals the empty list.
        if(output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(todoConfig.items, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 8, childSerializers[8], todoConfig.items);
        }
        if(output.shouldEncodeElementDefault(desc, 9) || todoConfig.sort != TodoSort.DEFAULT) {
            output.encodeSerializableElement(desc, 9, childSerializers[9], todoConfig.sort);
        }
        if(output.shouldEncodeElementDefault(desc, 10) || todoConfig.vipSettingsFlags != 0) {
            output.encodeIntElement(desc, 10, todoConfig.vipSettingsFlags);
        }
        // Closes the structure after every chosen element has been written.
        output.endStructure(desc);
    }
}
