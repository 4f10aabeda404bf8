package todo.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import android.content.Context;

import com.alrenix.xbjbox.MainApplication;

import java.util.List;

import kotlin.collections.EmptyList;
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

import model.action.ActionSettingsSerializer;
import model.action.Actions;


import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import com.alrenix.xbjbox.R;

public final class TodoConfigSerializer implements GeneratedSerializer {
    public static final TodoConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor is built, so the descriptor is given a non-null reference
        // to this serializer.
        INSTANCE = new TodoConfigSerializer();
        // Ten elements, all optional, so any subset may be absent on input. Indices 0 to 9 follow
        // this order and must stay aligned with serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.todo.module.simple42.model.TodoConfig", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TodoConfig config = (TodoConfig) value;
        Intrinsics.checkNotNullParameter(config, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = TodoConfig.childSerializers;
        // Every element follows the same rule: it is written when shouldEncodeElementDefault is
        // true for its index, and otherwise only when it differs from the default the mask
        // constructor would supply. For example, themeId -1 is skipped, while themeId 3 is written
        // as element 2.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(config.name, "小组件星球")) {
            output.encodeStringElement(serialDescriptor, 0, config.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || config.vipSettingsFlags != 0) {
            output.encodeIntElement(serialDescriptor, 1, config.vipSettingsFlags);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || config.themeId != -1) {
            output.encodeIntElement(serialDescriptor, 2, config.themeId);
        }
        // Objects are compared with equals, so a background equal to
        // BatteryFonts.DEFAULT_BACKGROUND is skipped even when it is a different instance.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(config.background, BatteryFonts.DEFAULT_BACKGROUND)) {
            output.encodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, config.background);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || config.savedBackground != 0) {
            output.encodeIntElement(serialDescriptor, 4, config.savedBackground);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(config.fonts, BatteryFonts.DEFAULT_FONTS)) {
            output.encodeSerializableElement(serialDescriptor, 5, FontStylesSerializer.INSTANCE, config.fonts);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(config.colors, BatteryFonts.DEFAULT_COLORS)) {
            output.encodeSerializableElement(serialDescriptor, 6, ColorStylesSerializer.INSTANCE, config.colors);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(config.actions, Actions.DEFAULT)) {
            output.encodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, config.actions);
        }
        // The default title comes from app resources. Whenever shouldEncodeElementDefault(...) is
        // false, encoding needs MainApplication.instance set, otherwise checkNotNull throws.
        if (!output.shouldEncodeElementDefault(serialDescriptor, 8)) {
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            // The title is compared with the resource string as it resolves now. A matching title
            // is omitted, and on load it takes whatever that resource returns at that time.
            if (!Intrinsics.areEqual(config.title, context.getString(R.string.todo_config_title))) {
                output.encodeStringElement(serialDescriptor, 8, config.title);
            }
        } else {
            output.encodeStringElement(serialDescriptor, 8, config.title);
        }
        // EmptyList equals any empty List, so an empty items list of any type is omitted and
        // reloads as EmptyList.
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(config.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 9, serializers[9], config.items);
        }
        // The structure must be closed after the last element, whichever elements were written.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = TodoConfig.childSerializers;
        List items = null;
        String name = null;
        WidgetBackground background = null;
        FontStyles fonts = null;
        ColorStyles colors = null;
        Actions actions = null;
        String title = null;
        boolean loop = true;
        // Bit 1 << index is set per element read, matching the mask constructor; for example,
        // input holding only title and items gives 256 | 512 = 768.
        int seen = 0;
        int vipSettingsFlags = 0;
        // Unread ints stay 0, but the mask constructor ignores them when their bit is clear, so an
        // absent themeId still becomes -1.
        int themeId = 0;
        int savedBackground = 0;
        while (loop) {
            // -1 ends the loop, and indices past 9 throw UnknownFieldException. A repeated element
            // is decoded again, the nested ones receive the earlier value, and the bit stays set.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    vipSettingsFlags = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    themeId = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    background = input.decodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
                    seen |= 8;
                    break;
                case 4:
                    savedBackground = input.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    fonts = input.decodeSerializableElement(serialDescriptor, 5, FontStylesSerializer.INSTANCE, fonts);
                    seen |= 32;
                    break;
                case 6:
                    colors = input.decodeSerializableElement(serialDescriptor, 6, ColorStylesSerializer.INSTANCE, colors);
                    seen |= 64;
                    break;
                case 7:
                    actions = input.decodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
                    seen |= 128;
                    break;
                case 8:
                    title = input.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    items = input.decodeSerializableElement(serialDescriptor, 9, serializers[9], items);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new TodoConfig(seen, name, vipSettingsFlags, themeId, background, savedBackground, fonts, colors, actions, title, items);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = TodoConfig.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must equal the descriptor indices: String, Int slots at 1, 2 and 4, then
        // background, fonts, colors, actions, the title String and the item list at 9.
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, WidgetBackgroundSerializer.INSTANCE, intSerializer, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[9]};
    }
}
