/*
 * Reads and writes ComingMoviesConfig as an eight-element structure for kotlinx.serialization. The
 * static descriptor fixes the element names and indices 0 to 7 and marks each one optional.
 * serialize writes an element only when it differs from its default or the format asks for
 * defaults. deserialize records the indices it met in a bit mask, which the seen-mask constructor
 * of ComingMoviesConfig uses to fill in defaults, and childSerializers lists the element
 * serializers in the same index order.
 */
package comingmovies.config;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;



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

import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.WidgetSpec;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

public final class ComingMoviesConfigSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, also handed to the descriptor as its serializer.
     */
    public static final ComingMoviesConfigSerializer INSTANCE = new ComingMoviesConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name here does not depend on this Java class's package, and 8 is the element
        // count that every index below must stay under.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.hitmovies.module.coming.stack22.model.ComingMoviesConfig", INSTANCE, 8);
        // The true flag marks each element optional, so input may leave any of them out. Indices
        // follow the order of these calls and must match serialize, deserialize and
        // childSerializers.
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("themeId", true);
        pluginDescriptor.addElement("background", true);
        pluginDescriptor.addElement("savedBackground", true);
        pluginDescriptor.addElement("colors", true);
        pluginDescriptor.addElement("fonts", true);
        pluginDescriptor.addElement("actions", true);
        pluginDescriptor.addElement("vipSettingsFlags", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ComingMoviesConfig config = (ComingMoviesConfig) value;
        // Rejects a null value before any output is written.
        Intrinsics.checkNotNullParameter(config, "value");
        int vipSettingsFlags = config.vipSettingsFlags;
        Actions actions = config.actions;
        WidgetSpec fonts = config.fonts;
        DefaultWidgetColors colors = config.colors;
        WidgetBackground background = config.background;
        int themeId = config.themeId;
        String name = config.name;
        SerialDescriptor serialDesc = ComingMoviesConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // elements equal to their defaults are skipped unless the format asks for them
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
            output.encodeStringElement(serialDesc, 0, name);
        }
        // Example: when defaults are not requested, a config that differs from the default only by
        // themeId 4 writes just element 1.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || themeId != -1) {
            output.encodeIntElement(serialDesc, 1, themeId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(background, ComingMoviesDefaults.defaultBackground)) {
            output.encodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, background);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || config.savedBackground != 0) {
            output.encodeIntElement(serialDesc, 3, config.savedBackground);
        }
        // Default colors and fonts are compared against freshly built instances, so skipping them
        // depends on their equals comparing by value.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(colors, new DefaultWidgetColors())) {
            output.encodeSerializableElement(serialDesc, 4, DefaultWidgetColorsSerializer.INSTANCE, colors);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(fonts, new WidgetSpec())) {
            output.encodeSerializableElement(serialDesc, 5, DefaultWidgetFontsSerializer.INSTANCE, fonts);
        }
        // Same rule as the other elements in branch form: actions are written when defaults are
        // requested, otherwise only when they differ from Actions.DEFAULT.
        if (!output.shouldEncodeElementDefault(serialDesc, 6)) {
            Actions.Companion.getClass();
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                output.encodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, actions);
            }
        } else {
            output.encodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || vipSettingsFlags != 0) {
            output.encodeIntElement(serialDesc, 7, vipSettingsFlags);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = ComingMoviesConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // bit i is set once element i has been read
        int seenMask = 0;
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        Actions actions = null;
        String name = null;
        DefaultWidgetColors colors = null;
        WidgetSpec fonts = null;
        WidgetBackground background = null;
        // Elements may arrive in any order and as any subset; the loop runs until
        // decodeElementIndex returns -1, the end of the structure.
        boolean more = true;
        while (more) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    more = false;
                    continue;
                case 0:
                    name = input.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    themeId = input.decodeIntElement(serialDesc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // The value read so far, null the first time, is passed as the previous value;
                    // a repeated index overwrites the local and sets the same bit again.
                    background = input.decodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    seenMask |= 4;
                    continue;
                case 3:
                    savedBackground = input.decodeIntElement(serialDesc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    colors = input.decodeSerializableElement(serialDesc, 4, DefaultWidgetColorsSerializer.INSTANCE, colors);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    fonts = input.decodeSerializableElement(serialDesc, 5, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    actions = input.decodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    vipSettingsFlags = input.decodeIntElement(serialDesc, 7);
                    seenMask |= 0x80;
                    continue;
                default:
                    // Any index outside 0 to 7 is not in this descriptor and stops decoding with
                    // an exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Locals that were never read keep zero or null, and the mask makes the constructor
        // replace them with defaults. Example: reading only themeId and vipSettingsFlags gives
        // mask 0x82.
        return new ComingMoviesConfig(seenMask, themeId, savedBackground, vipSettingsFlags, actions, name, colors, fonts, background);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[8];
        serializers[0] = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = WidgetBackgroundSerializer.INSTANCE;
        serializers[3] = intSerializer;
        serializers[4] = DefaultWidgetColorsSerializer.INSTANCE;
        serializers[5] = DefaultWidgetFontsSerializer.INSTANCE;
        serializers[6] = ActionSettingsSerializer.INSTANCE;
        serializers[7] = intSerializer;
        return serializers;
    }
}
