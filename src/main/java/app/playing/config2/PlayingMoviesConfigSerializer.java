/*
 * Converts PlayingMoviesConfig to and from kotlinx.serialization formats through a nine-element
 * descriptor. Indices 0 to 8 must mean the same field in the descriptor, serialize, deserialize
 * and childSerializers. serialize writes fields in index order but skips any field equal to its
 * default unless the format asks for defaults. deserialize accepts elements in whatever order the
 * decoder reports them, records which ones arrived in a bit mask, and hands that mask to
 * PlayingMoviesConfig's mask constructor so absent fields get defaults.
 */
package app.playing.config2;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;


import model.action.ActionSettingsSerializer;
import model.action.Actions;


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

import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;

public final class PlayingMoviesConfigSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, because the descriptor built there takes INSTANCE as
     * its serializer.
     */
    public static final PlayingMoviesConfigSerializer INSTANCE = new PlayingMoviesConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Passing true to addElement marks each of the nine elements optional, which lets
        // deserialize accept input missing any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.hitmovies.module.playing.stack22.model.PlayingMoviesConfig", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlayingMoviesConfig config = (PlayingMoviesConfig) obj;
        // Fails on a null value before any output structure is opened.
        Intrinsics.checkNotNullParameter(config, "value");
        int vipSettingsFlags = config.vipSettingsFlags;
        int type = config.type;
        Actions actions = config.actions;
        WidgetSpec fonts = config.fonts;
        DefaultWidgetColors colors = config.colors;
        WidgetBackground background = config.background;
        int themeId = config.themeId;
        String name = config.name;
        SerialDescriptor serialDescriptor = PlayingMoviesConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // fields equal to their defaults are skipped unless the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            output.encodeStringElement(serialDescriptor, 0, name);
        }
        // The themeId default is -1, matching the constructors, so a themeId of 0 is written while
        // -1 is skipped.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || themeId != -1) {
            output.encodeIntElement(serialDescriptor, 1, themeId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(background, PlayingMoviesConfigDefaults.DefaultBackground)) {
            output.encodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || config.savedBackground != 0) {
            output.encodeIntElement(serialDescriptor, 3, config.savedBackground);
        }
        // Compares against a fresh DefaultWidgetColors through equals, so colors are skipped only
        // when DefaultWidgetColors.equals matches a new instance. fonts below follow the same rule
        // with a new WidgetSpec.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(colors, new DefaultWidgetColors())) {
            output.encodeSerializableElement(serialDescriptor, 4, DefaultWidgetColorsSerializer.INSTANCE, colors);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(fonts, new WidgetSpec())) {
            output.encodeSerializableElement(serialDescriptor, 5, DefaultWidgetFontsSerializer.INSTANCE, fonts);
        }
        // Follows the same rule as the other fields, written as two branches: actions are always
        // written when defaults are requested, and otherwise only when they differ from
        // Actions.DEFAULT.
        if (!output.shouldEncodeElementDefault(serialDescriptor, 6)) {
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                output.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
            }
        } else {
            output.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || type != 0) {
            output.encodeIntElement(serialDescriptor, 7, type);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || vipSettingsFlags != 0) {
            output.encodeIntElement(serialDescriptor, 8, vipSettingsFlags);
        }
        // Closes the structure opened by beginStructure, so every element write must come before
        // this call.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Uses the same descriptor as serialize, so each decoded index names the same field that
        // was written.
        SerialDescriptor serialDescriptor = PlayingMoviesConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Object fields stay null and ints stay 0 unless their element is read. The mask, not
        // these starting values, decides whether the constructor uses them.
        Actions actions = null;
        String name = null;
        DefaultWidgetColors colors = null;
        WidgetSpec fonts = null;
        WidgetBackground background = null;
        // each set bit marks a field that was present in the input
        int mask = 0;
        // 0 is not the themeId default. If themeId is absent, bit 0x2 stays clear and the
        // constructor stores -1 instead of this value.
        int themeId = 0;
        int savedBackground = 0;
        int type = 0;
        int vipSettingsFlags = 0;
        int reading = 1;
        while (reading != 0) {
            // decodeElementIndex returns -1 when the structure has no more elements. Any index
            // outside 0 to 8 is rejected as an unknown field.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    name = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    themeId = input.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The value read so far is passed as the previous value, so the child
                    // serializer sees the earlier one if the element repeats.
                    background = input.decodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    mask |= 4;
                    continue;
                case 3:
                    savedBackground = input.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    colors = input.decodeSerializableElement(serialDescriptor, 4, DefaultWidgetColorsSerializer.INSTANCE, colors);
                    mask |= 0x10;
                    continue;
                case 5:
                    fonts = input.decodeSerializableElement(serialDescriptor, 5, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    mask |= 0x20;
                    continue;
                case 6:
                    actions = input.decodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 0x40;
                    continue;
                case 7:
                    type = input.decodeIntElement(serialDescriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    vipSettingsFlags = input.decodeIntElement(serialDescriptor, 8);
                    mask |= 0x100;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // For example, input holding only themeId 5 leaves mask at 0x2. That gives the default
        // name, themeId 5, the default background, savedBackground 0 and every remaining field at
        // its default.
        return new PlayingMoviesConfig(mask, themeId, savedBackground, type, vipSettingsFlags, actions, name, colors, fonts, background);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices. A single IntSerializer instance covers
        // themeId, savedBackground, type and vipSettingsFlags at indices 1, 3, 7 and 8.
        KSerializer[] serializers = new KSerializer[9];
        serializers[0] = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = WidgetBackgroundSerializer.INSTANCE;
        serializers[3] = intSerializer;
        serializers[4] = DefaultWidgetColorsSerializer.INSTANCE;
        serializers[5] = DefaultWidgetFontsSerializer.INSTANCE;
        serializers[6] = ActionSettingsSerializer.INSTANCE;
        serializers[7] = intSerializer;
        serializers[8] = intSerializer;
        return serializers;
    }
}
